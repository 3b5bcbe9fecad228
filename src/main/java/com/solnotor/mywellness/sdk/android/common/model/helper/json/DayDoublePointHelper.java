/*
 * Reads and writes DayDoublePoint as a JSON object with an integer id, two double members named
 * value and duration, and a day given as plain text in dayAsString. fromJson takes members in any
 * order and ignores nulls and unknown names. writeJson writes the non-null members in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayDoublePoint;

import java.io.IOException;

public class DayDoublePointHelper {
	public static DayDoublePoint fromJson(JsonReader reader) throws IOException {
		DayDoublePoint daydoublepoint = new DayDoublePoint();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					daydoublepoint.setId(reader.nextInt());
				}
			}
			else if (name.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextDouble also parses numeric strings. NaN and infinite values are rejected
					// unless the reader is lenient, and writeJson throws for them too on a
					// non-lenient writer.
					daydoublepoint.setValue(reader.nextDouble());
				}
			}
			else if (name.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					daydoublepoint.setDuration(reader.nextDouble());
				}
			}
			else if (name.equals("dayAsString")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// The day is kept as the raw string and never parsed, so whatever format the
					// input uses passes through unchanged.
					daydoublepoint.setDayAsString(reader.nextString());
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return daydoublepoint;
	}

	public static void writeJson(DayDoublePoint daydoublepoint, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (daydoublepoint.getId() != null) {
			writer.name("id");
			writer.value(daydoublepoint.getId());
		}
		if (daydoublepoint.getValue() != null) {
			writer.name("value");
			writer.value(daydoublepoint.getValue());
		}
		if (daydoublepoint.getDuration() != null) {
			writer.name("duration");
			writer.value(daydoublepoint.getDuration());
		}
		if (daydoublepoint.getDayAsString() != null) {
			writer.name("dayAsString");
			writer.value(daydoublepoint.getDayAsString());
		}
		writer.endObject();
	}
}
