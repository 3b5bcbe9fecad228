/*
 * Reads and writes the token-only request as a JSON object holding at most a token string.
 * fromJson keeps the token from the last non-null token key and skips every other key with its
 * value. writeJson omits the key when the token is null, producing an empty object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;

import java.io.IOException;

public class PerformanceIndexesInputHelper {

    public static PerformanceIndexesInput fromJson(JsonReader reader) throws IOException {
        PerformanceIndexesInput obj = new PerformanceIndexesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric value is returned as its text by nextString. An object or array here
                // throws IllegalStateException.
                obj.setToken(reader.nextString());
                continue;
            }
            // Skipping keeps unknown keys from breaking the parse.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(PerformanceIndexesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
