/*
 * Converts SearchFreeFacilitiesForChainResult to and from JSON with Gson streaming. The JSON has a
 * totalCount integer and an items array of FacilityItem entries, which FacilityItemHelper handles.
 * Both methods leave the reader or writer just past the object, so the caller can continue with
 * the surrounding document.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFreeFacilitiesForChainResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainResultHelper {

    /**
     * Requires the reader at an object start. Explicit nulls are skipped, and unknown keys are
     * skipped together with their nested content.
     */
    public static SearchFreeFacilitiesForChainResult fromJson(JsonReader reader) throws IOException {
        SearchFreeFacilitiesForChainResult obj = new SearchFreeFacilitiesForChainResult();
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
                // The list is attached before filling, so [] becomes an empty list, and a later
                // repeat of the items key replaces it with a new list.
                List<FacilityItem> list=new LinkedList<FacilityItem>();
				obj.setItems(list);
                reader.beginArray();                        
                while (reader.hasNext()) {                
                    list.add(FacilityItemHelper.fromJson(reader));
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
     * Null properties produce no key; obj itself must be non-null.
     */
    public static void writeJson(final SearchFreeFacilitiesForChainResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTotalCount()!=null) {
            writer.name("totalCount");
            writer.value(obj.getTotalCount());
        }
        if (obj.getItems()!=null) {
            writer.name("items");
            writer.beginArray();
            for (FacilityItem item:obj.getItems()) {
                FacilityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
