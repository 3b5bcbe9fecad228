/*
 * Reads and writes an AvailableDevicesInput as a JSON object whose only recognised name is
 * facilityId, using Gson's streaming JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;

import java.io.IOException;

public class AvailableDevicesInputHelper
{
    public static AvailableDevicesInput fromJson(JsonReader reader) throws IOException {
        AvailableDevicesInput obj = new AvailableDevicesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonTag = reader.nextName();
            if (jsonTag.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextString also accepts a number and returns its text. {"facilityId": 12}
                    // sets "12", which writeJson then emits as the string "12".
                    obj.setFacilityId(reader.nextString());
                }
            }
            else {
                // Any other name is skipped with its whole value, so extra fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AvailableDevicesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        writer.endObject();
    }

}
