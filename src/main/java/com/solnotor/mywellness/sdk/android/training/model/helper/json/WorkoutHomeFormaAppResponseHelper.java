/*
 * Maps WorkoutHomeFormaAppResponse to and from a flat JSON object of four fields: a boolean flag,
 * two strings and a session status enum. fromJson consumes one object, skips nulls and unknown
 * keys, and falls back to _UNDEFINED_ for enum names it does not recognize. writeJson omits any
 * null field, so its output parses back to the same set fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutHomeFormaAppResponse;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionStatusTypes;

import java.io.IOException;

public class WorkoutHomeFormaAppResponseHelper {

	public static WorkoutHomeFormaAppResponse fromJson(JsonReader reader) throws IOException {
		
		WorkoutHomeFormaAppResponse obj = new WorkoutHomeFormaAppResponse();
		
		reader.beginObject();
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if (key.equals("hasTrainingProgram")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only a bare JSON true or false. A quoted "true" or a number
				// makes the reader throw, which aborts the whole parse.
				obj.setHasTrainingProgram(reader.nextBoolean());
			} 
			
			else if (key.equals("trainingProgramName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTrainingProgramName(reader.nextString());
			} 
			
			else if (key.equals("tpAccessUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTpAccessUrl(reader.nextString());
			} 
			
			else if (key.equals("currentSessionType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Unmatched names, including a different letter case, become _UNDEFINED_
					// rather than an error.
					obj.setCurrentSessionType(WorkoutSessionStatusTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setCurrentSessionType(WorkoutSessionStatusTypes._UNDEFINED_);
				}
			} 
						
			else {
				reader.skipValue();
			}
			
		}
		reader.endObject();
		
		return obj;
	}
	
	public static void writeJson(WorkoutHomeFormaAppResponse obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// The flag is a nullable wrapper here. When it was never set, the key is left out instead
		// of being written as false, so a reader can still tell unknown from false.
		if (obj.getHasTrainingProgram() != null) {
			writer.name("hasTrainingProgram");
			writer.value(obj.getHasTrainingProgram());
		}
		
		if (obj.getTrainingProgramName() != null) {
			writer.name("trainingProgramName");
			writer.value(obj.getTrainingProgramName());
		}
		
		if (obj.getTpAccessUrl() != null) {
			writer.name("tpAccessUrl");
			writer.value(obj.getTpAccessUrl());
		}
		
		if (obj.getCurrentSessionType() != null) {
			writer.name("currentSessionType");
			writer.value(obj.getCurrentSessionType().toString());
		}
		
		
		writer.endObject();
	}
}
