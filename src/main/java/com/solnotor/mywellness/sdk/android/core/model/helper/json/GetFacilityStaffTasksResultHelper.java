/*
 * Converts a result with a pager value, a total count and a list of task items between JSON and
 * GetFacilityStaffTasksResult, passing each list element to DisplayCMTaskItemHelper when reading
 * and when writing. Reading accepts members in any order, skips nulls and unknown names, and
 * leaves the matching fields unset. Writing emits pager, totalCount and items in that order and
 * omits any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityStaffTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityStaffTasksResultHelper {
    public static GetFacilityStaffTasksResult fromJson(JsonReader reader) throws IOException {
        GetFacilityStaffTasksResult model = new GetFacilityStaffTasksResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pager")) {
                if (reader.peek() != JsonToken.NULL){
                    // pager is kept as text. nextString also accepts a number, so a pager sent as
                    // 2 becomes "2", while an object or array here makes the reader throw.
                    model.setPager(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("totalCount")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setTotalCount(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("items")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<DisplayCMTaskItem> items = new LinkedList<>();
                    model.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The list is attached before filling, so an empty array gives an empty
                        // list; each delegated call consumes one element object.
                        items.add(DisplayCMTaskItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return model;
    }

    public static void writeJson(GetFacilityStaffTasksResult model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getPager() != null) {
            writer.name("pager");
            writer.value(model.getPager());
        }
        if (model.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(model.getTotalCount());
        }
        if (model.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DisplayCMTaskItem item : model.getItems()) {
                // Each item is written as a nested object by its own helper inside this array.
                DisplayCMTaskItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
