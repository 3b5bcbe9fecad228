/*
 * Converts a DisplayRole to and from a JSON object with a string id and name, skipping unknown
 * keys when reading and leaving out null fields when writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRole;

import java.io.IOException;

public class DisplayRoleHelper {

	public static DisplayRole fromJson(JsonReader reader) throws IOException {
		DisplayRole obj = new DisplayRole();

		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("id")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					// Unlike the group helper, the id is read as a string, so a numeric id such as
					// 12 is stored as "12".
					obj.setId(reader.nextString());
				}
			} else if(name.equals("name")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(DisplayRole obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(obj.getId()!=null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if(obj.getName()!=null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		writer.endObject();
	}

}
