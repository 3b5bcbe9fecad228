/*
 * Converts a SaveUserPartialResultOnEquipmentResult to and from a JSON object with one boolean
 * key, "saved". Other keys are skipped, and a null or missing "saved" is neither stored nor
 * written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult;

import java.io.IOException;

public class SaveUserPartialResultOnEquipmentResultHelper {

	public static SaveUserPartialResultOnEquipmentResult fromJson(JsonReader reader) throws IOException {
		SaveUserPartialResultOnEquipmentResult obj = new SaveUserPartialResultOnEquipmentResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String propertyId = reader.nextName();
			if (propertyId.equals("saved")) {
				// A JSON null leaves saved unset, and a non-boolean value such as "yes" makes
				// nextBoolean throw.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSaved(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(SaveUserPartialResultOnEquipmentResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getSaved() != null) {
			writer.name("saved");
			// The value is unboxed only after the null check above.
			writer.value(obj.getSaved().booleanValue());
		}
		writer.endObject();
	}
}
