/*
 * Moves a mark-session-as-done input between its object form and a JSON object with Gson's
 * streaming reader and writer. Only scheduledDay and token are read or written. A null value
 * leaves its setter uncalled, unknown keys are skipped, and null fields are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsDoneInput;

import java.io.IOException;

public class MarkRunningSessionAsDoneInputHelper {

	public static MarkRunningSessionAsDoneInput fromJson(JsonReader reader) throws IOException {

		MarkRunningSessionAsDoneInput object = new MarkRunningSessionAsDoneInput();

		reader.beginObject();

		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("scheduledDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// A non-integer value makes nextInt throw and aborts the whole parse; a
					// numeric string such as "4" is accepted.
					object.setScheduledDay(reader.nextInt());
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					object.setToken(reader.nextString());
				}
			}
			else {
				// If a key repeats, the later value overwrites the earlier one through the setter.
				reader.skipValue();
			}
			
		}

		reader.endObject();

		return object;
	}

	public static void writeJson(MarkRunningSessionAsDoneInput object, JsonWriter writer) throws IOException {

		writer.beginObject();

		// Key order on output is fixed, scheduled day then token, whatever order the input had.
		if (object.getScheduledDay() != null) {
			writer.name("scheduledDay");
			writer.value(object.getScheduledDay());
		}

		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}

		writer.endObject();
	}
	
}
