/*
 * Reads and writes a SaveEquipmentNewFacilityInput as a JSON object with an equipments array and a
 * token string, on Gson's JsonReader and JsonWriter. Array elements go to
 * EquipmentNewFacilityItemHelper, which must consume or emit exactly one value per call so that
 * the surrounding hasNext and endArray calls line up.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.EquipmentNewFacilityItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityInputHelper {
    public static SaveEquipmentNewFacilityInput fromJson(JsonReader reader) throws IOException {
        SaveEquipmentNewFacilityInput obj = new SaveEquipmentNewFacilityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();
            // A repeated equipments key replaces the list with a fresh one instead of appending to
            // it.
            if (fieldname.equals("equipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<EquipmentNewFacilityItem> collection = new LinkedList<>();
                    obj.setEquipments(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // If any element fails to parse, the exception propagates and no object is
                        // returned.
                        collection.add(EquipmentNewFacilityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (fieldname.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SaveEquipmentNewFacilityInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list writes no key at all, while an empty list writes "equipments":[].
        if (obj.getEquipments() != null) {
            writer.name("equipments");
            writer.beginArray();
            // Elements are written in list iteration order, so a list read by fromJson keeps the
            // JSON array order on the next write.
            for (EquipmentNewFacilityItem p : obj.getEquipments()) {
                EquipmentNewFacilityItemHelper.writeJson(p, writer);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
