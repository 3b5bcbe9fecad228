/*
 * Maps an UpdateCardsContentOnTimelinesInput to and from a JSON object whose only recognised key
 * is a token string. fromJson consumes one whole object, skipping a null token and any other key
 * with its value. writeJson writes the token only when it is non-null and otherwise produces {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateCardsContentOnTimelinesInput;

import java.io.IOException;

public class UpdateCardsContentOnTimelinesInputHelper {

	public static UpdateCardsContentOnTimelinesInput fromJson(JsonReader reader) throws IOException {

		UpdateCardsContentOnTimelinesInput obj = new UpdateCardsContentOnTimelinesInput();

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

		reader.endObject();

		return obj;

	}

	public static void writeJson(UpdateCardsContentOnTimelinesInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (obj.getToken() != null) {

			writer.name("token");
			writer.value(obj.getToken());

		}

		// The object is closed even when no key was written.
		writer.endObject();

	}

}
