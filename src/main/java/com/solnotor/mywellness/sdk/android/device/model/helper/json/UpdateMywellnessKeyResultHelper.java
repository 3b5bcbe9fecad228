/*
 * Converts an UpdateMywellnessKeyResult to and from JSON with Gson's streaming API. The object
 * holds two strings, buffer and userDeviceId. Reading sets only the keys that are present and not
 * null. Writing emits only the fields that are not null.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.UpdateMywellnessKeyResult;

import java.io.IOException;

public class UpdateMywellnessKeyResultHelper {

    /**
     * The reader must be at an object start, and it is left just after the closing brace. Keys
     * match case-sensitively. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    public static UpdateMywellnessKeyResult fromJson(final JsonReader reader) throws IOException {
        UpdateMywellnessKeyResult obj = new UpdateMywellnessKeyResult();
        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();
            if (key.equals("buffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setBuffer(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("userDeviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setUserDeviceId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return obj;
    }

    /**
     * obj must not be null. Fields are written buffer first, then userDeviceId, and a null field
     * is omitted rather than written as JSON null.
     */
    public static void writeJson(UpdateMywellnessKeyResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getBuffer() != null) {
            writer.name("buffer");
            writer.value(obj.getBuffer());
        }
        if (obj.getUserDeviceId() != null) {
            writer.name("userDeviceId");
            writer.value(obj.getUserDeviceId());
        }
        writer.endObject();
    }

}
