/*
 * Converts a SecurityProfileInput to and from a JSON object whose only recognised key is an
 * optional "token" string. fromJson skips a null token and every other key, and writeJson leaves
 * the key out when the token is null, so an unset token round-trips as {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;

import java.io.IOException;

public class SecurityProfileInputHelper {

	public static SecurityProfileInput fromJson(JsonReader reader) throws IOException {

		SecurityProfileInput obj = new SecurityProfileInput();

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

				// Any other key is skipped together with its whole value, nested structures
				// included.
				reader.skipValue();

			}

		}

		reader.endObject();

		return obj;

	}

	public static void writeJson(SecurityProfileInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (obj.getToken() != null) {

			writer.name("token");
			writer.value(obj.getToken());

		}

		writer.endObject();

	}

}
