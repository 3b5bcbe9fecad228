/*
 * Converts a result holding a single list of physical activity type items between JSON and its
 * model, delegating each element to PhysicalActivityTypeItemHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivitiesByEquipmentTypesResultHelper {

    /**
     * Every member except physicalActivities is skipped, and a null or missing list leaves the
     * result's list unset.
     */
    public static PhysicalActivitiesByEquipmentTypesResult fromJson(JsonReader reader)
        throws IOException {

        PhysicalActivitiesByEquipmentTypesResult item = new PhysicalActivitiesByEquipmentTypesResult();

        reader.beginObject();
        while (reader.hasNext()) {

            final String name = reader.nextName();

            if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<PhysicalActivityTypeItem> physical = new LinkedList<>();
                // The list is attached before reading, so an empty array yields an empty list
                // rather than null.
                item.setPhysicalActivities(physical);

                reader.beginArray();
                while (reader.hasNext()) {
                    // Each nested call must consume one whole element, so that hasNext then checks
                    // the next one.
                    physical.add(PhysicalActivityTypeItemHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(PhysicalActivitiesByEquipmentTypesResult item, JsonWriter writer)
        throws IOException {

        writer.beginObject();
        // When the list is null this writes an empty object, which fromJson reads back as a result
        // whose list is still unset.
        if (item.getPhysicalActivities() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            for (PhysicalActivityTypeItem elem : item.getPhysicalActivities()) {
                PhysicalActivityTypeItemHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
