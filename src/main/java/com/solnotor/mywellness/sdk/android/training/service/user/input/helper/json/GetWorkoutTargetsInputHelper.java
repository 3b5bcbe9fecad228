/*
 * Converts GetWorkoutTargetsInput to and from a JSON object whose only recognised key is token,
 * via Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;

import java.io.IOException;

public class GetWorkoutTargetsInputHelper {

    public static GetWorkoutTargetsInput fromJson(JsonReader reader) throws IOException {

        GetWorkoutTargetsInput obj = new GetWorkoutTargetsInput();

        reader.beginObject();
        while (reader.hasNext()) {

            // The name is consumed inside the condition, so the else branch must still consume
            // that key's value with skipValue.
            if (reader.nextName().equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetWorkoutTargetsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token yields an empty object {}, which fromJson reads back with the token never
        // set.
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
