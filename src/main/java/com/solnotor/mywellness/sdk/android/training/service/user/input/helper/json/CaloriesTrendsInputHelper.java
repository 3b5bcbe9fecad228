/*
 * Converts a CaloriesTrendsInput to and from JSON with Gson's streaming API. Two fields are enum
 * names that fall back to _UNDEFINED_ when unknown, and two are calendar days formatted as
 * yyyy-MM-dd. Reading skips JSON nulls and unknown keys. Writing emits only non-null fields in a
 * fixed key order. A fresh SimpleDateFormat is made for every date, so no formatter is shared
 * between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * A JSON helper with parsing functions which generate JSON representation
 * of {@link CaloriesTrendsInput} and read values from JSON objects.
 * 
 */
public class CaloriesTrendsInputHelper {
	
	public static CaloriesTrendsInput fromJson(JsonReader reader) throws IOException {
		final CaloriesTrendsInput obj = new CaloriesTrendsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("contentType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An unrecognised content type name still yields a non-null _UNDEFINED_, which
				// writeJson will then emit as that constant's string.
				try {
					obj.setContentType(GraphRequestContentTypes.valueOf(reader.nextString()));
				}
				catch (final IllegalArgumentException ilae) {
					obj.setContentType(GraphRequestContentTypes._UNDEFINED_);
				}
			}
			else if (key.equals("endDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Parsing uses the default time zone and SimpleDateFormat's default lenient mode,
				// so the Date is local midnight and an out-of-range month or day rolls over
				// instead of failing. A value with no leading yyyy-MM-dd throws ParseException,
				// after nextString has consumed it, so parsing continues with the next key.
				try {
					obj.setEndDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				}
				catch (final ParseException pe) {
					// an unparsable date leaves the field unset
				}
			}
			else if (key.equals("startDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					obj.setStartDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				}
				catch (final ParseException pe) {
					// an unparsable date leaves the field unset
				}
			}
			else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			}
			else if (key.equals("trends")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					obj.setTrends(TrendsTypes.valueOf(reader.nextString()));
				}
				catch (final IllegalArgumentException ilae) {
					obj.setTrends(TrendsTypes._UNDEFINED_);
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(CaloriesTrendsInput obj,  JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getContentType() != null) {
			writer.name("contentType");
			writer.value(obj.getContentType().toString());
		}
		if (obj.getEndDay() != null) {
			writer.name("endDay");
			// Formatting drops the time of day and uses the default time zone. A Date near
			// midnight in another zone can therefore come out as the neighbouring day.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDay()));
		}
		if (obj.getStartDay() != null) {
			writer.name("startDay");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDay()));
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getTrends() != null) {
			writer.name("trends");
			writer.value(obj.getTrends().toString());
		}
		writer.endObject();
	}

}
