/*
 * Converts an equipment types result between objects and a JSON object whose known field is an
 * array of equipment type entries. fromJson collects the entries into a new list, parsing each
 * through the per-type helper and skipping any other key. writeJson writes the array back through
 * the same helper, and only when the list is non-null. Null and absent therefore round-trip to the
 * same unset state.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentTypesResultHelper {
    public static GetEquipmentTypesResult fromJson(JsonReader reader) throws IOException {
        GetEquipmentTypesResult result = new GetEquipmentTypesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("items")) {
                // A null value is skipped rather than treated as an array, leaving items unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayEquipmentType> list = new LinkedList<>();
                    result.setItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each helper call reads one entry; if it read more or less, hasNext and
                        // endArray would be out of step with the input.
                        list.add(DisplayEquipmentTypeHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their values, so any field order and any
                // extra fields are accepted.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetEquipmentTypesResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty list still produces "items": [], which is read back as an empty list.
        if (instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DisplayEquipmentType element : instance.getItems()) {
                DisplayEquipmentTypeHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
