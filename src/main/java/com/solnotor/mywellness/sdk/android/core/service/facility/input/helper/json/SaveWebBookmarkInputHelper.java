/*
 * Converts a SaveWebBookmarkInput to and from a JSON object with four string keys, using Gson's
 * streaming reader and writer. fromJson reads one object and ignores null values and unknown keys.
 * writeJson writes only the non-null properties, so a null property is absent from the output and
 * stays unset when read back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;

import java.io.IOException;

public class SaveWebBookmarkInputHelper {

    /**
     * The reader must be at the object's opening brace. Every known key is read with nextString,
     * so a number there comes back as its text, while a boolean, object or array makes the reader
     * throw.
     */
    public static SaveWebBookmarkInput fromJson(JsonReader reader) throws IOException {
        SaveWebBookmarkInput obj = new SaveWebBookmarkInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setId(reader.nextString());

            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());

            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());

            } else if (key.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUrl(reader.nextString());

            } else {
                // Unknown keys are skipped together with their whole value, which keeps the loop
                // on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * obj must not be null; keys are always written in the order id, name, token, url.
     */
    public static void writeJson(SaveWebBookmarkInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getId() != null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getUrl() != null) {
            writer.name("url");
            writer.value(obj.getUrl());
        }

        writer.endObject();

    }
}
