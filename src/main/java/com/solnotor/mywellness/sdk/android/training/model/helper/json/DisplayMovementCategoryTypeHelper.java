/*
 * Serializes a DisplayMovementCategoryType as a JSON object holding a category code, a display
 * name and a color code, in the same layout DisplayEquipmentGroupTypeHelper uses. Both enum fields
 * are stored by their string form and parsed leniently. fromJson and writeJson use the same three
 * key names, which must stay in sync between them.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMovementCategoryType;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;

import java.io.IOException;

public class DisplayMovementCategoryTypeHelper {
	public static DisplayMovementCategoryType fromJson(JsonReader reader) throws IOException {
		DisplayMovementCategoryType obj = new DisplayMovementCategoryType();
		reader.beginObject();
	    while (reader.hasNext()) {
	        String key = reader.nextName();
	        
				if (key.equals("movementCategoryType")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					try {
					// Unknown category text falls back to _UNDEFINED_. nextString consumes the
					// value before valueOf can throw, so the reader is already past it when the
					// catch runs.
					obj.setMovementCategoryType(MovementCategoryTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException e) {
						obj.setMovementCategoryType(MovementCategoryTypes._UNDEFINED_);
					}
				} else
				if (key.equals("movementCategoryName")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					obj.setMovementCategoryName(reader.nextString());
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
					// Skipping unrecognized keys keeps the reader aligned on the next name, even
					// when the value is a nested object or array.
					reader.skipValue();
				}
	    }
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(DisplayMovementCategoryType obj, JsonWriter writer) throws IOException {
		
	 	writer.beginObject();
        
		// Only non-null fields are written, so a missing key on read and a null field on write
		// match each other.
		if (obj.getMovementCategoryType() != null) {
			writer.name("movementCategoryType");
			writer.value(obj.getMovementCategoryType().toString());
		}

		if (obj.getMovementCategoryName() != null) {
			writer.name("movementCategoryName");
			writer.value(obj.getMovementCategoryName());
		}

		if (obj.getVisioButtonColorPicture() != null) {
			writer.name("visioButtonColorPicture");
			writer.value(obj.getVisioButtonColorPicture().toString());
		}

		writer.endObject();
	}
}
