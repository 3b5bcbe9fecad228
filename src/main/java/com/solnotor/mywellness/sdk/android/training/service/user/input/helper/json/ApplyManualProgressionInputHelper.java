/*
 * Converts an ApplyManualProgressionInput to and from a JSON object carrying a single token key,
 * using Gson's streaming reader and writer. A null token is omitted on write, and a null or
 * missing token is left unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;

import java.io.IOException;

public class ApplyManualProgressionInputHelper {

    /**
     * Consumes the whole object, skipping every key other than token along with its value. If
     * token repeats, the last occurrence wins.
     */
    public static ApplyManualProgressionInput fromJson(JsonReader reader) throws IOException {
        ApplyManualProgressionInput obj = new ApplyManualProgressionInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ApplyManualProgressionInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is null, the output is the empty object {}.
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
