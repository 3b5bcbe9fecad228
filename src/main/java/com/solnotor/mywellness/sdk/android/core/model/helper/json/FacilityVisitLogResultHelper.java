/*
 * Reads and writes a FacilityVisitLogResult whose only handled member is the visits array, passing
 * each element to FacilityVisitLogItemHelper.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityVisitLogResultHelper {
	
	public static FacilityVisitLogResult fromJson(JsonReader reader) throws IOException {
		FacilityVisitLogResult object = new FacilityVisitLogResult();
    	reader.beginObject();
	    while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("visits")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					// The list is attached before the array is read. An empty JSON array therefore
					// gives an empty list, while a JSON null or a missing key leaves visits null.
					List<FacilityVisitLogItem> list = new LinkedList<FacilityVisitLogItem>();
			    	object.setVisits(list);
					reader.beginArray();
				    while (reader.hasNext())
				    	list.add(FacilityVisitLogItemHelper.fromJson(reader));
				    reader.endArray();
			    }
			} else reader.skipValue();
	    }
	    reader.endObject();
	    return object;
	}

	public static void writeJson(FacilityVisitLogResult object, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null list is omitted and an empty one is written as [], matching the two cases
		// fromJson distinguishes.
		if(object.getVisits() != null) {
			writer.name("visits");
			writer.beginArray();
			for(FacilityVisitLogItem item : object.getVisits())
				FacilityVisitLogItemHelper.writeJson(item, writer);
			writer.endArray();
		}
		writer.endObject();
	}
}
