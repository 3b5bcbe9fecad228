/*
 * Converts a WeekScheduledRunningWorkout to and from JSON with Gson's streaming reader and writer.
 * fromJson reads a workouts array, parsing each element with ScheduledRunningWorkoutHelper, plus
 * an enum phase type, a phase string and five integer fields. writeJson emits the same keys for
 * non-null fields, and the array elements go back through ScheduledRunningWorkoutHelper. A null
 * input value leaves a field unset, and a null field is omitted from the output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ScheduledRunningWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramPhaseTypes;
import com.solnotor.mywellness.sdk.android.training.model.WeekScheduledRunningWorkout;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for creating json de-serialisation logic for the
 * {@link WeekScheduledRunningWorkout}
 */
public class WeekScheduledRunningWorkoutHelper {

	/**
	 * The reader must be at an object start, and it finishes just past the object's end. Keys may
	 * come in any order; a repeated key overwrites the earlier value, and a repeated "workouts"
	 * key replaces the whole list.
	 */
	public static WeekScheduledRunningWorkout fromJson(JsonReader reader) throws IOException {
		WeekScheduledRunningWorkout targetObject = new WeekScheduledRunningWorkout();

		reader.beginObject();
		List<ScheduledRunningWorkout> lworkoutsTmp;
		TrainingProgramPhaseTypes lphaseTypeTmp;
		String lphaseTmp;
		Integer lweekNumberTmp;
		Integer lstartDateTmp;
		Integer lendDateTmp;
		Integer lrunningDurationTmp;
		Integer lrunningDistanceTmp;
		while (reader.hasNext()) {
			String jsonTag = reader.nextName();

			if (jsonTag.equals("workouts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is set on the target before elements are added, and filling happens
				// through that reference. "workouts":[] gives an empty list, while a null or
				// absent key leaves the field unset.
				lworkoutsTmp=new LinkedList<ScheduledRunningWorkout>();
				targetObject.setWorkouts(lworkoutsTmp);
				reader.beginArray();
				while(reader.hasNext())
				{lworkoutsTmp.add(ScheduledRunningWorkoutHelper.fromJson(reader));}
				 reader.endArray();
			} else if (jsonTag.equals("phaseType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// A phase name that matches no TrainingProgramPhaseTypes constant becomes
					// _UNDEFINED_ rather than failing the parse.
					lphaseTypeTmp = TrainingProgramPhaseTypes.valueOf(reader.nextString());
				}catch (IllegalArgumentException e)
				{
					lphaseTypeTmp =TrainingProgramPhaseTypes._UNDEFINED_;
				}
				targetObject.setPhaseType(lphaseTypeTmp);
			} else if (jsonTag.equals("phase")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lphaseTmp=reader.nextString();
				targetObject.setPhase(lphaseTmp);
			} else if (jsonTag.equals("weekNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt accepts an integral number such as 3 or 3.0. It throws
				// NumberFormatException for 3.5 or for a value outside int range, and that
				// exception is not caught here.
				lweekNumberTmp=reader.nextInt();
				targetObject.setWeekNumber(lweekNumberTmp);
			} else if (jsonTag.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lstartDateTmp=reader.nextInt();
				// startDate, endDate, runningDuration and runningDistance all follow the same
				// pattern: an int value, with null skipped.
				targetObject.setStartDate(lstartDateTmp);
			} else if (jsonTag.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lendDateTmp=reader.nextInt();
				targetObject.setEndDate(lendDateTmp);
			} else if (jsonTag.equals("runningDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lrunningDurationTmp=reader.nextInt();
				targetObject.setRunningDuration(lrunningDurationTmp);
			} else if (jsonTag.equals("runningDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				lrunningDistanceTmp=reader.nextInt();
				targetObject.setRunningDistance(lrunningDistanceTmp);
			}
			else
			{
			// Unrecognised keys are skipped with their whole value.
			reader.skipValue();
			}
		}
		reader.endObject();
		return targetObject;
	}

	/**
	 * The writer must accept a value at its current position. Keys are emitted in a fixed order,
	 * and null fields are omitted.
	 */
	public static void writeJson(WeekScheduledRunningWorkout weekScheduledRunningWorkout, JsonWriter writer) throws IOException {
		writer.beginObject();

		if(weekScheduledRunningWorkout.getWorkouts() != null) {
			//write to array json
			writer.name("workouts");
			writer.beginArray();
			// Each workout is written as one object inside the array. An empty list produces [],
			// which fromJson reads back as an empty list.
			for (ScheduledRunningWorkout i : weekScheduledRunningWorkout.getWorkouts()) {
				ScheduledRunningWorkoutHelper.writeJson(i, writer);
			}
			writer.endArray();
		}
		if(weekScheduledRunningWorkout.getPhaseType() != null) {
			writer.name("phaseType");
			writer.value(weekScheduledRunningWorkout.getPhaseType().toString());
		}
		if(weekScheduledRunningWorkout.getPhase() != null) {
			writer.name("phase");
			writer.value(weekScheduledRunningWorkout.getPhase());
		}
		if(weekScheduledRunningWorkout.getWeekNumber() != null) {
			writer.name("weekNumber");
			// The Integer is written as a JSON number, which fromJson reads back with nextInt.
			writer.value(weekScheduledRunningWorkout.getWeekNumber());
		}
		if(weekScheduledRunningWorkout.getStartDate() != null) {
			writer.name("startDate");
			writer.value(weekScheduledRunningWorkout.getStartDate());
		}
		if(weekScheduledRunningWorkout.getEndDate() != null) {
			writer.name("endDate");
			writer.value(weekScheduledRunningWorkout.getEndDate());
		}
		if(weekScheduledRunningWorkout.getRunningDuration() != null) {
			writer.name("runningDuration");
			writer.value(weekScheduledRunningWorkout.getRunningDuration());
		}
		if(weekScheduledRunningWorkout.getRunningDistance() != null) {
			writer.name("runningDistance");
			writer.value(weekScheduledRunningWorkout.getRunningDistance());
		}
		writer.endObject();
	}
}
