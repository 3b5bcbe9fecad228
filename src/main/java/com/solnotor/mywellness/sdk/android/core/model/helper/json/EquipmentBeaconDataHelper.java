/*
 * Moves an EquipmentBeaconData between a JSON object and its four string properties with Gson's
 * streaming reader and writer. Recognised keys are copied through their setters, and null values
 * and unknown keys are skipped. The writer emits only the non-null properties.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentBeaconData;

import java.io.IOException;

/**
 * EquipmentBeaconData helper class
 *
 */
public class EquipmentBeaconDataHelper {

    /**
     * Instantiate a new EquipmentBeaconData populated with json data
     * @param reader
     * @return
     * @throws IOException
     */
    public static EquipmentBeaconData fromJson(JsonReader reader) throws IOException {

        EquipmentBeaconData obj = new EquipmentBeaconData();
        // Precondition: the reader sits on an opening brace, or beginObject throws
        // IllegalStateException.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("proximityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setProximityId(reader.nextString());
                }
            } else if (name.equals("beaconName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setBeaconName(reader.nextString());
                }
            } else if (name.equals("major")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // major and minor are held as text: nextString turns a numeric token such as
                    // 12 into "12", and writeJson later emits it as the string "12", not as a
                    // number.
                    obj.setMajor(reader.nextString());
                }
            } else if (name.equals("minor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMinor(reader.nextString());
                }
            } else {
                // Unrecognised keys are consumed together with any nested value, keeping the
                // reader aligned.
                reader.skipValue();
            }

        }
        reader.endObject();
        // Returns with the reader just past this object's closing brace.
        return obj;
    }

    /**
     * Write json o EquipmentBeaconData object
     * @param obj
     * @param writer
     * @throws IOException
     */
    public static void writeJson(EquipmentBeaconData obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each property is written only when non-null, so fromJson sees the omitted ones as absent
        // and leaves those fields unset.
        if (obj.getProximityId() != null) {
            writer.name("proximityId");
            writer.value(obj.getProximityId());
        }
        if (obj.getBeaconName() != null) {
            writer.name("beaconName");
            writer.value(obj.getBeaconName());
        }
        if (obj.getMajor() != null) {
            writer.name("major");
            writer.value(obj.getMajor());
        }
        if (obj.getMinor() != null) {
            writer.name("minor");
            writer.value(obj.getMinor());
        }
        writer.endObject();
    }
}
