/*
 * Reads and writes a WorkoutTargetsResult, whose only field is a list of SimpleTarget values kept
 * under the key targets. Each list element is handed to SimpleTargetHelper, which must consume or
 * emit exactly one JSON value.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutTargetsResultHelper {

	public static WorkoutTargetsResult fromJson(JsonReader reader) throws IOException {
		
		WorkoutTargetsResult obj = new WorkoutTargetsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if (key.equals("targets")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty array gives an empty list, and a null or absent key leaves targets
				// unset. A repeated key replaces the list instead of extending it.
				List<SimpleTarget> values = new LinkedList<SimpleTarget>();
				obj.setTargets(values);
				
				reader.beginArray();
				while (reader.hasNext()) {
					values.add(SimpleTargetHelper.fromJson(reader));
				}
				reader.endArray();
			} 
						
			else {
				reader.skipValue();
			}
			
		}
		reader.endObject();
		
		return obj;
	}
	
	public static void writeJson(WorkoutTargetsResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Element order is kept, because the list is written in iteration order.
		if (obj.getTargets() != null) {
			writer.name("targets");
			writer.beginArray();
			for (SimpleTarget value : obj.getTargets()) {
				SimpleTargetHelper.writeJson(value, writer);
			}
			writer.endArray();
		}
		
		
		writer.endObject();
	}
}
