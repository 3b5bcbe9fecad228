/*
 * Serialises and parses SearchFacilityUsersResult with Gson streaming. The result has a totalCount
 * plus an items array of FacilityUserItem, and FacilityUserItemHelper handles each item. Reading
 * and writing share the same key names, so the output of writeJson parses back through fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersResultHelper {

    /**
     * Reads one object from the current position. Null values are consumed without touching the
     * result, and a repeated key replaces its earlier value.
     */
    public static SearchFacilityUsersResult fromJson(JsonReader reader) throws IOException {
        SearchFacilityUsersResult obj = new SearchFacilityUsersResult();
		reader.beginObject();				
		while (reader.hasNext()) {			
			String key = reader.nextName();	
			if (key.equals("totalCount")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTotalCount(reader.nextInt());
			} else if (key.equals("items")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<FacilityUserItem> list=new LinkedList<FacilityUserItem>();
				obj.setItems(list);
                reader.beginArray();                        
                while (reader.hasNext()) {                
                    // The loop depends on each helper call consuming exactly one array element.
                    list.add(FacilityUserItemHelper.fromJson(reader));
                }
                reader.endArray();
			} else {
				reader.skipValue();
			}	
		}
		reader.endObject();
		return obj;
    }

    /**
     * Only non-null properties are written. An empty items list still writes an empty array.
     */
    public static void writeJson(final SearchFacilityUsersResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTotalCount()!=null) {
            writer.name("totalCount");
            writer.value(obj.getTotalCount());
        }
        if (obj.getItems()!=null) {
            writer.name("items");
            writer.beginArray();
            for (FacilityUserItem item:obj.getItems()) {
                FacilityUserItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
