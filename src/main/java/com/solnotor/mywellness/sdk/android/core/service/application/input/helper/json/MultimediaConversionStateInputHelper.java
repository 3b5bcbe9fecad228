/*
 * Converts a MultimediaConversionStateInput to and from a JSON object with the string keys entId
 * and token and an entityType key that holds the name of a MultimediaEntityTypes constant. Reading
 * maps that name back to a constant and falls back to _UNDEFINED_ instead of failing, so an
 * unrecognized type does not abort the parse. Writing emits the constant's toString() text.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;

import java.io.IOException;

/**
 * Helper class for input of MultimediaConversionState.
 * This class converts json to MultimediaConversionStateInput
 *
 */
public class MultimediaConversionStateInputHelper {
	/**
	 * Instantiates a MultimediaConversionStateInput from json
	 * @param reader
	 * @return a valid MultimediaConversionStateInput
	 * @throws IOException
	 */
	public static MultimediaConversionStateInput fromJson(JsonReader reader) throws IOException {
		MultimediaConversionStateInput obj = new MultimediaConversionStateInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("entId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEntId(reader.nextString());
			} else
			if (name.equals("entityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Enum.valueOf needs an exact, case-sensitive constant name; any other string
				// throws IllegalArgumentException, which is caught here so the field becomes
				// _UNDEFINED_ rather than staying unset. An object, array or boolean value still
				// throws from nextString, and this catch does not cover that.
				try {
					obj.setEntityType(MultimediaEntityTypes.valueOf(reader.nextString()));
				} catch ( IllegalArgumentException e) {
					obj.setEntityType(MultimediaEntityTypes._UNDEFINED_);
				}
			} else
			if (name.equals("token")) {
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
	 * Serializes the MultimediaConversionStateInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(MultimediaConversionStateInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getEntId() != null) {
			writer.name("entId");
			writer.value(obj.getEntId());
		}
		if (obj.getEntityType() != null) {
			writer.name("entityType");
			// For fromJson to read this back, toString must return the constant's name exactly.
			writer.value(obj.getEntityType().toString());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
