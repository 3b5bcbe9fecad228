/*
 * Reads and writes an equipment search filters result as a JSON object with one nested filter
 * object, handing that object to the filter helper in both directions. Unknown keys are skipped on
 * read, and a null filter is left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult;

import java.io.IOException;

public class GetEquipmentSearchFiltersResultHelper {
    public static GetEquipmentSearchFiltersResult fromJson(JsonReader reader) throws IOException {
        GetEquipmentSearchFiltersResult result = new GetEquipmentSearchFiltersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("equipmentGroupFilter")) {
                // A JSON null is consumed, and the filter stays as the new result held it, the
                // same as a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper must consume the whole nested object so the outer loop resumes at
                    // the next name.
                    result.setEquipmentGroupFilter(DisplayEquipmentGroupFilterHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetEquipmentSearchFiltersResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The name is written only together with its value; writing the name and then skipping the
        // value would leave the writer in an invalid state.
        if (instance.getEquipmentGroupFilter() != null) {
            writer.name("equipmentGroupFilter");
            DisplayEquipmentGroupFilterHelper.writeJson(instance.getEquipmentGroupFilter(), writer);
        }
        writer.endObject();
    }
}
