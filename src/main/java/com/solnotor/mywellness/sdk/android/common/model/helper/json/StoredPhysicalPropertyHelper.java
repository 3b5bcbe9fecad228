package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;

import java.io.IOException;

/**
 * Static helpers for StoredPhysicalProperty. Here the enum sits under the key "name" and the
 * number under "value".
 */
public class StoredPhysicalPropertyHelper {

	/**
	 * Reads the json data to an object.
	 *
	 * @param reader reader to read the json data
	 * @return The object describing the json data
	 * @throws IOException Throws an exception in case data isn't in the expected format
	 */
	public static StoredPhysicalProperty fromJson(JsonReader reader) throws IOException {
		StoredPhysicalProperty result = new StoredPhysicalProperty();
		
		reader.beginObject();	
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("name")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					try {
						// Names that do not match a PhysicalPropertyTypes constant throw
						// IllegalArgumentException, which is caught below.
						result.setName(PhysicalPropertyTypes.valueOf(reader.nextString()));						
					} catch(IllegalArgumentException e) {
						// This fallback keeps unknown property names from aborting the parse.
						result.setName(PhysicalPropertyTypes._UNDEFINED_);						
					}
				}
			} else if(name.equals("value")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					// value is read as a double, so integer literals are accepted as well.
					result.setValue(reader.nextDouble());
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
	public static void writeJson(StoredPhysicalProperty value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(value.getName() != null) {
			writer.name("name");
			// The enum is written under "name", mirroring the reader's key.
			writer.value(value.getName().toString());
		}
		if(value.getValue() != null) {
			writer.name("value");
			writer.value(value.getValue());
		}
		writer.endObject();
	}
}
