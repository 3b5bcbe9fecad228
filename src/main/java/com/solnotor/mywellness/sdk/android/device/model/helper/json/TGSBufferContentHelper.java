/*
 * Converts a TGSBufferContent to and from a JSON object that holds one contentType enum. It is
 * written by constant name and read back by name, with _UNDEFINED_ as the fallback for names it
 * does not know.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContent;
import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes;

import java.io.IOException;

public class TGSBufferContentHelper {

    public static TGSBufferContent fromJson(final JsonReader reader) throws IOException {
        TGSBufferContent obj = new TGSBufferContent();
        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();
            if (key.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // An unrecognised string becomes _UNDEFINED_. A JSON null is skipped
                        // instead, so contentType keeps its initial value.
                        obj.setContentType(TGSBufferContentTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        obj.setContentType(TGSBufferContentTypes._UNDEFINED_);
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
     * Produces {"contentType":"NAME"} when a type is set and {} when it is null. fromJson treats
     * an empty object the same way it treats a missing key.
     */
    public static void writeJson(TGSBufferContent obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getContentType() != null) {
            writer.name("contentType");
            writer.value(obj.getContentType().toString());
        }
        writer.endObject();
    }

}
