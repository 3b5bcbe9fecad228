/*
 * Converts a ScheduledRunningWorkoutStatus to and from a JSON object, and is also used for the
 * nested "workoutStatus" of ScheduledRunningWorkoutHelper. Integers and strings are copied through
 * the matching setters and getters. The "state" enum is read by constant name and written with
 * toString(). Unknown keys are skipped, and null values are neither stored nor written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningWorkoutSessionStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.ScheduledRunningWorkoutStatus;

import java.io.IOException;

public class ScheduledRunningWorkoutStatusHelper {

	public static ScheduledRunningWorkoutStatus fromJson(JsonReader reader) throws IOException {
		ScheduledRunningWorkoutStatus obj = new ScheduledRunningWorkoutStatus();

		reader.beginObject();
		while (reader.hasNext()) {
			String propertyId = reader.nextName();
			if (propertyId.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt also accepts a numeric string such as "3", but throws
				// NumberFormatException for a fraction or a value outside the int range.
				obj.setIdCr(reader.nextInt());
			} else if (propertyId.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPosition(reader.nextInt());
			} else if (propertyId.equals("analyticsId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setAnalyticsId(reader.nextString());
			} else if (propertyId.equals("doneOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setDoneOn(reader.nextInt());
			} else if (propertyId.equals("state")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				RunningWorkoutSessionStatusTypes stateValue = null;
				try {
					// An unknown or differently cased state name makes valueOf throw
					// IllegalArgumentException, which is caught and stored as _UNDEFINED_. The
					// string has already been consumed, so reading continues with the next member.
					stateValue = RunningWorkoutSessionStatusTypes.valueOf(reader.nextString());
					obj.setState(stateValue);
				} catch (IllegalArgumentException ex) {
					obj.setState(RunningWorkoutSessionStatusTypes._UNDEFINED_);
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(ScheduledRunningWorkoutStatus obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getIdCr() != null) {
			writer.name("idCr");
			writer.value(obj.getIdCr());
		}
		if (obj.getPosition() != null) {
			writer.name("position");
			writer.value(obj.getPosition());
		}
		if (obj.getAnalyticsId() != null) {
			writer.name("analyticsId");
			writer.value(obj.getAnalyticsId());
		}
		if (obj.getDoneOn() != null) {
			writer.name("doneOn");
			writer.value(obj.getDoneOn());
		}
		if (obj.getState() != null) {
			writer.name("state");
			// The enum's toString() text is what fromJson matches with valueOf when the object is
			// read back.
			writer.value(obj.getState().toString());
		}
		writer.endObject();
	}
}
