/*
 * Reads a DetailsInput from a JSON object and writes one back, with DetailsInput.TOKEN as the only
 * key it understands.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {
	/**
	 * Load DetailsInput object from JSONreader
	 *
	 * @param reader JSONreader
	 * @return DetailsInput
	 * @throws IOException
	 */
	public static DetailsInput fromJson(JsonReader reader) throws IOException {
		DetailsInput obj = new DetailsInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals(DetailsInput.TOKEN)) {
				// A null token is consumed without calling setToken, so the token stays null; any
				// other key is skipped with its whole value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Write DetailsInput object to JSONwiter
	 *
	 * @param obj    DetailsInput
	 * @param writer JSONwiter
	 * @throws IOException
	 */
	public static void writeJson(DetailsInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null token writes {} rather than "token": null, and fromJson reads both forms the same
		// way.
		if (obj.getToken() != null) {
			writer.name(DetailsInput.TOKEN);
			writer.value(obj.getToken());
		}
		writer.endObject();
	}

}
