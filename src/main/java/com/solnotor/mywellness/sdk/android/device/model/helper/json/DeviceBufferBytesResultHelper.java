/*
 * Converts a DeviceBufferBytesResult to and from JSON with Gson's streaming API. The object holds
 * a keyContent array of WriteBitsDevice objects and a userDeviceId string. Array elements go
 * through WriteBitsDeviceHelper one object at a time. Only fields that are not null are written,
 * so writing and reading mirror each other.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeviceBufferBytesResultHelper {

    /**
     * JSON nulls and unknown keys are consumed by skipValue. The fields they would fill keep
     * whatever the new object starts with.
     */
    public static DeviceBufferBytesResult fromJson(final JsonReader reader) throws IOException {
        DeviceBufferBytesResult deviceBufferResult = new DeviceBufferBytesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("keyContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    // "keyContent":[] gives an empty list. "keyContent":null skips the setter.
                    // Element order from the array is kept in the LinkedList.
                    List<WriteBitsDevice> list = new LinkedList<>();
                    deviceBufferResult.setKeyContent(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WriteBitsDevice deviceData = WriteBitsDeviceHelper.fromJson(reader);
                        list.add(deviceData);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (key.equals("userDeviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    deviceBufferResult.setUserDeviceId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return deviceBufferResult;
    }

    /**
     * Fields are written in a fixed order, keyContent then userDeviceId, but fromJson accepts them
     * in either order.
     */
    public static void writeJson(DeviceBufferBytesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getKeyContent() != null) {
            writer.name("keyContent");
            writer.beginArray();
            for (WriteBitsDevice ele : obj.getKeyContent()) {
                WriteBitsDeviceHelper.writeJson(ele, writer);
            }
            writer.endArray();
        }
        if (obj.getUserDeviceId() != null) {
            writer.name("userDeviceId");
            writer.value(obj.getUserDeviceId());
        }
        writer.endObject();
    }

}
