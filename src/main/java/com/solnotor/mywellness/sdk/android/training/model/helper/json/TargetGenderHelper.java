/*
 * Reads and writes TargetGender as a two-key JSON object with Gson's streaming API: a gender type
 * read by enum constant name, and a name string.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TargetGender;
import com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes;

import java.io.IOException;

public class TargetGenderHelper {
	/**
	 * The reader must be positioned on an object. Keys other than the two known ones are skipped
	 * along with their values, and JSON nulls leave the field as constructed.
	 */
	public static TargetGender fromJson(JsonReader reader)
			throws IOException {
		TargetGender obj = new TargetGender();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("targetGenderType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Any text that is not a TargetGenderTypes constant name, including one in a
				// different letter case, becomes _UNDEFINED_ rather than failing the parse.
				try {
					obj.setTargetGenderType(TargetGenderTypes
							.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setTargetGenderType(TargetGenderTypes._UNDEFINED_);
				}
			} else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setName(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Writes only non-null fields, so an object with both fields null becomes {}.
	 */
	public static void writeJson(TargetGender obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();
		if (obj.getTargetGenderType() != null) {
			writer.name("targetGenderType");
			writer.value(obj.getTargetGenderType().toString());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		writer.endObject();
	}

}
