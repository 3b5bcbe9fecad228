/*
 * Maps an equipment groups result to and from a JSON object holding one array of group entries,
 * delegating each entry to its own helper. fromJson loops over the object's keys, fills a new list
 * for "items", and skips everything else. writeJson writes that key only when the list is
 * non-null. A null list and a missing key therefore both read back as unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupType;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsResultHelper {
    public static GetEquipmentGroupsResult fromJson(JsonReader reader) throws IOException {
        GetEquipmentGroupsResult result = new GetEquipmentGroupsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("items")) {
                // A null value is skipped rather than read as an array, so the result's items stay
                // unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayEquipmentGroupType> list = new LinkedList<>();
                    result.setItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the element helper, which must leave the
                        // reader at the next element or at the array's end.
                        list.add(DisplayEquipmentGroupTypeHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Skipping unknown keys keeps the reader aligned on the next name, whatever type
                // of value was skipped.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetEquipmentGroupsResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key entirely instead of writing a JSON null; an empty list still
        // writes an empty array.
        if (instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DisplayEquipmentGroupType element : instance.getItems()) {
                DisplayEquipmentGroupTypeHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
