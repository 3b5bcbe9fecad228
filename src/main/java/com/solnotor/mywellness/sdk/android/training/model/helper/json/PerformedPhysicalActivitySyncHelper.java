/*
 * Converts a performed activity sync record to and from a JSON object using Gson's streaming
 * reader and writer. fromJson reads keys in any order into setters, and writeJson writes the
 * non-null fields back in a fixed order. There are no nested arrays; the fields are strings,
 * integers, one date and the DistanceTypes enum.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivitySync;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PerformedPhysicalActivitySyncHelper {
	public static PerformedPhysicalActivitySync fromJson(JsonReader reader) throws IOException {
		PerformedPhysicalActivitySync obj = new PerformedPhysicalActivitySync();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userId")) {
				// Skipping the null token keeps nextString from throwing IllegalStateException,
				// and it leaves userId unset.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUserId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else if (name.equals("doneOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A fresh formatter avoids sharing a SimpleDateFormat across threads.
					// Unparseable text is dropped silently, and doneOn stays unset.
					try {
						obj.setDoneOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// ignore...
					}
				}
			} else if (name.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts 90 or "90", but 90.5 throws NumberFormatException and aborts
					// the parse.
					obj.setDuration(reader.nextInt());
				}
			} else if (name.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCalories(reader.nextInt());
				}
			} else if (name.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMove(reader.nextInt());
				}
			} else if (name.equals("distance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDistance(reader.nextInt());
				}
			} else if (name.equals("distanceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An unknown or wrongly cased name makes valueOf throw
					// IllegalArgumentException, which is turned into _UNDEFINED_.
					try {
						obj.setDistanceType(DistanceTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setDistanceType(DistanceTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("activityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityType(reader.nextString());
				}
			} else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDescription(reader.nextString());
				}
			} else {
				// Extra keys are skipped along with their whole value.
				reader.skipValue(); // avoid some unhandle events
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Omits null fields, so a record with only userId set produces {"userId":...}.
	 */
	public static void writeJson(PerformedPhysicalActivitySync obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getUserId() != null) {
			writer.name("userId");
			writer.value(obj.getUserId());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getDoneOn() != null) {
			writer.name("doneOn");
			// Writes seconds precision in the default time zone, matching the pattern fromJson
			// parses.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getDoneOn()));
		}
		if (obj.getDuration() != null) {
			writer.name("duration");
			writer.value(obj.getDuration().intValue());
		}
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories().intValue());
		}
		if (obj.getMove() != null) {
			writer.name("move");
			writer.value(obj.getMove().intValue());
		}
		if (obj.getDistance() != null) {
			writer.name("distance");
			writer.value(obj.getDistance().intValue());
		}
		if (obj.getDistanceType() != null) {
			writer.name("distanceType");
			// fromJson reads this back with valueOf, so the round trip holds while toString
			// returns the constant name.
			writer.value(obj.getDistanceType().toString());
		}
		if (obj.getActivityType() != null) {
			writer.name("activityType");
			writer.value(obj.getActivityType());
		}
		if (obj.getDescription() != null) {
			writer.name("description");
			writer.value(obj.getDescription());
		}
		writer.endObject();
	}
}
