/*
 * Reads and writes a WorkloadsTypesItem as a JSON object with the keys workloadType and name. On
 * read, null values and unknown keys are skipped. On write, null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypesItem;

import java.io.IOException;

public class WorkloadsTypesItemHelper {

	public static WorkloadsTypesItem fromJson(JsonReader reader) throws IOException {
		
		WorkloadsTypesItem obj = new WorkloadsTypesItem();
		
		reader.beginObject();
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if (key.equals("workloadType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// A string that is not an exact WorkloadsTypes constant name becomes
					// _UNDEFINED_. The item survives, but the original type string is lost, and
					// writing it back emits _UNDEFINED_ instead.
					obj.setWorkloadType(WorkloadsTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setWorkloadType(WorkloadsTypes._UNDEFINED_);
				}
			} 
			
			else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setName(reader.nextString());
			} 
						
			else {
				reader.skipValue();
			}
			
		}
		reader.endObject();
		
		return obj;
	}
	
	public static void writeJson(WorkloadsTypesItem obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (obj.getWorkloadType() != null) {
			writer.name("workloadType");
			writer.value(obj.getWorkloadType().toString());
		}
		
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		
		
		writer.endObject();
	}
}
