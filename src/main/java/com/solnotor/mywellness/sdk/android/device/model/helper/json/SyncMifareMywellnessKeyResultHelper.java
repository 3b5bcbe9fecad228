/*
 * Converts a SyncMifareMywellnessKeyResult to and from JSON with Gson's streaming API. The object
 * holds a buffer string and a writes array of WriteBitsDevice objects, each handled by
 * WriteBitsDeviceHelper. Reading fills only the keys that are present and not null. Writing emits
 * only the fields that are not null, buffer first and then writes.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.SyncMifareMywellnessKeyResult;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SyncMifareMywellnessKeyResultHelper {

    /**
     * Expects the reader at an object start and leaves it past the closing brace. Unknown keys are
     * skipped whole.
     */
    public static SyncMifareMywellnessKeyResult fromJson(final JsonReader reader) throws IOException {
        SyncMifareMywellnessKeyResult obj = new SyncMifareMywellnessKeyResult();
        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();
            if (key.equals("buffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setBuffer(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("writes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // An empty array gives an empty list, and null skips the setter. A repeated
                    // "writes" key replaces the earlier list with a new one.
                    List<WriteBitsDevice> list = new LinkedList<>();
                    obj.setWrites(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WriteBitsDevice model = WriteBitsDeviceHelper.fromJson(reader);
                        list.add(model);
                    }
                    reader.endArray();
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
     * obj must not be null. An empty writes list is written as [] rather than omitted.
     */
    public static void writeJson(SyncMifareMywellnessKeyResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getBuffer() != null) {
            writer.name("buffer");
            writer.value(obj.getBuffer());
        }
        if (obj.getWrites() != null) {
            writer.name("writes");
            writer.beginArray();
            for (WriteBitsDevice ele : obj.getWrites()) {
                WriteBitsDeviceHelper.writeJson(ele, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
