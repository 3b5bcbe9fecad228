/*
 * Converts a DeviceUserDateTime to and from a JSON object with two strings, userDateTime and
 * userDeviceId, using Gson's streaming reader and writer. The date-time stays the raw string from
 * the JSON, and no parsing or formatting of it happens here.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.DeviceUserDateTime;

import java.io.IOException;

public class DeviceUserDateTimeHelper {

    public static DeviceUserDateTime fromJson(final JsonReader reader) throws IOException {
        DeviceUserDateTime obj = new DeviceUserDateTime();
        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();
            if (key.equals("userDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // value arrives here as a string.
                    obj.setUserDateTime(reader.nextString());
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
     * Null fields are left out rather than written as JSON null. fromJson would skip them in
     * either case.
     */
    public static void writeJson(DeviceUserDateTime obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getUserDateTime() != null) {
            writer.name("userDateTime");
            writer.value(obj.getUserDateTime());
        }
        if (obj.getUserDeviceId() != null) {
            writer.name("userDeviceId");
            writer.value(obj.getUserDeviceId());
        }
        writer.endObject();
    }

}
