package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SupportRolesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Support roles result helper class.
 */
public class SupportRolesResultHelper {
	/**
	 * Parse the JSON data and populate the model object.
	 * @param reader JsonReader
	 * @return Model object
	 * @throws IOException 
	 */
	public static SupportRolesResult fromJson(JsonReader reader) throws IOException {	
		// Roles stay null when the key is absent or null, and become an empty list when the array
		// is empty; callers can tell these two cases apart.
		SupportRolesResult obj = new SupportRolesResult();
		reader.beginObject();
	    while (reader.hasNext()) {
	        String name = reader.nextName();
	        if (name.equals("roles")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					List<String> list = new LinkedList<String>();
					obj.setRoles(list);
					
					reader.beginArray();
					while (reader.hasNext()) {
						// Each element must be a string or a number. A null element makes
						// nextString throw IllegalStateException.
						String tmp = reader.nextString();			
						list.add(tmp);	
					}
			        reader.endArray();
				}
	        }
	        else
			    reader.skipValue();
	    }
	    reader.endObject();
		return obj;
	}
	
	/**
	 * Write object data to JSON object.
	 * @param obj Model object
	 * @param writer JsonWriter
	 * @throws IOException
	 */
	public static void writeJson(SupportRolesResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// An empty list writes an empty array; only a null list omits the key.
		if (obj.getRoles() != null) {
			writer.name("roles");
			writer.beginArray();
			
			for (String item : obj.getRoles()) {
				writer.value(item);
			}
			writer.endArray();
		}

		writer.endObject();
	}
}
