/*
 * Converts a SetManualProgressionAsNotifiedInput, which holds a list of integer positions and a
 * token, to and from a JSON object using Gson's streaming API. fromJson builds the list from a
 * JSON array, and writeJson writes it back as one. Null values are skipped when reading and left
 * out when writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;

import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedInputHelper {

	public static SetManualProgressionAsNotifiedInput fromJson(JsonReader reader) throws java.io.IOException {
		
		SetManualProgressionAsNotifiedInput ret = new SetManualProgressionAsNotifiedInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("positions")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					// A new list is created for each positions key, so an empty array gives an
					// empty list, while a JSON null leaves positions unset.
					List<Integer> list = new LinkedList<Integer>();
					ret.setPositions(list);
					
					reader.beginArray();
					while(reader.hasNext()) {
						// Each element is read with nextInt, so the array must hold integers only.
						// A null or non-numeric element throws and stops the parse.
						list.add(reader.nextInt());
                        
					}
					reader.endArray();
                    
				}
				
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setToken(reader.nextString());
                    
				}
				
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return ret;
	}
    
	public static void writeJson(SetManualProgressionAsNotifiedInput input, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		if (input.getPositions() != null) {
			writer.name("positions");
			writer.beginArray();
			// Elements are written in list order, and fromJson keeps that order when it appends
			// them.
			for(Integer item : input.getPositions()) {
				writer.value(item);
                
			}
			writer.endArray();
			
		}
		
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
			
		}
		
		writer.endObject();
	}

}
