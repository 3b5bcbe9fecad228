/*
 * Converts an AssignDeviceResult to and from a JSON object with Gson's streaming reader and
 * writer. The object holds a device id string and a result enum carried by its constant name.
 * fromJson consumes one object, and writeJson emits only the fields that are not null.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResultTypes;

import java.io.IOException;

public class AssignDeviceResultHelper {

    /**
     * The reader must sit at the start of an object, or beginObject throws. Keys are matched
     * case-sensitively, and unknown keys are skipped. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    public static AssignDeviceResult fromJson(final JsonReader reader) throws IOException {
        AssignDeviceResult deviceData = new AssignDeviceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    deviceData.setDeviceId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("result")) {
                if (reader.peek() != JsonToken.NULL) {
                    try {
                        deviceData.setResult(AssignDeviceResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        // An unrecognised name such as "result":"NotAConstant" maps to _UNDEFINED_
                        // instead of failing the whole parse.
                        deviceData.setResult(AssignDeviceResultTypes._UNDEFINED_);
                    }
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
     * The result enum is written with toString. It reads back through valueOf only while toString
     * returns the constant name.
     */
    public static void writeJson(AssignDeviceResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getDeviceId() != null) {
            writer.name("deviceId");
            writer.value(obj.getDeviceId());
        }
        if (obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }
        writer.endObject();
    }

}
