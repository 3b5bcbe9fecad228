/*
 * Converts a DisplayTaskAssignableItem to and from a JSON object with an id, a display name, a
 * list of role ids and an ItemType. Reading ignores unknown keys and leaves a field unset when its
 * value is null or missing. Writing omits null fields, so absent data stays absent in both
 * directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;
import com.solnotor.mywellness.sdk.android.core.model.ItemType;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayTaskAssignableItemHelper {

	public static DisplayTaskAssignableItem fromJson(JsonReader reader) throws IOException {
		DisplayTaskAssignableItem obj = new DisplayTaskAssignableItem();

		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("id")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setId(reader.nextString());
				}
			} else if(name.equals("displayName")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setDisplayName(reader.nextString());
				}
			} else if(name.equals("roleIds")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					// Role ids are read with nextString, so numeric ids arrive as text. An empty
					// array gives an empty list, not an unset field.
					List<String> list = new LinkedList<String>();
					obj.setRoleIds(list);
					reader.beginArray();
					while(reader.hasNext()) {
						list.add(reader.nextString());
					}
					reader.endArray();
				}
			} else if(name.equals("type")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A name matching no ItemType constant maps to _UNDEFINED_ instead of
						// throwing.
						obj.setType(ItemType.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setType(ItemType._UNDEFINED_);
					}
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(DisplayTaskAssignableItem obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(obj.getId()!=null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if(obj.getDisplayName()!=null) {
			writer.name("displayName");
			writer.value(obj.getDisplayName());
		}
		if(obj.getRoleIds()!=null) {
			writer.name("roleIds");
			writer.beginArray();
			for(String item : obj.getRoleIds()) {
				// A null entry becomes JSON null, which nextString cannot read back.
				writer.value(item);
			}
			writer.endArray();
		}
		if(obj.getType()!=null) {
			writer.name("type");
			writer.value(obj.getType().toString());
		}
		writer.endObject();
	}

}
