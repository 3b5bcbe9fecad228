/*
 * Reads and writes a WebBookmarksInput as a JSON object whose only recognized key is token, using
 * Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;

import java.io.IOException;

/**
 * Helper class used by SDK to parse a WebBookmarksInput JSON
 * @hide
 */
public class WebBookmarksInputHelper {

    /**
     * Consumes one object and skips every key other than token, as well as a null token, so both
     * {} and {"token":null} return an instance on which no setter was called.
     */
    public static WebBookmarksInput fromJson(JsonReader reader) throws IOException {
        WebBookmarksInput obj = new WebBookmarksInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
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

    /**
     * Writes {} when the token is null and otherwise a single token entry; the writer is neither
     * flushed nor closed here.
     */
    public static void writeJson(WebBookmarksInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
