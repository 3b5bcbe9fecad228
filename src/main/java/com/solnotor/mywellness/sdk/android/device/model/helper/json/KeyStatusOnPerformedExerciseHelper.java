/*
 * Converts a KeyStatusOnPerformedExercise to and from JSON with Gson's streaming API. The object
 * holds a keyContent array of WriteBitsDevice objects and a bufferPointerStructure string. Array
 * elements are handed to WriteBitsDeviceHelper one per call, which relies on it consuming one
 * object each time. Only fields that are not null are written. On read, JSON nulls or missing keys
 * leave fields untouched.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class KeyStatusOnPerformedExerciseHelper {

    /**
     * The reader must be positioned at an object start. If the payload is an array instead,
     * beginObject throws IllegalStateException.
     */
    public static KeyStatusOnPerformedExercise fromJson(final JsonReader reader) throws IOException {
        KeyStatusOnPerformedExercise deviceData = new KeyStatusOnPerformedExercise();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("keyContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached to the object before it is filled. With "keyContent":[]
                    // the result holds an empty list, not null.
                    List<WriteBitsDevice> list = new LinkedList<>();
                    deviceData.setKeyContent(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WriteBitsDevice model = WriteBitsDeviceHelper.fromJson(reader);
                        list.add(model);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("bufferPointerStructure")) {
                if (reader.peek() != JsonToken.NULL) {
                    deviceData.setBufferPointerStructure(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deviceData;
    }

    /**
     * An empty keyContent list is written as [] rather than omitted. A null list is left out
     * entirely.
     */
    public static void writeJson(KeyStatusOnPerformedExercise obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getKeyContent() != null) {
            writer.name("keyContent");
            writer.beginArray();
            for (WriteBitsDevice ele : obj.getKeyContent()) {
                WriteBitsDeviceHelper.writeJson(ele, writer);
            }
            writer.endArray();
        }
        if (obj.getBufferPointerStructure() != null) {
            writer.name("bufferPointerStructure");
            writer.value(obj.getBufferPointerStructure());
        }
        writer.endObject();
    }

}
