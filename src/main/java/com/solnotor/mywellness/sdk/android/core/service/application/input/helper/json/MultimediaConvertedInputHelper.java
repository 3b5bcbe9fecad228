/*
 * Converts a MultimediaConvertedInput to and from a JSON object. It has string keys entId,
 * entityPars and token, an integer error key, and an entityType key that holds a
 * MultimediaEntityTypes constant name. fromJson reads keys in any order, skipping nulls and
 * unknown keys and mapping an unrecognized entityType to _UNDEFINED_. writeJson writes each
 * non-null field in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;

import java.io.IOException;

/**
 * Helper class for input of MultimediaConverted.
 * This class converts json to MultimediaConvertedInput
 *
 */
public class MultimediaConvertedInputHelper {
	/**
	 * Instantiates a MultimediaConvertedInput from json
	 * @param reader
	 * @return a valid MultimediaConvertedInput
	 * @throws IOException
	 */
	public static MultimediaConvertedInput fromJson(JsonReader reader) throws IOException {
		MultimediaConvertedInput obj = new MultimediaConvertedInput();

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
			if (name.equals("entityPars")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEntityPars(reader.nextString());
			} else
			if (name.equals("entityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// valueOf rejects any string that is not exactly a constant name, a differently
				// cased one included, and the catch turns that into _UNDEFINED_.
				try {
					obj.setEntityType(MultimediaEntityTypes.valueOf(reader.nextString()));
				} catch ( IllegalArgumentException e) {
					obj.setEntityType(MultimediaEntityTypes._UNDEFINED_);
				}
			} else
			if (name.equals("error")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Gson's nextInt accepts a number or a numeric string such as "42", but a fraction
				// like 1.5 or a value beyond the int range throws NumberFormatException, which is
				// not caught here and aborts the parse.
				obj.setError(reader.nextInt());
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
	 * Serializes the MultimediaConvertedInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(MultimediaConvertedInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getEntId() != null) {
			writer.name("entId");
			writer.value(obj.getEntId());
		}
		if (obj.getEntityPars() != null) {
			writer.name("entityPars");
			writer.value(obj.getEntityPars());
		}
		if (obj.getEntityType() != null) {
			writer.name("entityType");
			writer.value(obj.getEntityType().toString());
		}
		// getError returns an object type, so a null error is left out rather than written as 0.
		if (obj.getError() != null) {
			writer.name("error");
			writer.value(obj.getError());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
