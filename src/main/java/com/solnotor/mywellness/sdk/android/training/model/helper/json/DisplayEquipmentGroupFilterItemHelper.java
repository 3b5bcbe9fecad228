/*
 * Converts a DisplayEquipmentGroupFilterItem to and from JSON with Gson's streaming reader and
 * writer. The nested group object is handed to DisplayEquipmentGroupTypeHelper, and each element
 * of the equipment list is handed to DisplayEquipmentTypeHelper. fromJson expects the reader to be
 * at the start of an object and leaves it just past the closing brace. writeJson emits one
 * complete object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilterItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilterItemHelper {
	public static DisplayEquipmentGroupFilterItem fromJson(JsonReader reader) throws IOException {
		DisplayEquipmentGroupFilterItem obj = new DisplayEquipmentGroupFilterItem();
		reader.beginObject();
	    while (reader.hasNext()) {
	        String key = reader.nextName();
	        
				if (key.equals("equipmentGroupType")) {
					// A JSON null is consumed, and the field keeps whatever the new object's
					// constructor gave it.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					obj.setEquipmentGroupType(DisplayEquipmentGroupTypeHelper.fromJson(reader));
					
				} else
				if (key.equals("equipmentTypeList")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					List<DisplayEquipmentType> items = new LinkedList<DisplayEquipmentType>();
					// The list is attached before it is filled, so a repeated key replaces the
					// earlier list. An empty array gives an empty list rather than an unset field.
					obj.setEquipmentTypeList(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(DisplayEquipmentTypeHelper.fromJson(reader));
					}
					reader.endArray();
				} else
				{
					// Unrecognized keys are skipped along with any nested value they hold.
					reader.skipValue();
				}
	    }
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(DisplayEquipmentGroupFilterItem obj, JsonWriter writer) throws IOException {
		
	 	writer.beginObject();
        
		// Null fields are left out of the output rather than written as JSON null.
		if (obj.getEquipmentGroupType() != null) {
			writer.name("equipmentGroupType");
			DisplayEquipmentGroupTypeHelper.writeJson(obj.getEquipmentGroupType(), writer);
		}

		if (obj.getEquipmentTypeList() != null) {
			writer.name("equipmentTypeList");
			writer.beginArray();
			for (DisplayEquipmentType item: obj.getEquipmentTypeList())
			{
				 DisplayEquipmentTypeHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		writer.endObject();
	}
}
