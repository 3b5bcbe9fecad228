/*
 * Maps a DisplayMuscle to and from a JSON object holding a muscle code and a muscle name. It
 * follows the same read loop and null skipping as the other display helpers here.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;

import java.io.IOException;

public class DisplayMuscleHelper {
	public static DisplayMuscle fromJson(JsonReader reader) throws IOException {
		DisplayMuscle obj = new DisplayMuscle();
		reader.beginObject();
	    while (reader.hasNext()) {
	        String key = reader.nextName();
	        
				if (key.equals("muscleType")) {
					// peek is checked first because nextString throws on a JSON null token, while
					// skipValue consumes the null.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					try {
					obj.setMuscleType(MuscleTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException e) {
						// An unknown muscle code yields _UNDEFINED_, which writeJson later emits
						// as that constant's text.
						obj.setMuscleType(MuscleTypes._UNDEFINED_);
					}
				} else
				if (key.equals("muscleName")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					obj.setMuscleName(reader.nextString());
				} else
				{
					reader.skipValue();
				}
	    }
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(DisplayMuscle obj, JsonWriter writer) throws IOException {
		
	 	writer.beginObject();
        
		if (obj.getMuscleType() != null) {
			writer.name("muscleType");
			writer.value(obj.getMuscleType().toString());
		}

		if (obj.getMuscleName() != null) {
			writer.name("muscleName");
			writer.value(obj.getMuscleName());
		}

		writer.endObject();
	}
}
