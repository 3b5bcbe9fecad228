/*
 * Maps GetWorkoutInput to and from a JSON object with two string keys, token and workoutId, using
 * Gson's streaming API. fromJson requires the reader to be at an object start and leaves it after
 * the closing brace; writeJson writes one complete object and skips null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;

import java.io.IOException;

public class GetWorkoutInputHelper {

    public static GetWorkoutInput fromJson(JsonReader reader) throws IOException {

        GetWorkoutInput obj = new GetWorkoutInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();

            // A repeated key calls the setter again, so the last occurrence wins.
            if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (key.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWorkoutId(reader.nextString());
            } else {
                // skipValue keeps the loop aligned when an unknown key carries any value, nested
                // or not.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetWorkoutInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        if (obj.getWorkoutId() != null) {
            writer.name("workoutId").value(obj.getWorkoutId());
        }
        writer.endObject();
    }
}
