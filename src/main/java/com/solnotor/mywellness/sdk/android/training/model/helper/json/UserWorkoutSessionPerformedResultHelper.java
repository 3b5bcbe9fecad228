/*
 * Converts a UserWorkoutSessionPerformedResult to and from a JSON object using Gson's streaming
 * API. The hasPerformedWorkout flag is handled directly. The nested workoutSession object is
 * passed to DisplayPerformedWorkoutHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;

import java.io.IOException;

public class UserWorkoutSessionPerformedResultHelper {
    public static UserWorkoutSessionPerformedResult fromJson(JsonReader reader) throws IOException {
        UserWorkoutSessionPerformedResult obj = new UserWorkoutSessionPerformedResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper reads the whole workoutSession value from the same reader.
                    // It must consume exactly that one value before the loop asks for the next
                    // key.
                    obj.setWorkoutSession(DisplayPerformedWorkoutHelper.fromJson(reader));
                }
            } else if (name.equals("hasPerformedWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasPerformedWorkout(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UserWorkoutSessionPerformedResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getWorkoutSession()!=null) {
            writer.name("workoutSession");
            // writer.name has already been called, so the helper must write exactly one value
            // here. Null fields are omitted, and fromJson reads a missing key and a null alike.
            DisplayPerformedWorkoutHelper.writeJson(obj.getWorkoutSession(), writer);
        }
        if (obj.getHasPerformedWorkout()!=null) {
            writer.name("hasPerformedWorkout");
            writer.value(obj.getHasPerformedWorkout());
        }
        writer.endObject();
    }
}
