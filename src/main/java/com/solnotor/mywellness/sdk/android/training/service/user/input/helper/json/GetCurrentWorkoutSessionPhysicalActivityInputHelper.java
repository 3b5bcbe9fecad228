/*
 * Maps a GetCurrentWorkoutSessionPhysicalActivityInput to and from a JSON object holding an int
 * position and a token string, using Gson streaming. fromJson skips nulls and unknown names.
 * writeJson writes both names in a fixed order and omits a null field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetCurrentWorkoutSessionPhysicalActivityInputHelper  {

    public static GetCurrentWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        GetCurrentWorkoutSessionPhysicalActivityInput obj = new GetCurrentWorkoutSessionPhysicalActivityInput();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                // nextInt also takes a quoted integer such as "3", but 2.5 or a value past int
                // range throws NumberFormatException and ends the parse.
                obj.setPosition(reader.nextInt());
            } else
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }

                obj.setToken(reader.nextString());
            } else
            {
                reader.skipValue();
            }
        }

        reader.endObject();
        return obj;
    }

    public static void writeJson(GetCurrentWorkoutSessionPhysicalActivityInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A position of 0 is still written, since only null is left out.
        if (obj.getPosition() != null) { writer.name("position"); writer.value(obj.getPosition()); }
        if (obj.getToken() != null) { writer.name("token"); writer.value(obj.getToken()); }

        writer.endObject();
    }
}
