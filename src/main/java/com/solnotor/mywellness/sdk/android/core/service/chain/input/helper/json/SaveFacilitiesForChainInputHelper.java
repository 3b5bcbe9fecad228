/*
 * Converts a SaveFacilitiesForChainInput to and from a JSON object with Gson's streaming API,
 * handling a joinedFacilities array of strings and a token; unknown keys and JSON nulls are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainInputHelper {

  	public static SaveFacilitiesForChainInput fromJson(JsonReader reader) throws IOException {

		SaveFacilitiesForChainInput obj = new SaveFacilitiesForChainInput();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("joinedFacilities")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				// A present array, even an empty one, yields a list, while a missing or null key
				// leaves joinedFacilities unset; the list is passed to the setter first and filled
				// afterwards.
				List<String> JsonIds = new LinkedList<String>();
				obj.setJoinedFacilities(JsonIds);
				reader.beginArray();
				while(reader.hasNext()) {
					// Gson's nextString also accepts a number element and returns its text, so [1,
					// "2"] reads as "1" and "2".
					JsonIds.add(reader.nextString());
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
	
	public static void writeJson(SaveFacilitiesForChainInput val, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		// A null list is omitted, but an empty list is written as [].
		if(val.getJoinedFacilities() != null) {
            writer.name("joinedFacilities");
            writer.beginArray();
            for(String obj : val.getJoinedFacilities()) {
                writer.value(obj);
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
