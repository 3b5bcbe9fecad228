/*
 * Converts StaffSendActivationTokenResult to and from JSON with Gson's streaming API, mapping only
 * the staffId key. A null staffId is skipped when reading and left out when writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendActivationTokenResult;

import java.io.IOException;

public class StaffSendActivationTokenResultHelper {
    public static StaffSendActivationTokenResult fromJson(JsonReader reader) throws IOException {
        StaffSendActivationTokenResult o = new StaffSendActivationTokenResult();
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
            // Every other key is consumed together with its value, nested or not, so the loop can
            // reach the closing brace. An object with no staffId yields a result whose staffId is
            // unset.
            reader.skipValue();
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(StaffSendActivationTokenResult o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getStaffId() != null) {
            writer.name("staffId");
            writer.value(o.getStaffId());
        }
        writer.endObject();
    }

}
