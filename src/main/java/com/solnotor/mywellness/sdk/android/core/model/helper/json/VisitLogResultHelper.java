/*
 * Converts a VisitLogResult, made of a total count and a list of VisitLogItem entries, to and from
 * a JSON object. Each array element is handed to VisitLogItemHelper in both directions. Null
 * members are left out on write and left unset on read.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogItem;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisitLogResultHelper {
	
	public static VisitLogResult fromJson(JsonReader reader) throws IOException {
	
		VisitLogResult result = new VisitLogResult();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
		
			String name = reader.nextName();
			if (name.equals("totalCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setTotalCount(reader.nextInt());
				}
			} else if (name.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Elements keep their array order. An empty array yields an empty list, while
					// a null or missing "items" key leaves the list unset.
					List<VisitLogItem> list = new LinkedList<VisitLogItem>();
					result.setItems(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(VisitLogItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
			
		}
		
		reader.endObject();
		
		return result;
	}
	
	public static void writeJson(VisitLogResult data, JsonWriter writer) throws IOException {
	
		writer.beginObject();
		if (data.getTotalCount() != null) {		
			writer.name("totalCount");
			writer.value(data.getTotalCount());
		}	
		if (data.getItems() != null) {		
			writer.name("items");
			writer.beginArray();
			// A null list is skipped by the check above, but an empty one writes "items": [], so
			// the two cases stay distinct after a round trip.
			for (VisitLogItem value: data.getItems()) {
				VisitLogItemHelper.writeJson(value, writer);
			}
			writer.endArray();
		}	
		writer.endObject();
	}

}
