/*
 * Converts a StaffDeletePreferenceResult to and from a JSON object carrying one boolean "result";
 * unknown keys are ignored when reading.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeletePreferenceResult;

import java.io.IOException;

public class StaffDeletePreferenceResultHelper {
	
	public static StaffDeletePreferenceResult fromJson(JsonReader reader) throws IOException {
		StaffDeletePreferenceResult obj = new StaffDeletePreferenceResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Only a bare true or false token is accepted here; any other token makes
				// nextBoolean throw IllegalStateException.
				obj.setResult(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	} 

	public static void writeJson(StaffDeletePreferenceResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null result is left out, so it writes {}.
		if (obj.getResult() != null) {
			writer.name("result");
			writer.value(obj.getResult());
		}
		writer.endObject();
	} 

}
