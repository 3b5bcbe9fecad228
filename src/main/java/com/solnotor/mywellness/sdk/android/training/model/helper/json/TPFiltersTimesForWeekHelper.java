/*
 * Translates TPFiltersTimesForWeek to and from a JSON object with Gson's streaming reader and
 * writer, using the same six keys in both directions. Two fields are enums read by constant name,
 * and the rest are strings. Null fields are left out when writing, and JSON nulls are skipped when
 * reading.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

import java.io.IOException;

public class TPFiltersTimesForWeekHelper {
	/**
	 * Expects the reader at the start of an object, reads it through to its closing brace and
	 * returns the filled instance. A field whose key is absent or null keeps the value the
	 * constructor gave it.
	 */
	public static TPFiltersTimesForWeek fromJson(JsonReader reader)
			throws IOException {
		TPFiltersTimesForWeek obj = new TPFiltersTimesForWeek();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("timesForWeekType")) {
				// Checking for NULL first matters because nextString throws on a JSON null;
				// skipValue consumes the null so the loop can go on to the next name.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A name outside TimesForWeekTypes makes valueOf throw IllegalArgumentException,
				// which is turned into _UNDEFINED_. The string has already been consumed by then,
				// so the reader stays aligned.
				try {
					obj.setTimesForWeekType(TimesForWeekTypes
							.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setTimesForWeekType(TimesForWeekTypes._UNDEFINED_);
				}
			} else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setName(reader.nextString());
			} else if (key.equals("breadcrumb")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setBreadcrumb(reader.nextString());
			} else if (key.equals("picture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPicture(reader.nextString());
			} else if (key.equals("buttonColorPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					obj.setButtonColorPicture(VisioButtonColorTypes
							.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
				}
			} else if (key.equals("displayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setDisplayValue(reader.nextString());
			} else {
				// Unrecognised keys are dropped together with their entire value, however deeply
				// nested.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Emits the object's non-null fields under the same keys fromJson recognises, always in this
	 * order. obj itself must not be null.
	 */
	public static void writeJson(TPFiltersTimesForWeek obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();
		if (obj.getTimesForWeekType() != null) {
			writer.name("timesForWeekType");
			writer.value(obj.getTimesForWeekType().toString());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getBreadcrumb() != null) {
			writer.name("breadcrumb");
			writer.value(obj.getBreadcrumb());
		}
		if (obj.getPicture() != null) {
			writer.name("picture");
			writer.value(obj.getPicture());
		}
		if (obj.getButtonColorPicture() != null) {
			writer.name("buttonColorPicture");
			writer.value(obj.getButtonColorPicture().toString());
		}
		if (obj.getDisplayValue() != null) {
			writer.name("displayValue");
			writer.value(obj.getDisplayValue());
		}
		writer.endObject();
	}

}
