package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.io.IOException;

/**
 * Static helpers for SimpleDisplayPhysicalProperty. property is an enum name, value and uM are
 * strings, and rawValue is a double.
 */
public class SimpleDisplayPhysicalPropertyHelper {

	/**
	 * Reads the json data to an object.
	 *
	 * @param reader reader to read the json data
	 * @return The object describing the json data
	 * @throws IOException Throws an exception in case data isn't in the expected format
	 */
	public static SimpleDisplayPhysicalProperty fromJson(JsonReader reader) throws IOException {
		SimpleDisplayPhysicalProperty result = new SimpleDisplayPhysicalProperty();
		
		reader.beginObject();	
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("property")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					try {
						// The property name must match a PhysicalPropertyTypes constant exactly.
						result.setProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));						
					} catch(IllegalArgumentException e) {
						// Unknown property names fall back to _UNDEFINED_ so that newer types do
						// not fail the whole object.
						result.setProperty(PhysicalPropertyTypes._UNDEFINED_);						
					}
				}
			} else if(name.equals("name")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setName(reader.nextString());
				}
			} else if(name.equals("value")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					// The display value stays a string. The numeric form is read separately from
					// rawValue.
					result.setValue(reader.nextString());
				}
			} else if(name.equals("uM")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setUM(reader.nextString());
				}
			} else if(name.equals("rawValue")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setRawValue(reader.nextDouble());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return result;
	}
	
	/**
	 * Writes the json data from an object.
	 *
	 * @param value object containing the data to be stored in json format
	 * @param writer json writer
	 * @throws IOException Throws an exception whenever error occurs writing data
	 */
	public static void writeJson(SimpleDisplayPhysicalProperty value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(value.getProperty() != null) {
			writer.name("property");
			// The enum is written by its toString, which the reader expects to be the constant
			// name.
			writer.value(value.getProperty().toString());
		}
		if(value.getName() != null) {
			writer.name("name");
			writer.value(value.getName());
		}
		if(value.getValue() != null) {
			writer.name("value");
			writer.value(value.getValue());
		}
		if(value.getUM() != null) {
			writer.name("uM");
			writer.value(value.getUM());
		}
		if(value.getRawValue() != null) {
			writer.name("rawValue");
			writer.value(value.getRawValue());
		}
		writer.endObject();
	}
}
