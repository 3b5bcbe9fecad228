/*
 * Maps a paged staff list result to and from JSON: a totalCount integer plus an items array whose
 * elements StaffItemHelper handles one by one. Both directions use Gson's streaming API, skip
 * nulls and unknown keys, and leave the stream just past this object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffListResultHelper {
    public static StaffListResult fromJson(JsonReader reader) throws IOException {
        StaffListResult o = new StaffListResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String pName = reader.nextName();
            if (pName.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // nextInt also accepts a quoted number. A fraction or a value outside int
                    // range makes Gson throw NumberFormatException. totalCount is stored as given
                    // and is never compared with the number of items.
                    o.setTotalCount(reader.nextInt());
                    continue;
                }
            } 
            if (pName.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // Elements are appended in array order. An empty array gives an empty list,
                    // while a null or missing one leaves items unset.
                    List<StaffItem> pList = new LinkedList<>();
                    o.setItems(pList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        pList.add(StaffItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } 
            reader.skipValue();
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(StaffListResult o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(o.getTotalCount());
        }
        if (o.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (StaffItem val : o.getItems()) {
                StaffItemHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
