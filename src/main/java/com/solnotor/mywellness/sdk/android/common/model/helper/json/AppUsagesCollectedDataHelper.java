/*
 * Reads and writes AppUsagesCollectedData as a JSON object with Gson's streaming API. fromJson
 * walks the members by name, skips nulls and unknown members, and fills the model through its
 * setters. writeJson writes back only the non-null fields, in a fixed order. The two date-like
 * fields differ: date travels as a JSON integer, while createOnUtc travels as a day-only text
 * string.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AppUsagesCollectedData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class AppUsagesCollectedDataHelper {
	public static AppUsagesCollectedData fromJson(JsonReader reader) throws IOException {
		AppUsagesCollectedData appusagescollecteddata = new AppUsagesCollectedData();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("appId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					appusagescollecteddata.setAppId(reader.nextString());
				}
			}
			else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					appusagescollecteddata.setUserId(reader.nextString());
				}
			}
			else if (name.equals("date")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a numeric string such as "42", but a fractional value
					// like 2.5 throws NumberFormatException and aborts the whole read.
					appusagescollecteddata.setDate(reader.nextInt());
				}
			}
			else if (name.equals("counter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					appusagescollecteddata.setCounter(reader.nextInt());
				}
			}
			else if (name.equals("createOnUtc")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Parsing yields midnight of that day in the JVM's default time zone. A new
					// SimpleDateFormat is built for each call because instances are not
					// thread-safe.
					try { appusagescollecteddata.setCreateOnUtc( new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())); }
					catch(ParseException pe) { /* unparseable dates are left unset */ }
				}
			}
			else {
				// Skipping unknown members, whole nested objects and arrays included, keeps the
				// reader aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return appusagescollecteddata;
	}

	public static void writeJson(AppUsagesCollectedData appusagescollecteddata, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (appusagescollecteddata.getAppId() != null) {
			writer.name("appId");
			writer.value(appusagescollecteddata.getAppId());
		}
		if (appusagescollecteddata.getUserId() != null) {
			writer.name("userId");
			writer.value(appusagescollecteddata.getUserId());
		}
		if (appusagescollecteddata.getDate() != null) {
			writer.name("date");
			writer.value(appusagescollecteddata.getDate());
		}
		if (appusagescollecteddata.getCounter() != null) {
			writer.name("counter");
			writer.value(appusagescollecteddata.getCounter());
		}
		if (appusagescollecteddata.getCreateOnUtc() != null) {
			writer.name("createOnUtc");
			// Only year, month and day are written, so a createOnUtc with a time of day loses it
			// on a write-then-read round trip.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(appusagescollecteddata.getCreateOnUtc()));
		}
		writer.endObject();
	}
}
