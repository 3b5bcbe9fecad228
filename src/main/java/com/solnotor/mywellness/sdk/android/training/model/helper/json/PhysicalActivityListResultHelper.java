/*
 * Converts a paged result object with an optional "totalCount" and an "items" array to and from
 * JSON. Each array element is delegated to PhysicalActivityItemHelper on the same reader or
 * writer, so nesting is handled by the shared stream position. Unknown keys are skipped, and null
 * values leave the corresponding setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityListResultHelper {
    public static PhysicalActivityListResult fromJson(final JsonReader pJsonReader) throws IOException {
        final PhysicalActivityListResult lPhysicalActivityListResult = new PhysicalActivityListResult();
        String lName = null;
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()){
            if ((lName = pJsonReader.nextName()).equals( "totalCount" )) {
                // Expects a null or Number value.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                lPhysicalActivityListResult.setTotalCount(pJsonReader.nextInt());
            } else if (lName.equals( "items" )) {
                // Expects a null or JSONArray value with Class PhysicalActivityItem inside.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                // A new list is attached before the array is read, so a repeated "items" key
                // replaces the earlier list instead of appending to it. An empty array [] yields
                // an empty list, not null.
                final List<PhysicalActivityItem> itemsCol = new LinkedList<>();
                lPhysicalActivityListResult.setItems(itemsCol);
                pJsonReader.beginArray();
                while (pJsonReader.hasNext()) {
                    // Each call consumes exactly one element object, and hasNext turns false at
                    // the closing bracket, which endArray then consumes.
                    itemsCol.add(PhysicalActivityItemHelper.fromJson(pJsonReader));
                }
                pJsonReader.endArray();
            } else {
                pJsonReader.skipValue();
            }
        }
        pJsonReader.endObject();
        return lPhysicalActivityListResult;
    }
    public static void writeJson(final PhysicalActivityListResult pPhysicalActivityListResult, final JsonWriter pJsonWriter) throws IOException {

        pJsonWriter.beginObject();
        if (pPhysicalActivityListResult.getTotalCount() != null) {
            pJsonWriter.name( "totalCount");
            pJsonWriter.value(pPhysicalActivityListResult.getTotalCount());
        }
        // A null list omits the key entirely, while an empty list writes "items":[]. totalCount is
        // written as stored and is not checked against the list size.
        if (pPhysicalActivityListResult.getItems() != null) {
            pJsonWriter.name( "items");
            pJsonWriter.beginArray();
            for (PhysicalActivityItem item : pPhysicalActivityListResult.getItems()) {
                PhysicalActivityItemHelper.writeJson(item, pJsonWriter);
            }
            pJsonWriter.endArray();
        }
        pJsonWriter.endObject();
    }
}
