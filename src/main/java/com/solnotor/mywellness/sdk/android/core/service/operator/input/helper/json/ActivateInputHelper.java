/*
 * Converts an ActivateInput to and from one JSON object through Gson's streaming reader and
 * writer, covering the enable flag and the token. fromJson consumes a whole object and returns a
 * new instance, while writeJson emits one object and leaves out any field that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.ActivateInput;

import java.io.IOException;

/**
 * ActivateInput json helper.
 */
public class ActivateInputHelper {

    public static ActivateInput fromJson(JsonReader reader) throws IOException {
        ActivateInput out = new ActivateInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("enable")) {
                // An explicit JSON null has to be consumed with skipValue because nextBoolean
                // would throw on it; continue then moves on, and the field keeps whatever the new
                // object holds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setEnable(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else {
                // Unknown keys are skipped whole, nested values included, instead of being
                // rejected.
                reader.skipValue();
            }
        }

        reader.endObject();
        return out;
    }

    public static void writeJson(ActivateInput in, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only non-null values get a key, so an input with neither field set writes {}.
        if (in.getEnable() != null) {
            writer.name("enable");
            writer.value(in.getEnable().booleanValue());
        }

        if (in.getToken() != null) {
            writer.name("token");
            writer.value(in.getToken());
        }

        writer.endObject();
    }
}
