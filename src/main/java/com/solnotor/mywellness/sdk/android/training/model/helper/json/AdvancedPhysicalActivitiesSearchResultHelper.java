/*
 * Converts an AdvancedPhysicalActivitiesSearchResult to and from JSON: a pager string, a
 * totalCount and a list of items. Each item goes through AdvancedPhysicalActivityItemHelper.
 * Reader and writer share the same three keys, so the output of writeJson can be fed back to
 * fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AdvancedPhysicalActivitiesSearchResultHelper {
	public static AdvancedPhysicalActivitiesSearchResult fromJson(JsonReader reader) throws IOException {
        AdvancedPhysicalActivitiesSearchResult obj = new AdvancedPhysicalActivitiesSearchResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String key= reader.nextName();
            if(key.equals("pager")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                // pager is kept as a plain string, and nothing here parses its contents.
                obj.setPager(reader.nextString());
            }else if(key.equals("totalCount")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                // totalCount is stored as given and is not compared with the number of items, so
                // it may differ from the list size.
                obj.setTotalCount(reader.nextInt());
            }else if(key.equals("items")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                List<AdvancedPhysicalActivityItem> array = new LinkedList<AdvancedPhysicalActivityItem>();
                // [] gives an empty list, and null leaves items unset. Items are appended in array
                // order.
                obj.setItems(array);
                reader.beginArray();
                while (reader.hasNext())
                	array.add(AdvancedPhysicalActivityItemHelper.fromJson(reader));
                reader.endArray();
            }else
                reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
    public static void writeJson(AdvancedPhysicalActivitiesSearchResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getPager() != null) {
            writer.name("pager");
            writer.value(obj.getPager());
        }
        if(obj.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(obj.getTotalCount());
        }
        if(obj.getItems() != null) {
        	writer.name("items");
        	writer.beginArray();
        	// A null element in items would throw NullPointerException inside
        	// AdvancedPhysicalActivityItemHelper.writeJson at its first getter.
        	for(AdvancedPhysicalActivityItem field : obj.getItems())
        		AdvancedPhysicalActivityItemHelper.writeJson(field,writer);
        	writer.endArray();
        }
        writer.endObject();
    }
}
