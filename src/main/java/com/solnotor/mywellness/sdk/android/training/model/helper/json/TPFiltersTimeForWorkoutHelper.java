/*
 * Maps TPFiltersTimeForWorkout to and from a flat JSON object using Gson's streaming API. The
 * object holds four string fields, a time-for-workout type and a button colour type. fromJson and
 * writeJson share the same six key names. A null field is omitted on write and a JSON null is
 * skipped on read, so in both cases the field keeps the value it was constructed with.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;

import java.io.IOException;

public class TPFiltersTimeForWorkoutHelper {
	/**
	 * Consumes exactly one JSON object, starting at its opening brace, and returns a new instance.
	 * Keys may appear in any order, and the last of any repeated key wins.
	 */
	public static TPFiltersTimeForWorkout fromJson(
			JsonReader reader) throws IOException {
		TPFiltersTimeForWorkout obj = new TPFiltersTimeForWorkout();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("timeForWorkoutType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An unknown or differently cased type name is mapped to _UNDEFINED_, so one
				// unexpected value does not abort the parse of the whole object.
				try {
					obj.setTimeForWorkoutType(TimeForWorkoutTypes
							.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setTimeForWorkoutType(TimeForWorkoutTypes._UNDEFINED_);
				}
			} else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a JSON number and returns its text, so "name": 30 is
				// stored as "30". A boolean, object or array here throws instead.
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
				// Skipping an unrecognised key together with its full value keeps the reader
				// aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Writes one JSON object containing only the non-null fields, in a fixed key order. obj must
	 * be non-null, and the writer must accept a value at this point.
	 */
	public static void writeJson(TPFiltersTimeForWorkout obj,
			JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getTimeForWorkoutType() != null) {
			writer.name("timeForWorkoutType");
			// Enum fields go out via toString; fromJson maps them back only if that text is the
			// constant's name.
			writer.value(obj.getTimeForWorkoutType().toString());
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
