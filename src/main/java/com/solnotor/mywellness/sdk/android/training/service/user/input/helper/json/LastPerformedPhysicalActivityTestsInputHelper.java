/*
 * Converts a LastPerformedPhysicalActivityTestsInput to and from a JSON object that carries only a
 * token, using Gson's streaming reader and writer; each static call handles exactly one object at
 * the stream's current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;

import java.io.IOException;

public class LastPerformedPhysicalActivityTestsInputHelper {

    public static LastPerformedPhysicalActivityTestsInput fromJson(JsonReader reader) throws IOException {

        LastPerformedPhysicalActivityTestsInput obj = new LastPerformedPhysicalActivityTestsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // Any other key is skipped together with its whole value, and a null token leaves the
            // field as the new object holds it.
            if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                String temp = reader.nextString();
                obj.setToken(temp);
            } else
                reader.skipValue();
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(LastPerformedPhysicalActivityTestsInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // A null token produces an empty object, {}, which reads back with the token still unset.
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();

    }
}
