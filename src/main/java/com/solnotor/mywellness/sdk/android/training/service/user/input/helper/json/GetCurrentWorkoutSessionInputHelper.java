/*
 * Reads and writes a GetCurrentWorkoutSessionInput as a JSON object whose only member is token.
 * fromJson skips a null token and every other name, leaving the token unset in those cases.
 * writeJson emits the token only when it is non-null, so an unset token gives {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;

import java.io.IOException;

public class GetCurrentWorkoutSessionInputHelper  {

    public static GetCurrentWorkoutSessionInput fromJson(JsonReader reader) throws IOException {
        GetCurrentWorkoutSessionInput obj = new GetCurrentWorkoutSessionInput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setToken(reader.nextString());
            } else
            {
                // Skipping other members with their values keeps the reader aligned on the next
                // name.
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }

    public static void writeJson(GetCurrentWorkoutSessionInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getToken() != null) { writer.name("token"); writer.value(obj.getToken()); }

        writer.endObject();
    }
}
