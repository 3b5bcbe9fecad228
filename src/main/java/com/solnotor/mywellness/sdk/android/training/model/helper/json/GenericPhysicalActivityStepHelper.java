/*
 * Converts a GenericPhysicalActivityStep to and from JSON with Gson's streaming reader and writer.
 * It handles the "position" number and the "stepData" array, passing each array element to
 * GenericPhysicalPropertyHelper. Reading accepts null values and unknown keys, and writing leaves
 * out null fields, so JSON written here reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GenericPhysicalActivityStepHelper {
	/**
	 * Expects the reader to sit at the start of an object and leaves it just past the matching
	 * end. Keys may arrive in any order.
	 */
	public static GenericPhysicalActivityStep fromJson(JsonReader reader) throws IOException {
		GenericPhysicalActivityStep obj = new GenericPhysicalActivityStep();
		String name;
		reader.beginObject();
		while (reader.hasNext())
		{
			name = reader.nextName();
			if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					// nextInt is narrowed to a byte, so values outside -128..127 wrap around: 300
					// becomes 44.
					obj.setPosition((byte)reader.nextInt());
				}
			} else if (name.equals("stepData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					List<GenericPhysicalProperty> objCol = new LinkedList<GenericPhysicalProperty>();
					obj.setStepData(objCol);
					reader.beginArray();
					while (reader.hasNext()) {
						objCol.add(GenericPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// Unknown keys are skipped whole, including any nested object or array they hold.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GenericPhysicalActivityStep obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Only non-null fields are written, so a step with nothing set is written as {}.
		if (obj.getPosition() != null) {
			writer.name("position");
			writer.value(obj.getPosition());
		}
		if (obj.getStepData() != null) {
			writer.name("stepData");
			writer.beginArray();
			for (GenericPhysicalProperty _p : obj.getStepData()) {
				GenericPhysicalPropertyHelper.writeJson(_p, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
