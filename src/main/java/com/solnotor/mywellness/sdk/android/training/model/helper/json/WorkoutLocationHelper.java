/*
 * Reads and writes a WorkoutLocation as a JSON object with the keys workoutLocationType and name.
 * Null values and unknown keys are skipped on read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;

public class WorkoutLocationHelper {

	public static WorkoutLocation fromJson(JsonReader reader) throws IOException {
		
		WorkoutLocation obj = new WorkoutLocation();
		
		reader.beginObject();
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if (key.equals("workoutLocationType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The enum type comes from the common model package. Any string that is not
					// one of its exact constant names is stored as _UNDEFINED_, so parsing never
					// fails on the value alone.
					obj.setWorkoutLocationType(WorkoutLocationTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setWorkoutLocationType(WorkoutLocationTypes._UNDEFINED_);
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
	
	public static void writeJson(WorkoutLocation obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Written with toString. This matches what valueOf reads only while toString returns the
		// constant name.
		if (obj.getWorkoutLocationType() != null) {
			writer.name("workoutLocationType");
			writer.value(obj.getWorkoutLocationType().toString());
		}
		
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		
		
		writer.endObject();
	}
}
