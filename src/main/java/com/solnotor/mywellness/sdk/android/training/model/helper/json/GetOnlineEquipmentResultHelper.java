/*
 * Converts an online equipment result to and from a JSON object whose known field is an array of
 * equipment entries, parsing and writing each entry through the per-equipment helper. fromJson
 * builds a fresh list and skips any other key. writeJson writes the array only for a non-null
 * list. A null list and an absent key therefore both read back unset, while an empty list survives
 * as an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult;
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentResultHelper {
    public static GetOnlineEquipmentResult fromJson(JsonReader reader) throws IOException {
        GetOnlineEquipmentResult result = new GetOnlineEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("equipments")) {
                // A JSON null is skipped rather than read as an array, so the equipments list
                // stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<OnlineEquipment> list = new LinkedList<>();
                    result.setEquipments(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The helper must read one whole entry per call, or the hasNext check
                        // would misread where the array ends.
                        list.add(OnlineEquipmentHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Any other key is skipped together with its value, so field order and extra
                // fields don't matter.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetOnlineEquipmentResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key instead of writing "equipments": null.
        if (instance.getEquipments() != null) {
            writer.name("equipments");
            writer.beginArray();
            for (OnlineEquipment element : instance.getEquipments()) {
                OnlineEquipmentHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
