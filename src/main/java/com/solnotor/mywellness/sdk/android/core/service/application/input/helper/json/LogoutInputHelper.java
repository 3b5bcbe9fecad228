package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;

import java.io.IOException;

/**
 * Helper class for input of Logout.
 * This class converts json to LogoutInput
 *
 */
public class LogoutInputHelper {
	/**
	 * Instantiates a LogoutInput from json
	 * @param reader
	 * @return a valid LogoutInput
	 * @throws IOException
	 */
	public static LogoutInput fromJson(JsonReader reader) throws IOException {
		LogoutInput obj = new LogoutInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("token")) {
				// An explicit null token is treated the same as a missing one and leaves the token
				// unset.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else
			{				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Serializes the LogoutInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(LogoutInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null token produces an empty object, which fromJson reads back as a LogoutInput with
		// no token.
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
