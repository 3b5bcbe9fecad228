/*
 * Converts a SaveWSResultsResult to and from a JSON object with one boolean key, "saveResult".
 * Unknown keys are skipped, and null or absent values are neither stored nor written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveWSResultsResult;

import java.io.IOException;

public class SaveWSResultsResultHelper {

	public static SaveWSResultsResult fromJson(JsonReader reader) throws IOException {
		SaveWSResultsResult obj = new SaveWSResultsResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String propertyId = reader.nextName();
			if (propertyId.equals("saveResult")) {
				// A JSON null is consumed and ignored, so saveResult stays as the new object has
				// it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSaveResult(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(SaveWSResultsResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getSaveResult() != null) {
			writer.name("saveResult");
			// The value is unboxed only after the null check and written as a bare true or false.
			writer.value(obj.getSaveResult().booleanValue());
		}
		writer.endObject();
	}
}
