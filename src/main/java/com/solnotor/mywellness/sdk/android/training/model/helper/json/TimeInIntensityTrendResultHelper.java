/*
 * Converts a time-in-intensity trend result to and from a JSON object with two optional arrays,
 * "days" and "months", using Gson's streaming reader and writer. Each array element goes to the
 * matching per-element helper, so this class only handles the array framing and null or unknown
 * names. A field that is null or absent in the JSON is left unset on reading, and an unset field
 * is left out on writing, so the two methods mirror each other.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MontlyTimeInIntensity;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensity;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensityTrendResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimeInIntensityTrendResultHelper {

	public static TimeInIntensityTrendResult fromJson(JsonReader reader) throws IOException {

		TimeInIntensityTrendResult obj = new TimeInIntensityTrendResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("days")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is attached before it is filled. An empty JSON array still gives an
					// empty list rather than an unset field, and a repeated "days" name sets a
					// fresh list.
					List<TimeInIntensity> days = new LinkedList<>();
					obj.setDays(days);

					reader.beginArray();
					while (reader.hasNext()) {
						days.add(TimeInIntensityHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("months")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<MontlyTimeInIntensity> months = new LinkedList<>();
					obj.setMonths(months);

					reader.beginArray();
					while (reader.hasNext()) {
						months.add(MontlyTimeInIntensityHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// skipValue consumes the whole value, nested arrays or objects included, so the
				// reader is left at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(TimeInIntensityTrendResult obj, JsonWriter writer) throws IOException {

		writer.beginObject();
		// A null list is omitted entirely, while an empty list is written as [], which fromJson
		// reads back as an empty list.
		if (obj.getDays() != null) {
			writer.name("days");
			writer.beginArray();
			for (TimeInIntensity item : obj.getDays()) {
				TimeInIntensityHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (obj.getMonths() != null) {
			writer.name("months");
			writer.beginArray();
			for (MontlyTimeInIntensity item : obj.getMonths()) {
				MontlyTimeInIntensityHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
