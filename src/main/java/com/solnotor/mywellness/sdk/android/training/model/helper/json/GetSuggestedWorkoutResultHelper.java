/*
 * Maps GetSuggestedWorkoutResult to a JSON object with one string field, workoutId.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult;

import java.io.IOException;

public class GetSuggestedWorkoutResultHelper {
    public static GetSuggestedWorkoutResult fromJson(JsonReader reader) throws IOException {
        GetSuggestedWorkoutResult obj = new GetSuggestedWorkoutResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so {"workoutId":
                    // 42} gives "42". A boolean, object or array here makes JsonReader throw.
                    obj.setWorkoutId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetSuggestedWorkoutResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null workoutId is written as a missing key rather than a JSON null, and fromJson reads
        // that back as an unset field.
        if (obj.getWorkoutId() != null) {
            writer.name("workoutId");
            writer.value(obj.getWorkoutId());
        }
        writer.endObject();
    }
}
