/*
 * Reads and writes a generate-training-program input as a JSON object, using Gson's streaming API.
 * Parsing matches each key name to a setter, leaves a field untouched when its value is null, and
 * skips any key it does not recognize. Writing emits only the fields whose getters return
 * non-null, always in the same key order. The best-performance field is nested JSON, handed to
 * RunningBestPerformanceHelper for both reading and writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RunningBestPerformanceHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GenererateTraingProgramInput;

import java.io.IOException;

public class GenererateTraingProgramInputHelper {

	public static GenererateTraingProgramInput fromJson(JsonReader reader) throws IOException {

		GenererateTraingProgramInput object = new GenererateTraingProgramInput();

		reader.beginObject();

		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("distanceTarget")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						// When the text names no RunningTargetDistanceType constant, valueOf
						// throws IllegalArgumentException and the field falls back to _UNDEFINED_,
						// so one bad value does not fail the object.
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
					// A value that cannot be read as an int, such as 2.5 or "abc", makes nextInt
					// throw, and fromJson fails as a whole.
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
				// Unrecognized keys are skipped with their entire value so the loop stays on key
				// boundaries. If a key appears twice, the second value replaces the first.
				reader.skipValue();
			}
			
		}

		reader.endObject();

		return object;
	}

	public static void writeJson(GenererateTraingProgramInput object, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (object.getDistanceTarget() != null) {
			writer.name("distanceTarget");
			// Written as toString text so that valueOf in fromJson can read it back. A null field
			// is left out instead of being written as JSON null.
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
