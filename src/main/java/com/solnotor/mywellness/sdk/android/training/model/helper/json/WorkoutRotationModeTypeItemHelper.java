/*
 * Reads and writes a WorkoutRotationModeTypeItem as a JSON object with the keys
 * workoutRotationModeType and name. It follows the same pattern as the other item helpers: nulls
 * and unknown keys are skipped on read, and null fields are dropped on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypeItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;

import java.io.IOException;

public class WorkoutRotationModeTypeItemHelper {

	public static WorkoutRotationModeTypeItem fromJson(JsonReader reader) throws IOException {
		
		WorkoutRotationModeTypeItem obj = new WorkoutRotationModeTypeItem();
		
		reader.beginObject();
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if (key.equals("workoutRotationModeType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// A rotation mode name the enum lacks becomes _UNDEFINED_. That placeholder is
					// what writeJson later emits, not the original string.
					obj.setWorkoutRotationModeType(WorkoutRotationModeTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setWorkoutRotationModeType(WorkoutRotationModeTypes._UNDEFINED_);
				}
			} 
			
			else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setName(reader.nextString());
			} 
						
			else {
				reader.skipValue();
			}
			
		}
		reader.endObject();
		
		return obj;
	}
	
	/**
	 * Writes exactly one object. With both fields null the result is an empty object {}, which
	 * fromJson reads back as an item with nothing set.
	 */
	public static void writeJson(WorkoutRotationModeTypeItem obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (obj.getWorkoutRotationModeType() != null) {
			writer.name("workoutRotationModeType");
			writer.value(obj.getWorkoutRotationModeType().toString());
		}
		
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		
		
		writer.endObject();
	}
}
