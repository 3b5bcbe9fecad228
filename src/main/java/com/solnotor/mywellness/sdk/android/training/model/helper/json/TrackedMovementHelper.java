/*
 * Maps a tracked movement to and from a flat JSON object made of a string id, a start timestamp,
 * two enum names and numeric counters. fromJson matches each name to a setter and converts text
 * into a Date or an enum constant. It skips nulls and unknown names, so those fields stay unset.
 * writeJson emits a field only when its getter returns non-null, reversing each conversion, so the
 * output uses the same names and formats that fromJson accepts.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrackedMovementHelper {

	public static TrackedMovement fromJson(JsonReader reader) throws IOException {

		TrackedMovement obj = new TrackedMovement();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setId(reader.nextString());
				}
			} else if (name.equals("startTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The timestamp is a date, a 24-hour time and an RFC 822 zone offset
						// separated by spaces, e.g. "2015-03-07 14:05:00 +0100". Text that does
						// not match throws ParseException, which is caught, so the start time is
						// not set and reading goes on. A new formatter per call means no formatter
						// state is shared between calls.
						obj.setStartTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
					}
				}
			} else if (name.equals("activityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf matches only an exact constant name, case included. Any other
						// text sets _UNDEFINED_ instead of aborting the read.
						obj.setActivityType(TrackedActivityType.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setActivityType(TrackedActivityType._UNDEFINED_);
					}
				}
			} else if (name.equals("sourceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setSourceType(CaloriesTrackerSourceTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setSourceType(CaloriesTrackerSourceTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("distance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted integer such as "12". A fraction or an
					// out-of-range value, e.g. 3.5, throws NumberFormatException, which is not
					// caught and ends the whole read.
					obj.setDistance(reader.nextInt());
				}
			} else if (name.equals("moves")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMoves(reader.nextInt());
				}
			} else if (name.equals("mets")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// mets is read as a double, so both 4 and 4.5 are accepted.
					obj.setMets(reader.nextDouble());
				}
			} else if (name.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDuration(reader.nextInt());
				}
			} else if (name.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCalories(reader.nextInt());
				}
			} else if (name.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setSteps(reader.nextInt());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(TrackedMovement obj, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getStartTime() != null) {
			writer.name("startTime");

			// The formatter uses the device's default time zone. The instant is kept, but the
			// written offset may differ from the one read, e.g. 14:05 +0100 comes out as 13:05
			// +0000 on a device set to UTC.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getStartTime()));
		}
		if (obj.getActivityType() != null) {
			writer.name("activityType");
			// The text written here is what fromJson passes to valueOf, so the two must agree for
			// a round trip. A value read as _UNDEFINED_ is written as that constant, not as the
			// original unknown text.
			writer.value(obj.getActivityType().toString());
		}
		if (obj.getSourceType() != null) {
			writer.name("sourceType");
			writer.value(obj.getSourceType().toString());
		}
		if (obj.getDistance() != null) {
			writer.name("distance");
			writer.value(obj.getDistance());
		}
		if (obj.getMoves() != null) {
			writer.name("moves");
			writer.value(obj.getMoves());
		}
		if (obj.getMets() != null) {
			writer.name("mets");
			writer.value(obj.getMets());
		}
		if (obj.getDuration() != null) {
			writer.name("duration");
			writer.value(obj.getDuration());
		}
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		if (obj.getSteps() != null) {
			writer.name("steps");
			writer.value(obj.getSteps());
		}
		writer.endObject();
	}
}
