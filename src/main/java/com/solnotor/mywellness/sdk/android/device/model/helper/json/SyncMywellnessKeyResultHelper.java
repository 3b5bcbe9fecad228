/*
 * Converts a SyncMywellnessKeyResult to and from JSON with Gson's streaming API. The object holds
 * a buffer string and a deviceContentType enum carried by its constant name. An unknown name reads
 * as _UNDEFINED_ rather than failing the parse.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.SyncMywellnessKeyResult;
import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes;

import java.io.IOException;

public class SyncMywellnessKeyResultHelper {

    public static SyncMywellnessKeyResult fromJson(final JsonReader reader) throws IOException {
        SyncMywellnessKeyResult obj = new SyncMywellnessKeyResult();
        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();
            if (key.equals("buffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setBuffer(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("deviceContentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // valueOf matches the exact, case-sensitive constant name. For example, a
                        // lowercase form of a valid name throws IllegalArgumentException and lands
                        // in the catch below.
                        obj.setDeviceContentType(TGSBufferContentTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        obj.setDeviceContentType(TGSBufferContentTypes._UNDEFINED_);
                    }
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
     * The enum is written with toString, and it reads back through valueOf only while toString
     * returns the constant name. A value read as _UNDEFINED_ is written back as that constant, not
     * as the string that was received.
     */
    public static void writeJson(SyncMywellnessKeyResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getBuffer() != null) {
            writer.name("buffer");
            writer.value(obj.getBuffer());
        }
        if (obj.getDeviceContentType() != null) {
            writer.name("deviceContentType");
            writer.value(obj.getDeviceContentType().toString());
        }
        writer.endObject();
    }

}
