/*
 * Converts a DisplayMovementType to and from a two-field JSON object: a movement code parsed into
 * MovementTypes and a free-text name.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMovementType;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;

import java.io.IOException;

public class DisplayMovementTypeHelper {
	public static DisplayMovementType fromJson(JsonReader reader) throws IOException {
		DisplayMovementType obj = new DisplayMovementType();
		reader.beginObject();
	    while (reader.hasNext()) {
	        String key = reader.nextName();
	        
				if (key.equals("movementType")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					try {
					// The catch covers only valueOf. A non-string token such as an object makes
					// nextString throw IllegalStateException, which passes up to the caller.
					obj.setMovementType(MovementTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException e) {
						obj.setMovementType(MovementTypes._UNDEFINED_);
					}
				} else
				if (key.equals("movementTypeName")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					obj.setMovementTypeName(reader.nextString());
				} else
				{
					reader.skipValue();
				}
	    }
		// endObject consumes the closing brace, leaving the caller's reader at whatever follows
		// this object, such as the next array element.
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(DisplayMovementType obj, JsonWriter writer) throws IOException {
		
	 	writer.beginObject();
        
		// The enum is written through toString() and read back through valueOf.
		if (obj.getMovementType() != null) {
			writer.name("movementType");
			writer.value(obj.getMovementType().toString());
		}

		if (obj.getMovementTypeName() != null) {
			writer.name("movementTypeName");
			writer.value(obj.getMovementTypeName());
		}

		writer.endObject();
	}
}
