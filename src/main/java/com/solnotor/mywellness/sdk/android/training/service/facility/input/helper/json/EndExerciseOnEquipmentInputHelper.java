/*
 * Converts an EndExerciseOnEquipmentInput to and from a JSON object. eqToken is read and written
 * directly, and the nested summaryData object is handed to GenericPhysicalActivityDataHelper in
 * both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput;

import java.io.IOException;

public class EndExerciseOnEquipmentInputHelper {

	public static EndExerciseOnEquipmentInput fromJson(JsonReader reader) throws IOException {
		final EndExerciseOnEquipmentInput obj = new EndExerciseOnEquipmentInput();

		reader.beginObject();
		while(reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("eqToken")) {
				// A null eqToken is consumed without calling the setter.
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				obj.setEqToken(reader.nextString());
			} else if (key.equals("summaryData")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// The nested helper reads from the same reader, so it must consume the whole
				// summaryData value before this loop asks for the next name.
				obj.setSummaryData(GenericPhysicalActivityDataHelper.fromJson(reader));
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(EndExerciseOnEquipmentInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(obj.getEqToken());
		}
		if (obj.getSummaryData() != null) {
			// After this name the nested helper has to write exactly one value to pair with it, or
			// the surrounding object is malformed.
			writer.name("summaryData");
			GenericPhysicalActivityDataHelper.writeJson(obj.getSummaryData(), writer);
		}
		writer.endObject();
	}
}
