package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TaskExtendedData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Task extended data helper class.
 */
public class TaskExtendedDataHelper {
	/**
	 * Parse the JSON data and populate the model object.
	 * @param reader JsonReader
	 * @return Model object
	 * @throws IOException 
	 */
	public static TaskExtendedData fromJson(JsonReader reader) throws IOException {	
		// Extended data stays null if the key is missing or null, and becomes an empty map for {}.
		TaskExtendedData obj = new TaskExtendedData();
		reader.beginObject();
	    while (reader.hasNext()) {
	        String name = reader.nextName();
	        if (name.equals("extendedData")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					Map<String, String> items = new HashMap<String, String>();
					obj.setExtendedData(items);
					
					reader.beginObject();
				    while (reader.hasNext()) {
				        String key = reader.nextName();
				        // A key whose value is null is dropped rather than stored as a null map
				        // value. Because of this, the written object never contains JSON nulls.
				        if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						}
						else {
				        	// A repeated key overwrites the earlier value, because HashMap keeps
				        	// only the last one.
				        	items.put(key, reader.nextString());
						}
				    }
				    reader.endObject();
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
	public static void writeJson(TaskExtendedData obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (obj.getExtendedData() != null) {
			writer.name("extendedData");
			writer.beginObject();
			
			Map<String, String> items = obj.getExtendedData();
			// HashMap iteration order is unspecified, so the order of keys in the output can
			// differ from the order in the input.
			for (String key : items.keySet()) {
				writer.name(key);
				writer.value(obj.getExtendedData().get(key));
			}
			writer.endObject();
		}

		writer.endObject();
	}
}
