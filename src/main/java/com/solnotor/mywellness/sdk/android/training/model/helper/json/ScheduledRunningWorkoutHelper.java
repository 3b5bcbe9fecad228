/*
 * Converts a ScheduledRunningWorkout to and from JSON, covering integers, strings, an enum, a
 * nested status object and an array of steps. Nested values are handed to
 * ScheduledRunningWorkoutStatusHelper and RunningWorkoutStepHelper. Each of those reads or writes
 * exactly one complete object, so control returns here at the next member. The enum is read by
 * constant name and written with toString(). Null or missing values are neither stored nor
 * written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningWorkoutStep;
import com.solnotor.mywellness.sdk.android.training.model.ScheduledRunningWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramPhaseTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ScheduledRunningWorkoutHelper {

	public static ScheduledRunningWorkout fromJson(JsonReader reader) throws IOException {
		ScheduledRunningWorkout obj = new ScheduledRunningWorkout();

		reader.beginObject();
		while (reader.hasNext()) {
			String propertyId = reader.nextName();
			if (propertyId.equals("scheduledOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setScheduledOn(reader.nextInt());
			} else if (propertyId.equals("workoutStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The status helper consumes the whole nested object including its closing brace,
				// so this loop resumes at the next member name.
				obj.setWorkoutStatus(ScheduledRunningWorkoutStatusHelper.fromJson(reader));
			} else if (propertyId.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPhysicalActivityId(reader.nextString());
			} else if (propertyId.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setName(reader.nextString());
			} else if (propertyId.equals("weekNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setWeekNumber(reader.nextInt());
			} else if (propertyId.equals("weekOrder")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setWeekOrder(reader.nextInt());
			} else if (propertyId.equals("steps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached to obj before it is filled, and an empty array still yields
				// an empty list rather than null, so writeJson later emits "steps":[].
				List<RunningWorkoutStep> helperArrayOfSteps = new LinkedList<RunningWorkoutStep>();
				obj.setSteps(helperArrayOfSteps);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each element is passed straight to the step helper, which must consume
					// exactly one object per call for hasNext to see the next element or the
					// closing bracket.
					helperArrayOfSteps.add(RunningWorkoutStepHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (propertyId.equals("phaseType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// valueOf matches constant names exactly and case-sensitively; an unknown or
				// differently cased name raises IllegalArgumentException and is stored as
				// _UNDEFINED_. The string has already been consumed at that point, so parsing
				// continues normally.
				TrainingProgramPhaseTypes phaseTypeValue = null;
				try {
					phaseTypeValue = TrainingProgramPhaseTypes.valueOf(reader.nextString());
					obj.setPhaseType(phaseTypeValue);
				} catch (IllegalArgumentException ex) {
					obj.setPhaseType(TrainingProgramPhaseTypes._UNDEFINED_);
				}
			} else if (propertyId.equals("phase")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPhase(reader.nextString());
			} else if (propertyId.equals("runningDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setRunningDuration(reader.nextInt());
			} else if (propertyId.equals("runningDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setRunningDistance(reader.nextInt());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(ScheduledRunningWorkout obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getScheduledOn() != null) {
			writer.name("scheduledOn");
			writer.value(obj.getScheduledOn());
		}
		if (obj.getWorkoutStatus() != null) {
			writer.name("workoutStatus");
			// writer.name must be followed by exactly one value, which the status helper supplies
			// as a complete object.
			ScheduledRunningWorkoutStatusHelper.writeJson(obj.getWorkoutStatus(), writer);
		}
		if (obj.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(obj.getPhysicalActivityId());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getWeekNumber() != null) {
			writer.name("weekNumber");
			writer.value(obj.getWeekNumber());
		}
		if (obj.getWeekOrder() != null) {
			writer.name("weekOrder");
			writer.value(obj.getWeekOrder());
		}
		if (obj.getSteps() != null) {
			writer.name("steps");
			writer.beginArray();
			// Steps are written in list order, which matches the order fromJson appended them.
			for (RunningWorkoutStep val : obj.getSteps()) {
				RunningWorkoutStepHelper.writeJson(val, writer);
			}
			writer.endArray();
		}
		if (obj.getPhaseType() != null) {
			writer.name("phaseType");
			// toString() is written, and fromJson maps it back through valueOf only when the text
			// equals a constant name; _UNDEFINED_ is written out like any other constant.
			writer.value(obj.getPhaseType().toString());
		}
		if (obj.getPhase() != null) {
			writer.name("phase");
			writer.value(obj.getPhase());
		}
		if (obj.getRunningDuration() != null) {
			writer.name("runningDuration");
			writer.value(obj.getRunningDuration());
		}
		if (obj.getRunningDistance() != null) {
			writer.name("runningDistance");
			writer.value(obj.getRunningDistance());
		}
		writer.endObject();
	}
}
