/*
 * Reads and writes SearchOperatorsResult through Gson streaming. The JSON has a totalCount integer
 * and an items array of OperatorItem, and OperatorItemHelper parses or writes each element. Both
 * methods use the same keys, so what writeJson emits fromJson accepts.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.OperatorItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsResultHelper {

    /**
     * Expects the reader at an object start. Null values leave a property unset, and a duplicate
     * key overwrites the earlier one.
     */
    public static SearchOperatorsResult fromJson(JsonReader reader) throws IOException {
        SearchOperatorsResult obj = new SearchOperatorsResult();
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
                // The list is attached before filling, so an empty array still produces an empty
                // list rather than an unset property.
                List<OperatorItem> list=new LinkedList<OperatorItem>();
				obj.setItems(list);
                reader.beginArray();                        
                while (reader.hasNext()) {                
                    // Each helper call must consume exactly one array element for hasNext to find
                    // the array's end.
                    list.add(OperatorItemHelper.fromJson(reader));
                }
                reader.endArray();
			} else {
				reader.skipValue();
			}	
		}
		reader.endObject();
		return obj;
    }

    public static void writeJson(final SearchOperatorsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTotalCount()!=null) {
            writer.name("totalCount");
            writer.value(obj.getTotalCount());
        }
        // A null list is omitted, while an empty list writes an empty array.
        if (obj.getItems()!=null) {
            writer.name("items");
            writer.beginArray();
            for (OperatorItem item:obj.getItems()) {
                OperatorItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
