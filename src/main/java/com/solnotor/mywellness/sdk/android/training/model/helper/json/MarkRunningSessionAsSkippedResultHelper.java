package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MarkRunningSessionAsSkippedResult;

import java.io.IOException;

/**
 * Same shape as the done result: done and message are both optional, and unknown keys are skipped.
 */
public class MarkRunningSessionAsSkippedResultHelper {

	public static MarkRunningSessionAsSkippedResult fromJson(JsonReader reader) throws IOException {
		MarkRunningSessionAsSkippedResult obj = new MarkRunningSessionAsSkippedResult();
		// read start of object
		reader.beginObject();
		while (reader.hasNext()) {
			// read field name
			String fieldName = reader.nextName();
			// switch field name and populate attributes
			if (fieldName.equals("done")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean throws on anything but a JSON boolean, which aborts the whole
				// object.
				obj.setDone(reader.nextBoolean());
			} else if (fieldName.equals("message")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setMessage(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		// end object
		reader.endObject();
		return obj;
	}

	/**
	 * Properties are omitted when null, so reading this output back leaves those fields null
	 * again.
	 */
	public static void writeJson(MarkRunningSessionAsSkippedResult obj, JsonWriter writer) throws IOException {
		// write object start
		writer.beginObject();
		// but optionnal property into the json
		if (obj.getDone() != null) {
			writer.name("done");
			writer.value(obj.getDone());
		}
		// but optionnal property into the json
		if (obj.getMessage() != null) {
			writer.name("message");
			writer.value(obj.getMessage());
		}
		// end of json
		writer.endObject();
	}
}
