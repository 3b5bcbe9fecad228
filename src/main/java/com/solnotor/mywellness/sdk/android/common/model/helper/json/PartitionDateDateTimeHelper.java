package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PartitionDateDateTime;

import java.io.IOException;

/**
 * Static helpers for PartitionDateDateTime, which has three integer fields. Each field is optional
 * and any of them may be missing after a read.
 */
public class PartitionDateDateTimeHelper {

	/**
	 * Reads the json data to an object.
	 *
	 * @param reader reader to read the json data
	 * @return The object describing the json data
	 * @throws IOException Throws an exception in case data isn't in the expected format
	 */
	public static PartitionDateDateTime fromJson(JsonReader reader) throws IOException {
		PartitionDateDateTime result = new PartitionDateDateTime();
		
		reader.beginObject();	
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("partitionDate")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					// partitionDate is read as an int, so a value with a fraction or one outside
					// the int range throws.
					result.setPartitionDate(reader.nextInt());
				}
			} else if(name.equals("hours")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setHours(reader.nextInt());
				}
			} else if(name.equals("minutes")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setMinutes(reader.nextInt());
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
	public static void writeJson(PartitionDateDateTime value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Absent fields are omitted rather than written as null, which keeps the round trip
		// symmetric with fromJson.
		if(value.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(value.getPartitionDate());
		}
		if(value.getHours() != null) {
			writer.name("hours");
			writer.value(value.getHours());
		}
		if(value.getMinutes() != null) {
			writer.name("minutes");
			writer.value(value.getMinutes());
		}
		writer.endObject();
	}
}
