/*
 * Reads and writes a DisplayEquipmentGroupType as a flat JSON object holding two enum fields,
 * stored as strings, and one plain string. fromJson matches keys one at a time, so their order in
 * the input does not matter, and it skips any key it does not know. writeJson emits only the
 * non-null fields, always in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupType;

import java.io.IOException;

public class DisplayEquipmentGroupTypeHelper {
	public static DisplayEquipmentGroupType fromJson(JsonReader reader) throws IOException {
		DisplayEquipmentGroupType obj = new DisplayEquipmentGroupType();
		reader.beginObject();
	    while (reader.hasNext()) {
	        String key = reader.nextName();
	        
				if (key.equals("equipmentGroupType")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					// valueOf needs an exact, case-sensitive constant name. Any other text throws
					// IllegalArgumentException, and that value is mapped to _UNDEFINED_ instead of
					// failing the whole parse.
					try {
					obj.setEquipmentGroupType(EquipmentGroupTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException e) {
						obj.setEquipmentGroupType(EquipmentGroupTypes._UNDEFINED_);
					}
				} else
				if (key.equals("equipmentGroupName")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					// nextString returns a JSON number here as its text, but an object or array
					// makes it throw IllegalStateException.
					obj.setEquipmentGroupName(reader.nextString());
				} else
				if (key.equals("visioButtonColorPicture")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					try {
					obj.setVisioButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException e) {
						obj.setVisioButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
					}
				} else
				{
					reader.skipValue();
				}
	    }
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(DisplayEquipmentGroupType obj, JsonWriter writer) throws IOException {
		
	 	writer.beginObject();
        
		if (obj.getEquipmentGroupType() != null) {
			writer.name("equipmentGroupType");
			// The constant's toString() is written, and fromJson reads it back with valueOf, so
			// the two must agree for a value to survive a round trip.
			writer.value(obj.getEquipmentGroupType().toString());
		}

		if (obj.getEquipmentGroupName() != null) {
			writer.name("equipmentGroupName");
			writer.value(obj.getEquipmentGroupName());
		}

		if (obj.getVisioButtonColorPicture() != null) {
			writer.name("visioButtonColorPicture");
			writer.value(obj.getVisioButtonColorPicture().toString());
		}

		writer.endObject();
	}
}
