/*
 * Converts AvailableDevicesOutput to and from a JSON object using Gson's streaming reader and
 * writer. Unlike the single-payload outputs, data here is a JSON array: each element goes through
 * DeviceTypeInfoHelper, and each errors entry through ErrorHelper. fromJson requires the reader at
 * the start of an object and consumes the closing brace so the caller can keep reading. writeJson
 * writes keys in a fixed order and omits null fields, so a null data list produces no data key at
 * all, while an empty list produces an empty array.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DeviceTypeInfoHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AvailableDevicesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailableDevicesOutputHelper {

    /**
     * beginObject throws if the next token is not an object. A JSON null for any known key is
     * consumed and leaves that field null; unknown keys are skipped along with any nested content.
     * Repeated keys keep the last value read.
     */
    public static AvailableDevicesOutput fromJson(JsonReader reader) throws IOException {
        AvailableDevicesOutput obj = new AvailableDevicesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The device list is handed to setData before the array is read and then
                    // filled in place; [] yields an empty list, while a JSON null leaves data
                    // null.
                    List<DeviceTypeInfo> value = new LinkedList<>();
                    obj.setData(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(DeviceTypeInfoHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The error list follows the same pattern: attached first, then filled, and
                    // empty rather than null for [].
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> value = new LinkedList<>();
                    obj.setErrors(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong throws if the value cannot be read as a long, aborting the parse.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * For example, two devices, a null token, no errors and expireIn 30 write
     * {"data":[...,...],"expireIn":30}.
     */
    public static void writeJson(AvailableDevicesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (DeviceTypeInfo value : obj.getData()) {
                DeviceTypeInfoHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
