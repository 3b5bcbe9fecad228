/*
 * Reads and writes an AssignTrainingProgramResult whose only field is the string
 * "suggestedWorkoutId"; every other key is skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.io.IOException;

public class AssignTrainingProgramResultHelper {
    public static AssignTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        AssignTrainingProgramResult obj = new AssignTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key is compared case-sensitively, so "SuggestedWorkoutId" would be skipped.
            if (name.equals("suggestedWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // nextString also takes a JSON number and keeps its text, so 17 becomes "17";
                    // an object or array here throws IllegalStateException.
                    obj.setSuggestedWorkoutId(reader.nextString());
                    continue;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AssignTrainingProgramResult AssignTrainingProgramResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null id produces the empty object {}, which fromJson reads back with the id left
        // unset.
        if (AssignTrainingProgramResult.getSuggestedWorkoutId() != null) {
            writer.name("suggestedWorkoutId");
            writer.value(AssignTrainingProgramResult.getSuggestedWorkoutId());
        }
        writer.endObject();
    }

}
