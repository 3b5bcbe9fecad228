/*
 * Converts a SaveStepGroupInLibraryResult to and from a JSON object holding a single "id" string,
 * using Gson's streaming JsonReader and JsonWriter. fromJson needs the reader positioned at the
 * object's opening brace; writeJson writes one complete object at the writer's current position.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveStepGroupInLibraryResult;

import java.io.IOException;

public class SaveStepGroupInLibraryResultHelper {

	public static SaveStepGroupInLibraryResult fromJson(JsonReader reader) throws IOException {
		SaveStepGroupInLibraryResult obj = new SaveStepGroupInLibraryResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String propertyId = reader.nextName();
			if (propertyId.equals("id")) {
				// A JSON null is read past but not stored, so id keeps the value the new object
				// starts with, and writeJson will then leave the key out.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setId(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(SaveStepGroupInLibraryResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		writer.endObject();
	}
}
