/*
 * Converts TargetWorkoutPerWeekItem to and from JSON with Gson's streaming API. The item holds a
 * minimum and maximum workout count, a picture URL, a per-week type enum and its description.
 * fromJson fills fields by key in any order and skips nulls and unknown keys. writeJson writes the
 * non-null fields in a fixed order under the same keys.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekItem;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekTypes;

import java.io.IOException;

public class TargetWorkoutPerWeekItemHelper {
	public static TargetWorkoutPerWeekItem fromJson(
			JsonReader reader) throws IOException {
		TargetWorkoutPerWeekItem obj = new TargetWorkoutPerWeekItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("minTargetWorkoutPerWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt accepts an integral number or a numeric string, so 2, 2.0 and "2" all
				// store 2. A value of 2.5, or one beyond the int range, throws
				// NumberFormatException and aborts the whole read.
				obj.setMinTargetWorkoutPerWeek(reader.nextInt());
			} else if (key
					.equals("maxTargetWorkoutPerWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setMaxTargetWorkoutPerWeek(reader.nextInt());
			} else if (key.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPictureUrl(reader.nextString());
			} else if (key
					.equals("targetWorkoutPerWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Type names that match no constant fall back to _UNDEFINED_ instead of
				// propagating the exception.
				try {
					obj.setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes
							.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes._UNDEFINED_);
				}
			} else if (key
					.equals("targetWorkoutPerWeekDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTargetWorkoutPerWeekDescription(reader.nextString());
			} else {
				// An unknown key is skipped together with its whole value so the next nextName
				// call lands on a name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * The min and max getters return boxed values, which is what lets an absent count be told
	 * apart from zero here: null is omitted, while 0 is written as 0. obj must not be null.
	 */
	public static void writeJson(TargetWorkoutPerWeekItem obj,
			JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getMinTargetWorkoutPerWeek() != null) {
			writer.name("minTargetWorkoutPerWeek");
			writer.value(obj.getMinTargetWorkoutPerWeek());
		}
		if (obj.getMaxTargetWorkoutPerWeek() != null) {
			writer.name("maxTargetWorkoutPerWeek");
			writer.value(obj.getMaxTargetWorkoutPerWeek());
		}
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}
		if (obj.getTargetWorkoutPerWeek() != null) {
			writer.name("targetWorkoutPerWeek");
			// The enum goes out via toString, while fromJson accepts it only as an exact constant
			// name.
			writer.value(obj.getTargetWorkoutPerWeek().toString());
		}
		if (obj.getTargetWorkoutPerWeekDescription() != null) {
			writer.name("targetWorkoutPerWeekDescription");
			writer.value(obj.getTargetWorkoutPerWeekDescription());
		}
		writer.endObject();
	}

}
