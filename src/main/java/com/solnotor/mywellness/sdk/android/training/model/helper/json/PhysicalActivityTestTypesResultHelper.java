/*
 * Converts a PhysicalActivityTestTypesResult to and from JSON through Gson's streaming reader and
 * writer, and hands each element of its single "items" array to PhysicalActivityTestItemHelper.
 * Both methods work on one object at the stream's current position and leave the stream just past
 * it, so they can be nested inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestTypesResult;

import java.io.IOException;

public class PhysicalActivityTestTypesResultHelper {
   public static  PhysicalActivityTestTypesResult fromJson(JsonReader in) throws IOException {
        PhysicalActivityTestTypesResult obj = new PhysicalActivityTestTypesResult();
        in.beginObject();
        while (in.hasNext()) {
            String fieldName = in.nextName();
            if (fieldName.equals("items")) {
                // A JSON null for items is consumed and the setter is not called, so the result
                // looks the same as when the key is absent.
                if (in.peek()==JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                java.util.List<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestItem> items = new java.util.LinkedList<>();
                obj.setItems(items);
                in.beginArray();
                while(in.hasNext()) items.add(PhysicalActivityTestItemHelper.fromJson(in));
                in.endArray();
            } else {
                // Any other key is skipped together with its whole value.
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
   }
   public static void writeJson(PhysicalActivityTestTypesResult obj,JsonWriter output) throws IOException {
        output.beginObject();
        // A null list is left out, while an empty list writes "items":[], so the two stay distinct
        // after a round trip.
        if(obj.getItems()!=null) {
            output.name("items");
            output.beginArray();
            for(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestItem item : obj.getItems())
                PhysicalActivityTestItemHelper.writeJson(item, output);
            output.endArray();
        }
        output.endObject();
    }
}
