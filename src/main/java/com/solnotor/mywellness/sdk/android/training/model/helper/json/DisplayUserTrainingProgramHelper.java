/*
 * Converts DisplayUserTrainingProgram to and from a JSON object holding a workouts array,
 * workoutsCounter and workoutsPerBlock integers, a trainingProgramId, a name and a pictureUrl.
 * Workout elements are read and written one object at a time by DisplayWorkoutHelper, which must
 * consume or emit exactly one value each. fromJson ignores property order, skips JSON nulls and
 * discards unknown names with skipValue. writeJson emits only non-null fields, always starting
 * with workouts.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;

import java.io.IOException;
import java.util.LinkedList;

/**
 * class: com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
 */
public class DisplayUserTrainingProgramHelper {
	
	/**
	 * The reader must be at the start of an object and is left just past its closing brace. A
	 * property that is absent or null leaves its setter uncalled.
	 */
	public static DisplayUserTrainingProgram fromJson(JsonReader reader) throws IOException {
		DisplayUserTrainingProgram item = new DisplayUserTrainingProgram();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("workouts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				java.util.List<com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout> list = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout>();
				// The list is attached before it is filled, so the item holds the same list that
				// receives the parsed workouts.
				item.setWorkouts(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(DisplayWorkoutHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("workoutsCounter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Both counters are read with nextInt, so a fractional or out-of-range number
				// throws NumberFormatException. Neither counter is checked against the size of
				// workouts.
				item.setWorkoutsCounter(reader.nextInt());
			} else if (name.equals("workoutsPerBlock")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setWorkoutsPerBlock(reader.nextInt());
			} else if (name.equals("trainingProgramId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setTrainingProgramId(reader.nextString());
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setName(reader.nextString());
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPictureUrl(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return item;
	}
	
	public static void writeJson( DisplayUserTrainingProgram item, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// A null workouts list is omitted, while an empty list is written as [], so fromJson
		// restores the same distinction.
		if ( item.getWorkouts() != null) {
			writer.name("workouts");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout listItem : item.getWorkouts()) {
				DisplayWorkoutHelper.writeJson(listItem, writer);
			}
			writer.endArray();
		}
		if (item.getWorkoutsCounter() != null) {
			writer.name("workoutsCounter");
			writer.value(item.getWorkoutsCounter());
		}
		if (item.getWorkoutsPerBlock() != null) {
			writer.name("workoutsPerBlock");
			writer.value(item.getWorkoutsPerBlock());
		}
		if (item.getTrainingProgramId() != null) {
			writer.name("trainingProgramId");
			writer.value(item.getTrainingProgramId());
		}
		if (item.getName() != null) {
			writer.name("name");
			writer.value(item.getName());
		}
		if (item.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(item.getPictureUrl());
		}
		writer.endObject();
	}
	
}
