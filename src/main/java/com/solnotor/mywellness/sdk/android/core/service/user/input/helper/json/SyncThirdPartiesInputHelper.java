/*
 * Maps a SyncThirdPartiesInput to and from a JSON object with two optional strings,
 * thirdPartiesKey and token. fromJson reads one object from the reader's current position, leaves
 * a property unset when its value is JSON null or its key is absent, and skips any other key with
 * its value. writeJson writes only the non-null properties, thirdPartiesKey first.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;

import java.io.IOException;

public class SyncThirdPartiesInputHelper {

	public static SyncThirdPartiesInput fromJson(JsonReader reader) throws IOException {

		SyncThirdPartiesInput obj = new SyncThirdPartiesInput();

		reader.beginObject();

		JsonToken token;
		String name;

		while (reader.hasNext()) {

			name = reader.nextName();

			if (name.equals("thirdPartiesKey")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setThirdPartiesKey(reader.nextString());

				}

			} else if (name.equals("token")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setToken(reader.nextString());

				}

			} else {

				// Skipping consumes the entire value, so unknown nested objects or arrays are
				// passed over as well.
				reader.skipValue();

			}

		}

		reader.endObject();

		return obj;

	}

	public static void writeJson(SyncThirdPartiesInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (obj.getThirdPartiesKey() != null) {

			writer.name("thirdPartiesKey");
			writer.value(obj.getThirdPartiesKey());

		}

		if (obj.getToken() != null) {

			writer.name("token");
			writer.value(obj.getToken());

		}

		writer.endObject();

	}

}
