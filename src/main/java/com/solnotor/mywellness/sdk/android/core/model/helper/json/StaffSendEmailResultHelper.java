/*
 * Reads and writes StaffSendEmailResult as a JSON object with two optional string keys, staffId
 * and errorMessage, using Gson's streaming reader and writer. An absent or null key leaves its
 * property unset, and unset properties are omitted when writing, so a result with neither is
 * written as {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendEmailResult;

import java.io.IOException;

public class StaffSendEmailResultHelper {
    public static StaffSendEmailResult fromJson(JsonReader reader) throws IOException {
        StaffSendEmailResult o = new StaffSendEmailResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String pName = reader.nextName();
            if (pName.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setStaffId(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setErrorMessage(reader.nextString());
                    continue;
                }
            } 
            // Skips the value of any other key, nested objects and arrays included, so the reader
            // stays aligned for the next nextName.
            reader.skipValue();
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(StaffSendEmailResult o, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys are written in a fixed order, staffId then errorMessage, whatever order they were
        // read in.
        if (o.getStaffId() != null) {
            writer.name("staffId");
            writer.value(o.getStaffId());
        }
        if (o.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(o.getErrorMessage());
        }
        writer.endObject();
    }

}
