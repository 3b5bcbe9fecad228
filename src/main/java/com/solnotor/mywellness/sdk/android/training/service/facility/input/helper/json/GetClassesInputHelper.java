/*
 * Converts a GetClassesInput to and from a JSON object with a string eqToken and an integer
 * numberOfClass.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;

import java.io.IOException;

public class GetClassesInputHelper {

	public static GetClassesInput fromJson(JsonReader reader) throws IOException {
		final GetClassesInput obj = new GetClassesInput();

		reader.beginObject();
		while(reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				obj.setEqToken(reader.nextString());
			} else if (key.equals("numberOfClass")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// nextInt throws NumberFormatException for a value that is not a whole number in
				// int range, such as 2.5 or 3000000000, and nothing here catches it.
				obj.setNumberOfClass(reader.nextInt());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetClassesInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(obj.getEqToken());
		}
		// numberOfClass is omitted only when null, so 0 and absent stay distinct: a count of 0 is
		// written as "numberOfClass":0.
		if (obj.getNumberOfClass() != null) {
			writer.name("numberOfClass");
			writer.value(obj.getNumberOfClass());
		}
		writer.endObject();
	}
}
