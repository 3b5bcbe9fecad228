/*
 * Converts an InsertMywellnessKeyResult to and from JSON with Gson's streaming API. The object
 * holds three strings: buffer, userDeviceId and url. Reading fills only the keys that are present
 * and not null. Writing emits only the fields that are not null, in the order buffer,
 * userDeviceId, url.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.InsertMywellnessKeyResult;

import java.io.IOException;

public class InsertMywellnessKeyResultHelper {
    /**
     * Consumes one object and leaves the reader just after its closing brace, so it can be called
     * inside an array loop. Keys match case-sensitively, so "URL" would be skipped as unknown. A
     * duplicate key keeps the last value.
     */
    public static InsertMywellnessKeyResult fromJson(final JsonReader reader) throws IOException {
        InsertMywellnessKeyResult insertMywellnessKeyResult = new InsertMywellnessKeyResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("buffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    insertMywellnessKeyResult.setBuffer(reader.nextString());
                } else {
                    reader.skipValue();
                }
            }else if (name.equals("userDeviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    insertMywellnessKeyResult.setUserDeviceId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            }else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    insertMywellnessKeyResult.setUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return insertMywellnessKeyResult;
    }

    /**
     * The buffer string passes through unchanged in both directions. No decoding or encoding
     * happens here.
     */
    public static void writeJson(InsertMywellnessKeyResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getBuffer() != null) {
            writer.name("buffer");
            writer.value(obj.getBuffer());
        }
        if (obj.getUserDeviceId() != null) {
            writer.name("userDeviceId");
            writer.value(obj.getUserDeviceId());
        }
        if (obj.getUrl() != null) {
            writer.name("url");
            writer.value(obj.getUrl());
        }
        writer.endObject();
    }

}
