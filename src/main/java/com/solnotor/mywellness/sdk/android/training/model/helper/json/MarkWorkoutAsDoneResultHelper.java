package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MarkWorkoutAsDoneResult;

import java.io.IOException;

/**
 * Streams MarkWorkoutAsDoneResult to and from a JSON object; idCr and partitionDate are integers.
 */
public class MarkWorkoutAsDoneResultHelper {

	public static MarkWorkoutAsDoneResult fromJson(JsonReader reader) throws IOException {
		MarkWorkoutAsDoneResult obj = new MarkWorkoutAsDoneResult();
		// read start of object
		reader.beginObject();
		while (reader.hasNext()) {
			// read field name
			String fieldName = reader.nextName();
			// switch field name and populate attributes
			if (fieldName.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt fails on values outside the int range or with a fractional part, for
				// example 1.5.
				obj.setIdCr(reader.nextInt());
			} else if (fieldName.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPartitionDate(reader.nextInt());
			} else {
				// Keys other than idCr and partitionDate are skipped whole.
				reader.skipValue();
			}
		}
		// end object
		reader.endObject();
		return obj;
	}

	/**
	 * Writes only the integer fields that are set; nulls are left out of the output.
	 */
	public static void writeJson(MarkWorkoutAsDoneResult obj, JsonWriter writer) throws IOException {
		// write object start
		writer.beginObject();
		// but optionnal property into the json
		if (obj.getIdCr() != null) {
			writer.name("idCr");
			writer.value(obj.getIdCr());
		}
		// but optionnal property into the json
		if (obj.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(obj.getPartitionDate());
		}
		// end of json
		writer.endObject();
	}
}
