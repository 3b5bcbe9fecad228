/*
 * Maps a SalesForceContactItem to and from a two-field JSON object of staffId and sFDCContactId
 * strings. fromJson reads one object and skips other keys, and writeJson writes one object and
 * omits null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContactItem;

import java.io.IOException;

public class SalesForceContactItemHelper {

    public static SalesForceContactItem fromJson(JsonReader reader) throws IOException {
        SalesForceContactItem obj = new SalesForceContactItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("staffId")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setStaffId(reader.nextString());

            } else if (n.equals("sFDCContactId")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The key must match exactly, including the lowercase leading s, so the
                // contactSalesForceId name used for full contacts is skipped here.
                obj.setSFDCContactId(reader.nextString());

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SalesForceContactItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getStaffId() != null) {
            writer.name("staffId")
                  .value(obj.getStaffId());
        }
        // Because a null id is omitted, the output never holds a JSON null for this key.
        if(obj.getSFDCContactId() != null) {
            writer.name("sFDCContactId")
                  .value(obj.getSFDCContactId());
        }
        writer.endObject();
    }
}
