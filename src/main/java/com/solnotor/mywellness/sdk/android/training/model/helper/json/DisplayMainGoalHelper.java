/*
 * Maps a DisplayMainGoal to and from a JSON object that holds a goal-type code and a name.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMainGoal;
import com.solnotor.mywellness.sdk.android.training.model.MainGoalTypes;

import java.io.IOException;

public class DisplayMainGoalHelper {
	public static DisplayMainGoal fromJson(JsonReader reader) throws IOException {
		DisplayMainGoal obj = new DisplayMainGoal();
		reader.beginObject();
	    while (reader.hasNext()) {
	        String key = reader.nextName();
	        
				if (key.equals("mainGoalType")) {
					// A JSON null for a known key is consumed and skipped, leaving the field as
					// the constructor set it, and the loop then reads the next key.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					try {
					obj.setMainGoalType(MainGoalTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException e) {
						// This fallback handles text that names no MainGoalTypes constant, so one
						// odd value does not lose the rest of the object.
						obj.setMainGoalType(MainGoalTypes._UNDEFINED_);
					}
				} else
				if (key.equals("name")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					obj.setName(reader.nextString());
				} else
				{
					reader.skipValue();
				}
	    }
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(DisplayMainGoal obj, JsonWriter writer) throws IOException {
		
	 	writer.beginObject();
        
		// Absent and null fields are both missing on write, so a null name that was read in stays
		// out of the output.
		if (obj.getMainGoalType() != null) {
			writer.name("mainGoalType");
			writer.value(obj.getMainGoalType().toString());
		}

		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}

		writer.endObject();
	}
}
