package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAWorkoutResult;

import java.io.IOException;

/**
 * Helper class for SuggestMeAWorkoutResult
 */
public class SuggestMeAWorkoutResultHelper {
    /**
     * Read util for SuggestMeAWorkoutResult from Json
     * @param reader Json reader
     * @return SuggestMeAWorkoutResult object read by reader
     * @throws IOException
     */
    public static SuggestMeAWorkoutResult fromJson(JsonReader reader) throws IOException {
        // Only "workoutId" is kept; every other field is skipped.
        SuggestMeAWorkoutResult result = new SuggestMeAWorkoutResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a numeric id and returns it as text.
                result.setWorkoutId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
    
    /**
     * Writer util for SuggestMeAWorkoutResult object
     * @param object SuggestMeAWorkoutResult object to be saved
     * @param writer Json writer where the object will be written
     * @throws IOException
     */
    public static void writeJson(SuggestMeAWorkoutResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (object.getWorkoutId() != null) {
            writer.name("workoutId");
            writer.value(object.getWorkoutId());
        }
        writer.endObject();
    }
}
