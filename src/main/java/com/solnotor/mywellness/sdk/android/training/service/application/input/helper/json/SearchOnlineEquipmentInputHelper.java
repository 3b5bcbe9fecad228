/*
 * Reads and writes a SearchOnlineEquipmentInput as a JSON object with the keys "device",
 * "facilityUrl" and "token". The device is an enum that travels as its string form. The two other
 * fields are plain strings, and any of the three is omitted when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;

import java.io.IOException;

/**
 * JsonHelper per la serializzazione/deserializzazione di {@link SearchOnlineEquipmentInput}.
 */
public class SearchOnlineEquipmentInputHelper {

    public static SearchOnlineEquipmentInput fromJson(JsonReader reader) throws IOException {
        SearchOnlineEquipmentInput object = new SearchOnlineEquipmentInput();

        reader.beginObject();
        String name = null;

        while (reader.hasNext()) {
            name = reader.nextName();

            if (name.equals("device")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact constant name, and matching is case-sensitive. Any
                    // string that matches no constant is mapped to _UNDEFINED_ instead of failing
                    // the whole parse. A non-string, non-number token still throws from
                    // nextString.
                    try {
                        object.setDevice(ConnectedDeviceTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setDevice(ConnectedDeviceTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setFacilityUrl(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader in step, so other fields
                // may follow it in any order.
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SearchOnlineEquipmentInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The enum is written with toString() and read back with valueOf(). A round trip therefore
        // restores the same constant only while toString() returns the constant name; otherwise it
        // comes back as _UNDEFINED_.
        if (object.getDevice() != null) {
            writer.name("device");
            writer.value(object.getDevice().toString());
        }

        if (object.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(object.getFacilityUrl());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
