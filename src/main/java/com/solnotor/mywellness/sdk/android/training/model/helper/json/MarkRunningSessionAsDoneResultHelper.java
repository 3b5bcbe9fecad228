package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MarkRunningSessionAsDoneResult;

import java.io.IOException;

/**
 * Streams MarkRunningSessionAsDoneResult to and from a JSON object with the optional keys done and
 * message.
 */
public class MarkRunningSessionAsDoneResultHelper {

	public static MarkRunningSessionAsDoneResult fromJson(JsonReader reader) throws IOException {
		MarkRunningSessionAsDoneResult obj = new MarkRunningSessionAsDoneResult();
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
				// nextBoolean accepts only JSON true or false; a string such as "true" makes it
				// throw.
				obj.setDone(reader.nextBoolean());
			} else if (fieldName.equals("message")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setMessage(reader.nextString());
			} else {
				// Unrecognised keys are skipped so that newer server fields are tolerated.
				reader.skipValue();
			}
		}
		// end object
		reader.endObject();
		return obj;
	}

	/**
	 * Null getters mean the key is omitted entirely rather than written as a JSON null.
	 */
	public static void writeJson(MarkRunningSessionAsDoneResult obj, JsonWriter writer) throws IOException {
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
