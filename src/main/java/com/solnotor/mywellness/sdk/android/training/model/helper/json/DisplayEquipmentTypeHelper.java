/*
 * Converts a DisplayEquipmentType to and from a flat JSON object holding one enum code and two
 * strings. DisplayEquipmentGroupFilterItemHelper calls it once for each element of its
 * equipmentTypeList array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;

import java.io.IOException;

public class DisplayEquipmentTypeHelper {
	public static DisplayEquipmentType fromJson(JsonReader reader) throws IOException {
		DisplayEquipmentType obj = new DisplayEquipmentType();
		// beginObject throws IllegalStateException when the current token is not an object, so a
		// null element inside a list array fails the whole parse.
		reader.beginObject();
	    while (reader.hasNext()) {
	        String key = reader.nextName();
	        
				if (key.equals("equipmentType")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					try {
					// Any string that is not an exact constant name sets _UNDEFINED_ rather than
					// aborting the parse. Writing that object later emits the text of _UNDEFINED_,
					// not the original string.
					obj.setEquipmentType(EquipmentTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException e) {
						obj.setEquipmentType(EquipmentTypes._UNDEFINED_);
					}
				} else
				if (key.equals("equipmentTypeName")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					obj.setEquipmentTypeName(reader.nextString());
				} else
				if (key.equals("pictureUrl")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					obj.setPictureUrl(reader.nextString());
				} else
				{
					reader.skipValue();
				}
	    }
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(DisplayEquipmentType obj, JsonWriter writer) throws IOException {
		
	 	writer.beginObject();
        
		// Each field is written only when it is non-null.
		if (obj.getEquipmentType() != null) {
			writer.name("equipmentType");
			writer.value(obj.getEquipmentType().toString());
		}

		if (obj.getEquipmentTypeName() != null) {
			writer.name("equipmentTypeName");
			writer.value(obj.getEquipmentTypeName());
		}

		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}

		writer.endObject();
	}
}
