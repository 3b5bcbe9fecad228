/*
 * Converts a result holding a total count and a list of facility users between JSON and
 * GetAllFacilityUsersResult, handing each list element to FacilityUserItemHelper in both
 * directions. When reading, nulls and unknown member names are skipped; when writing, null fields
 * are omitted.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.GetAllFacilityUsersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersResultHelper {
    public static GetAllFacilityUsersResult fromJson(JsonReader reader) throws IOException {
        GetAllFacilityUsersResult model = new GetAllFacilityUsersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() != JsonToken.NULL){
                    model.setTotalCount(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("items")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is attached before reading, so an empty items array yields an empty
                    // list. Each element call must consume exactly one object, so that the hasNext
                    // check then sees the next element or the closing bracket.
                    List<FacilityUserItem> items = new LinkedList<>();
                    model.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(FacilityUserItemHelper.fromJson(reader));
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

    public static void writeJson(GetAllFacilityUsersResult model, JsonWriter writer) throws IOException {
        writer.beginObject();
        // totalCount is written as given and is not checked against the number of items.
        if (model.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(model.getTotalCount());
        }
        if (model.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (FacilityUserItem item : model.getItems()) {
                FacilityUserItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
