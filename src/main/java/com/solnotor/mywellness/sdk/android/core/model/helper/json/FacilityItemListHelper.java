/*
 * Converts a FacilityItemList, holding capacity and count integers plus one nested FacilityItem,
 * to and from JSON, handing the nested object to FacilityItemHelper in both directions; as there,
 * a null value and a missing key are treated alike.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItemList;

import java.io.IOException;

public class FacilityItemListHelper {

    /**
     * Reads one object; unknown keys are skipped and a null value leaves the matching setter
     * uncalled.
     */
    public static FacilityItemList fromJson(JsonReader reader) throws IOException {
        FacilityItemList obj = new FacilityItemList();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("capacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCapacity(reader.nextInt());
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCount(reader.nextInt());
            } else if (name.equals("item")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // FacilityItemHelper.fromJson consumes the whole nested object, so this loop
                // resumes at the next key; an array here makes its beginObject throw.
                obj.setItem(FacilityItemHelper.fromJson(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(FacilityItemList obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getCapacity() != null) {
            writer.name("capacity");
            writer.value(obj.getCapacity());
        }
        if (obj.getCount() != null) {
            writer.name("count");
            writer.value(obj.getCount());
        }
        if (obj.getItem() != null) {
            writer.name("item");
            // The name is written first so the nested object becomes its value.
            FacilityItemHelper.writeJson(obj.getItem(), writer);
        }
        writer.endObject();
    }
}
