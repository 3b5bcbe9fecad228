/*
 * Converts a CountersInput, which carries only a token, to and from a JSON object with Gson's
 * streaming API. Reading ignores every other key and any null token, and writing omits the token
 * when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;

import java.io.IOException;

/**
 * A JSON helper with parsing functions which generate JSON representation
 * of {@link CountersInput} and read values from JSON objects.
 * 
 */
public class CountersInputHelper {
	
	public static CountersInput fromJson(JsonReader reader) throws IOException {
		final CountersInput obj = new CountersInput();
		reader.beginObject();
		while (reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * A null token gives {}, and obj must not be null.
	 */
	public static void writeJson(CountersInput obj,  JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}

}
