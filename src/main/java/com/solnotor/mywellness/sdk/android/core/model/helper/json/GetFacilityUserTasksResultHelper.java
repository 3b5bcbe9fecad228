/*
 * Converts GetFacilityUserTasksResult between Java and JSON: pager as a string, totalCount as an
 * integer, and items as an array of task objects handled by DisplayCMTaskItemHelper. fromJson
 * builds a fresh result and fills only the keys present with non-null values. writeJson writes the
 * same keys in the order pager, totalCount, items, omitting null ones. Both methods work on a
 * caller-owned reader or writer positioned at an object boundary.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserTasksResultHelper {

    public static GetFacilityUserTasksResult fromJson( JsonReader reader ) throws IOException {
        GetFacilityUserTasksResult obj = new GetFacilityUserTasksResult();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            if ( name.equals( "pager" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    // pager is read as text; a JSON number here is also accepted by nextString and
                    // stored as its digits.
                    obj.setPager(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "totalCount" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value does not fit an int, for
                    // example 3000000000, which exceeds 2147483647; a quoted number such as "25"
                    // is accepted and read as 25.
                    obj.setTotalCount(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "items" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    // Items are appended in array order, so three tasks keep positions 0, 1 and 2
                    // as sent; an empty array yields an empty list, not an unset field.
                    List<DisplayCMTaskItem> items = new LinkedList<DisplayCMTaskItem>();
                    obj.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()){
                        DisplayCMTaskItem inst = DisplayCMTaskItemHelper.fromJson(reader);
                        items.add(inst);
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
        return obj;
    }

    public static void writeJson( GetFacilityUserTasksResult obj, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if ( obj.getPager() != null ) {
            writer.name("pager");
            writer.value(obj.getPager());
        }
        // The null check means a missing count is omitted rather than written as 0.
        if ( obj.getTotalCount() != null ) {
            writer.name("totalCount");
            writer.value(obj.getTotalCount());
        }
        // A null items list writes no key, while an empty one writes "items":[].
        if ( obj.getItems() != null ) {
            writer.name("items");
            writer.beginArray();
            for ( DisplayCMTaskItem inst : obj.getItems() ) {
                DisplayCMTaskItemHelper.writeJson(inst, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
