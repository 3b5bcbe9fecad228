/*
 * Converts a WriteBitsDevice to and from a JSON object with Gson's streaming reader and writer,
 * handling three keys. fromJson walks the object's members and hands each known, non-null value to
 * the matching setter. writeJson emits only the fields that are set. A JSON null and an absent key
 * are therefore treated alike, and a round trip keeps an unset field unset.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;

/**
 * Streams WriteBitsDevice to and from JSON: the byte offset and length as numbers, the data to
 * write as a string.
 */
public class WriteBitsDeviceHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. On return,
     * the whole object, closing brace included, has been consumed. nextInt also accepts a quoted
     * number such as "8" but throws for one that is not an exact int, e.g. 3.5. A repeated key
     * calls its setter again, so the last value wins.
     */
    public static WriteBitsDevice fromJson(final JsonReader reader) throws IOException {
        WriteBitsDevice obj = new WriteBitsDevice();
        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();
            if (key.equals(WriteBitsDevice.BYTEOFFSET)) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setByteOffset(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals(WriteBitsDevice.BYTESLENGTH)) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setBytesLength(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals(WriteBitsDevice.DATATOWRITE)) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setDataToWrite(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown keys are skipped together with any nested content, so extra members do
                // not break parsing.
                reader.skipValue();
            }

        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(WriteBitsDevice obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getByteOffset() != null) {
            writer.name(WriteBitsDevice.BYTEOFFSET);
            writer.value(obj.getByteOffset());
        }
        if (obj.getBytesLength() != null) {
            writer.name(WriteBitsDevice.BYTESLENGTH);
            writer.value(obj.getBytesLength());
        }
        if (obj.getDataToWrite() != null) {
            writer.name(WriteBitsDevice.DATATOWRITE);
            writer.value(obj.getDataToWrite());
        }
        writer.endObject();
    }

}
