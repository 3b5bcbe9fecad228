package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.StringKeyValue;

import java.io.IOException;

/**
 * Static helpers for StringKeyValue, a pair of optional strings.
 */
public class StringKeyValueHelper {

	/**
	 * Reads the json data to an object.
	 *
	 * @param reader reader to read the json data
	 * @return The object describing the json data
	 * @throws IOException Throws an exception in case data isn't in the expected format
	 */
	public static StringKeyValue fromJson(JsonReader reader) throws IOException {
		StringKeyValue result = new StringKeyValue();
		
		reader.beginObject();	
		while(reader.hasNext()) {
			String name = reader.nextName();
			// Key matching is exact and case-sensitive, so a key written as "Key" is skipped.
			if(name.equals("key")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					// A null key is skipped and leaves the key unset. Duplicate keys in the input
					// overwrite earlier values, so the last one wins.
					result.setKey(reader.nextString());
				}
			} else if(name.equals("value")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setValue(reader.nextString());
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
	public static void writeJson(StringKeyValue value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Missing entries are omitted, so a pair with neither part set is written as {}.
		if(value.getKey() != null) {
			writer.name("key");
			writer.value(value.getKey());
		}
		if(value.getValue() != null) {
			writer.name("value");
			writer.value(value.getValue());
		}
		writer.endObject();
	}
}
