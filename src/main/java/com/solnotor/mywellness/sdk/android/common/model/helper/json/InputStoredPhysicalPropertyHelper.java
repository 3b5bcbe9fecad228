/*
 * Converts an InputStoredPhysicalProperty to and from a two-member JSON object holding a property
 * kind and a numeric value. The kind travels as an enum constant name and the value as a number.
 * Null or absent members are neither set nor written.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;

public class InputStoredPhysicalPropertyHelper {

	public static InputStoredPhysicalProperty fromJson(JsonReader reader) throws IOException {
		InputStoredPhysicalProperty object = new InputStoredPhysicalProperty();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("name")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				// Different unknown names all collapse to the same _UNDEFINED_ constant. They are
				// written back from that constant, not from the text that was received.
				try {
					object.setName(PhysicalPropertyTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setName(PhysicalPropertyTypes._UNDEFINED_);
				}
				}
			
			} else if (name.equals("value")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble also accepts a quoted number such as "72.5", so a value sent as a
					// string still parses.
					object.setValue(reader.nextDouble());
				}
			
			} else {
				reader.skipValue(); // avoid some unhandled events
			}
		}
		reader.endObject();
		return object;
	}
	
	public static void writeJson(InputStoredPhysicalProperty object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getName() != null) {
		    writer.name("name");
			writer.value(object.getName().toString());
		}
		
		if (object.getValue() != null) {
		    writer.name("value");
			writer.value(object.getValue());
		}
		
		writer.endObject();
	}
}
