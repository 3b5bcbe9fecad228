/*
 * Reads and writes a StatusDetailsInput as a JSON object whose single known key is token. fromJson
 * must start at an object; it leaves the token unset when it is JSON null or absent, and skips
 * every other key together with its value. writeJson writes the token only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputHelper {

	public static StatusDetailsInput fromJson(JsonReader reader) throws IOException {

		StatusDetailsInput obj = new StatusDetailsInput();

		reader.beginObject();

		JsonToken token;
		String name;

		while (reader.hasNext()) {

			name = reader.nextName();

			if (name.equals("token")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setToken(reader.nextString());

				}

			} else {

				reader.skipValue();

			}

		}

		// Throws if the object was not read through to its closing brace.
		reader.endObject();

		return obj;

	}

	public static void writeJson(StatusDetailsInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (obj.getToken() != null) {

			writer.name("token");
			writer.value(obj.getToken());

		}

		writer.endObject();

	}

}
