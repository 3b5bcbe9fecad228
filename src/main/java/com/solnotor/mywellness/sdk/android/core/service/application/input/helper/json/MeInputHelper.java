package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;

import java.io.IOException;

/**
 * Helper class for input of Me.
 * This class converts json to MeInput
 *
 */
public class MeInputHelper {
	/**
	 * Instantiates a MeInput from json
	 * @param reader
	 * @return a valid MeInput
	 * @throws IOException
	 */
	public static MeInput fromJson(JsonReader reader) throws IOException {
		MeInput obj = new MeInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("token")) {
				// Null is skipped so nextString is never called on a null token, which would
				// throw.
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
	 * Serializes the MeInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(MeInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// With no token the result is the empty object {}.
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
