/*
 * Reads and writes an EquipmentGeneralSettings as a JSON object holding one boolean and four
 * integer properties, using Gson's streaming reader and writer. fromJson dispatches on each key to
 * the typed read and the matching setter, skipping nulls and unknown keys. writeJson emits the
 * non-null properties under the same keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentGeneralSettings;

import java.io.IOException;

/**
 * EquipmentGeneralSettings helper class
 *
 */
public class EquipmentGeneralSettingsHelper {

    /**
     * Instantiate a new EquipmentGeneralSettings populated with json data
     * @param reader
     * @return
     * @throws IOException
     */
    public static EquipmentGeneralSettings fromJson(JsonReader reader) throws IOException {

        EquipmentGeneralSettings obj = new EquipmentGeneralSettings();
        // Precondition: the reader is on an opening brace, or beginObject throws
        // IllegalStateException.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("hotelMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" throws
                    // IllegalStateException and aborts the whole parse with the reader left inside
                    // the object.
                    obj.setHotelMode(reader.nextBoolean());
                }
            } else if (name.equals("powerOffTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Must be integral: 30 or "30" are accepted, while 30.5 or a value beyond the
                    // int range throws NumberFormatException.
                    obj.setPowerOffTime(reader.nextInt());
                }
            } else if (name.equals("powerOffTimeRenew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPowerOffTimeRenew(reader.nextInt());
                }
            } else if (name.equals("powerOffTimeUnitySelf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPowerOffTimeUnitySelf(reader.nextInt());
                }
            } else if (name.equals("powerOffTimeUnityStrength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPowerOffTimeUnityStrength(reader.nextInt());
                }
            } else {
                // Unknown keys are consumed together with any nested value, keeping the loop
                // aligned on the next name.
                reader.skipValue();
            }

        }
        reader.endObject();
        return obj;
    }

    /**
     * Write json o EquipmentGeneralSettings object
     * @param obj
     * @param writer
     * @throws IOException
     */
    public static void writeJson(EquipmentGeneralSettings obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only null is omitted, so hotelMode false is still written.
        if (obj.getHotelMode() != null) {
            writer.name("hotelMode");
            writer.value(obj.getHotelMode());
        }
        if (obj.getPowerOffTime() != null) {
            writer.name("powerOffTime");
            // A powerOffTime of 0 is non-null and is written as 0; only null values are left out.
            writer.value(obj.getPowerOffTime());
        }
        if (obj.getPowerOffTimeRenew() != null) {
            writer.name("powerOffTimeRenew");
            writer.value(obj.getPowerOffTimeRenew());
        }
        if (obj.getPowerOffTimeUnitySelf() != null) {
            writer.name("powerOffTimeUnitySelf");
            writer.value(obj.getPowerOffTimeUnitySelf());
        }
        if (obj.getPowerOffTimeUnityStrength() != null) {
            writer.name("powerOffTimeUnityStrength");
            writer.value(obj.getPowerOffTimeUnityStrength());
        }
        writer.endObject();
    }
}
