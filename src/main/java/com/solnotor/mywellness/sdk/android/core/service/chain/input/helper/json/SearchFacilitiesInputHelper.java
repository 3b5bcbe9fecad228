/*
 * Converts a SearchFacilitiesInput to and from a JSON object with Gson's streaming API, handling a
 * modules array of ModuleTypes names and a token; unknown keys and JSON nulls are skipped, and
 * writeJson omits unset fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesInputHelper {

  	public static SearchFacilitiesInput fromJson(JsonReader reader) throws IOException {

		SearchFacilitiesInput obj = new SearchFacilitiesInput();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("modules")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				List<ModuleTypes> JsonIds = new LinkedList<ModuleTypes>();
				obj.setModules(JsonIds);
				reader.beginArray();
				while(reader.hasNext()) {
					try {
						// Each element maps through valueOf; text naming no constant adds
						// _UNDEFINED_ rather than being dropped, so an array of three names with
						// one unknown still gives three entries.
						JsonIds.add(ModuleTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        JsonIds.add(ModuleTypes._UNDEFINED_);
					}
				}
				reader.endArray();
				
			} else
			if(name.equals("token")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else
				reader.skipValue();
		}
		reader.endObject();
		
		return obj;

	} 	
	
	public static void writeJson(SearchFacilitiesInput val, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		if(val.getModules() != null) {
            writer.name("modules");
            writer.beginArray();
            for(ModuleTypes obj : val.getModules()) {
                // Modules are written by toString and read back by fromJson with valueOf, so a
                // constant round-trips only if its toString matches its name.
                writer.value(obj.toString());
            }
            writer.endArray();
		}
		if(val.getToken() != null) {
            writer.name("token");
            writer.value(val.getToken());
		}
		
		writer.endObject();
		
	}
	
}
