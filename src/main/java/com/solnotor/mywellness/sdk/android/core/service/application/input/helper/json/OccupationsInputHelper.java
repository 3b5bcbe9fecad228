package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;

import java.io.IOException;

/**
 * Helper class for input of Occupations.
 * This class converts json to OccupationsInput
 *
 */
public class OccupationsInputHelper {
	/**
	 * Instantiates a OccupationsInput from json
	 * @param reader
	 * @return a valid OccupationsInput
	 * @throws IOException
	 */
	public static OccupationsInput fromJson(JsonReader reader) throws IOException {
		OccupationsInput obj = new OccupationsInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("token")) {
				// A null token is skipped so the field stays unset.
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
	 * Serializes the OccupationsInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(OccupationsInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// With no token this writes {}, and reading that back gives an input with a null token.
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
