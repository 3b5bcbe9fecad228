package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckOutResult;

import java.io.IOException;

/**
 * JSON Helper utility for UserCheckOutResult.
 */
public class UserCheckOutResultHelper {

	/**
	 * Get the UserCheckOutResult from a JSON representation
	 *
	 * @param reader the reader positioned on the JSON object
	 * @return a UserCheckOutResult instance
	 * @throws IOException
	 */
	public static UserCheckOutResult fromJson(JsonReader reader) throws IOException {

		// done stays null when the key is missing or null, which differs from an explicit false.
		UserCheckOutResult result = new UserCheckOutResult();

		reader.beginObject();

		while (reader.hasNext()) {
			String fieldName = reader.nextName();

			// Only "done" is recognized; every other key is skipped.
			if (fieldName.equals("done")) {
				// attribute done : java.lang.Boolean
				// inside UserCheckOutResult

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				result.setDone(reader.nextBoolean());
			}

			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}

	/**
	 * Use for JSON serialization of UserCheckOutResult
	 * @param userCheckOutResult_ the UserCheckOutResult instance to be serialized 
	 * @param writer the writer receiving the JSON object
	 * @throws IOException
	 */
	public static void writeJson(UserCheckOutResult userCheckOutResult_, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (userCheckOutResult_.getDone() != null) {
			writer.name("done");
			// Unboxed only after the null check above, so this cannot throw NullPointerException.
			writer.value(userCheckOutResult_.getDone().booleanValue());
		}
        writer.endObject();

	}
}
