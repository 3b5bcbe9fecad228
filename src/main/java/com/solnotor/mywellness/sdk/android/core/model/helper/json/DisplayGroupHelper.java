/*
 * Converts a DisplayGroup to and from a JSON object holding an integer id and a string name,
 * skipping other keys on read and omitting null fields on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayGroup;

import java.io.IOException;

public class DisplayGroupHelper {

	public static DisplayGroup fromJson(JsonReader reader) throws IOException {
		DisplayGroup obj = new DisplayGroup();

		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("id")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					// nextInt accepts numeric strings. A fraction or a value outside the int range
					// throws NumberFormatException, which aborts the whole read.
					obj.setId(reader.nextInt());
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

	public static void writeJson(DisplayGroup obj, JsonWriter writer) throws IOException {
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
