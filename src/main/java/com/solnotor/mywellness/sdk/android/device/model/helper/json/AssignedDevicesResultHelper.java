/*
 * Converts an AssignedDevicesResult to and from a JSON object with Gson's streaming API. The
 * object holds a list of assigned devices and three string fields. Each list element is read and
 * written by AssignedDeviceHelper, one object per call, which keeps the array loops here aligned
 * with the stream. Only fields that are not null are written. On read, a JSON null or a missing
 * key leaves the matching setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.AssignedDeviceHelper;
import com.solnotor.mywellness.sdk.android.device.model.AssignedDevicesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignedDevicesResultHelper {

    /**
     * The reader must be at an object start, and it is left just past the closing brace. Keys may
     * arrive in any order. Unknown keys are skipped whole, and a repeated key overwrites the
     * earlier value.
     */
    public static AssignedDevicesResult fromJson(final JsonReader reader) throws IOException {
        AssignedDevicesResult assignedDevicesResult = new AssignedDevicesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("assignedDevices")) {
                if (reader.peek() != JsonToken.NULL) {
                    // An empty array yields an empty list, not null. A repeated "assignedDevices"
                    // key replaces the earlier list with a fresh one instead of adding to it.
                    List<AssignedDevice> list = new LinkedList<>();
                    assignedDevicesResult.setAssignedDevices(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one element object. hasNext turns false at the
                        // closing bracket, which endArray then consumes.
                        AssignedDevice model = AssignedDeviceHelper.fromJson(reader);
                        list.add(model);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("userDeviceToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    assignedDevicesResult.setUserDeviceToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("deviceReaderWindowsSoftwareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    assignedDevicesResult.setDeviceReaderWindowsSoftwareUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("deviceReaderMacSoftwareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    assignedDevicesResult.setDeviceReaderMacSoftwareUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return assignedDevicesResult;
    }

    /**
     * obj must not be null: a getter is called after beginObject, so a NullPointerException would
     * leave the writer inside an open object. An empty list is written as [] rather than omitted,
     * and it reads back as an empty list.
     */
    public static void writeJson(AssignedDevicesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAssignedDevices() != null) {
            writer.name("assignedDevices");
            writer.beginArray();
            for (AssignedDevice ele : obj.getAssignedDevices()) {
                AssignedDeviceHelper.writeJson(ele, writer);
            }
            writer.endArray();
        }
        if (obj.getUserDeviceToken() != null) {
            writer.name("userDeviceToken");
            writer.value(obj.getUserDeviceToken());
        }
        if (obj.getDeviceReaderWindowsSoftwareUrl() != null) {
            writer.name("deviceReaderWindowsSoftwareUrl");
            writer.value(obj.getDeviceReaderWindowsSoftwareUrl());
        }
        if (obj.getDeviceReaderMacSoftwareUrl() != null) {
            writer.name("deviceReaderMacSoftwareUrl");
            writer.value(obj.getDeviceReaderMacSoftwareUrl());
        }
        writer.endObject();
    }

}
