/*
 * Converts a mark-session-as-skipped input to and from JSON with Gson's streaming reader and
 * writer. Key names come from the input class's constants, so the model and this helper cannot
 * drift apart. Null values are skipped on read and null fields are omitted on write, so a null
 * field comes back as an absent key.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsSkippedInput;

import java.io.IOException;

public class MarkRunningSessionAsSkippedInputHelper {

	public static MarkRunningSessionAsSkippedInput fromJson(JsonReader reader) throws IOException {

		MarkRunningSessionAsSkippedInput object = new MarkRunningSessionAsSkippedInput();

		reader.beginObject();

		while (reader.hasNext()) {

			String name = reader.nextName();

			// Name matching is exact and case-sensitive, so "ScheduledDay" is treated as an
			// unknown key and skipped.
			if (name.equals(MarkRunningSessionAsSkippedInput.SCHEDULEDDAY)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextInt throws on a fractional or non-numeric value, which ends the parse
					// with an exception rather than leaving the day unset.
					object.setScheduledDay(reader.nextInt());
				}
			}
			else if (name.equals(MarkRunningSessionAsSkippedInput.TOKEN)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					object.setToken(reader.nextString());
				}
			}
			else {
				reader.skipValue();
			}
			
		}

		reader.endObject();

		return object;
	}

	public static void writeJson(MarkRunningSessionAsSkippedInput object, JsonWriter writer) throws IOException {

		writer.beginObject();

		// Writes scheduled day before token, the same order the Parcelable form uses.
		if (object.getScheduledDay() != null) {
			writer.name(MarkRunningSessionAsSkippedInput.SCHEDULEDDAY);
			writer.value(object.getScheduledDay());
		}

		if (object.getToken() != null) {
			writer.name(MarkRunningSessionAsSkippedInput.TOKEN);
			writer.value(object.getToken());
		}

		writer.endObject();
	}
	
}
