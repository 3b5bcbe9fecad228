/*
 * Converts an assign-training-program input to and from a JSON object with Gson's streaming reader
 * and writer. fromJson reads the object key by key and passes each known key's value to the
 * matching setter. A JSON null leaves that setter uncalled, and unknown keys are skipped.
 * writeJson writes only the non-null fields, in a fixed order. The nested best-performance object
 * is handled by RunningBestPerformanceHelper in both directions, with the reader or writer
 * positioned right after that key's name.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RunningBestPerformanceHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.AssignUserTrainingProgramInput;

import java.io.IOException;

public class AssignUserTrainingProgramInputHelper {

	public static AssignUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {

		AssignUserTrainingProgramInput object = new AssignUserTrainingProgramInput();

		reader.beginObject();

		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("distanceTarget")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						// A distance string that matches no enum constant does not stop parsing.
						// Enum.valueOf throws IllegalArgumentException, the catch stores
						// _UNDEFINED_ instead, and the remaining keys are still read.
						object.setDistanceTarget(RunningTargetDistanceType.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {
						object.setDistanceTarget(RunningTargetDistanceType._UNDEFINED_);
					}
				}
			}
			else if (name.equals("eventOnDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextInt also accepts a numeric string such as "3". A fractional or
					// non-numeric value throws, and that aborts the whole parse.
					object.setEventOnDay(reader.nextInt());
				}
			}
			else if (name.equals("recentBestPerformance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					object.setRecentBestPerformance(RunningBestPerformanceHelper.fromJson(reader));
				}
			}
			else if (name.equals("startFromDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					object.setStartFromDay(reader.nextInt());
				}
			}
			else if (name.equals("targetWorkoutPerWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					object.setTargetWorkoutPerWeek(reader.nextInt());
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					object.setToken(reader.nextString());
				}
			}
			else {
				// skipValue consumes the whole value, nested objects included, so the next
				// nextName call lands on a key. A repeated known key calls its setter again, so
				// the last value wins.
				reader.skipValue();
			}

		}

		reader.endObject();

		return object;
	}

	public static void writeJson(AssignUserTrainingProgramInput object, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (object.getDistanceTarget() != null) {
			writer.name("distanceTarget");
			// The enum is written as its toString text, and fromJson turns it back with valueOf.
			// An absent field produces no key at all rather than a JSON null.
			writer.value(object.getDistanceTarget().toString());
		}

		if (object.getEventOnDay() != null) {
			writer.name("eventOnDay");
			writer.value(object.getEventOnDay());
		}

		if (object.getRecentBestPerformance() != null) {
			writer.name("recentBestPerformance");
			RunningBestPerformanceHelper.writeJson(object.getRecentBestPerformance(), writer);
		}

		if (object.getStartFromDay() != null) {
			writer.name("startFromDay");
			writer.value(object.getStartFromDay());
		}

		if (object.getTargetWorkoutPerWeek() != null) {
			writer.name("targetWorkoutPerWeek");
			writer.value(object.getTargetWorkoutPerWeek());
		}

		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}

		writer.endObject();
	}

}
