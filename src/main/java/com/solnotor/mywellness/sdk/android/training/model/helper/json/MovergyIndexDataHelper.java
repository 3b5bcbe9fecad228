package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MovergyIndexData;

import java.io.IOException;

/**
 * Streams MovergyIndexData to and from a JSON object with the optional int keys movergyLevel and
 * partitionDate.
 */
public class MovergyIndexDataHelper {

	public static MovergyIndexData fromJson(JsonReader reader) throws IOException {
		MovergyIndexData obj = new MovergyIndexData();
		// read start of object
		reader.beginObject();
		while (reader.hasNext()) {
			// read field name
			String fieldName = reader.nextName();
			// switch field name and populate attributes
			if (fieldName.equals("movergyLevel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt throws on non-integral or out-of-range numbers, which aborts the whole
				// parse.
				obj.setMovergyLevel(reader.nextInt());
			} else if (fieldName.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPartitionDate(reader.nextInt());
			} else {
				// Skipping unknown keys keeps the reader aligned for the next nextName call.
				reader.skipValue();
			}
		}
		// end object
		reader.endObject();
		return obj;
	}

	/**
	 * Writes only the non-null fields, so an empty object yields {}.
	 */
	public static void writeJson(MovergyIndexData obj, JsonWriter writer) throws IOException {
		// write object start
		writer.beginObject();
		// but optionnal property into the json
		if (obj.getMovergyLevel() != null) {
			writer.name("movergyLevel");
			writer.value(obj.getMovergyLevel());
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
