/*
 * Converts an EquipmentNewFacilityItem, two string properties "serial" and "facilityId", to and
 * from one JSON object using Gson's streaming reader and writer. fromJson reads keys in any order
 * and skips nulls and unknown keys. writeJson writes only the non-null properties, so a null
 * property and a missing key read back the same way.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;

import java.io.IOException;

public class EquipmentNewFacilityItemHelper {

    /**
     * @param reader JsonReader
     * @return the result of the function
     * @exception java.io.IOException in case IOException occur
     */
    public static EquipmentNewFacilityItem fromJson(JsonReader reader) throws IOException {

        EquipmentNewFacilityItem obj = new EquipmentNewFacilityItem();

        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key calls its setter again, so the later value wins.
            String key = reader.nextName();

            if (key.equals("serial")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setSerial(reader.nextString());
              }
            } else
            if (key.equals("facilityId")) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
              } else {
                obj.setFacilityId(reader.nextString());
              }
            } else

            {
              // skipValue drops the whole value, including nested objects or arrays, so the loop
              // stays aligned on unknown keys.
              reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * @param obj EquipmentNewFacilityItem
     * @param writer JsonWriter
     * @exception java.io.IOException in case IOException occur
     */
    public static void writeJson(EquipmentNewFacilityItem obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Null properties are left out rather than written as null, matching how fromJson ignores
        // nulls.
        if (obj.getSerial() != null) {
            writer.name("serial");
            writer.value(obj.getSerial());
        }

        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        writer.endObject();
    }

}
