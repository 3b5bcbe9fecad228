/*
 * Converts a place-based search result to and from JSON with Gson streaming. Its one known key,
 * facilities, holds an array of GeoFacilityItem entries, and GeoFacilityItemHelper reads and
 * writes them one element at a time.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByPlaceResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceResultHelper {

    /**
     * Any key other than facilities is skipped, so an object with only unknown keys yields a
     * result whose list was never set.
     */
    public static SearchFacilitiesByPlaceResult fromJson(JsonReader reader) throws IOException {
        SearchFacilitiesByPlaceResult obj = new SearchFacilitiesByPlaceResult();
		reader.beginObject();				
		while (reader.hasNext()) {			
			String key = reader.nextName();	
			if (key.equals("facilities")) {
                if (reader.peek()==JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so an empty array yields an empty
                // list.
                List<GeoFacilityItem> list=new LinkedList<GeoFacilityItem>();
				obj.setFacilities(list);
                reader.beginArray();                        
                while (reader.hasNext()) {                
                    list.add(GeoFacilityItemHelper.fromJson(reader));
                }
                reader.endArray();
			} else {
				reader.skipValue();
			}	
		}
		reader.endObject();
		return obj;
    }

    public static void writeJson(final SearchFacilitiesByPlaceResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key, leaving just {}.
        if (obj.getFacilities()!=null) {
            writer.name("facilities");
            writer.beginArray();
            for (GeoFacilityItem item:obj.getFacilities()) {
                GeoFacilityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
