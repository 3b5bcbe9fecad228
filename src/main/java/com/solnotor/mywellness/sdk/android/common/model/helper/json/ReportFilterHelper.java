package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ReportFilter;

import java.io.IOException;

/**
 * Static helpers for ReportFilter. The id and value fields are both read and written as strings.
 */
public class ReportFilterHelper {

	/**
	 * Reads the json data to an object.
	 *
	 * @param reader reader to read the json data
	 * @return The object describing the json data
	 * @throws IOException Throws an exception in case data isn't in the expected format
	 */
	public static ReportFilter fromJson(JsonReader reader) throws IOException {
		ReportFilter result = new ReportFilter();
		
		reader.beginObject();	
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("id")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					// nextString also returns a JSON number as its text, so an id such as 42 is
					// read as "42".
					result.setId(reader.nextString());
				}
			} else if(name.equals("value")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setValue(reader.nextString());
				}
			} else {
				// Keys other than id and value are skipped, so unknown filter attributes are
				// dropped.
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
	public static void writeJson(ReportFilter value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are omitted. An object with no fields set is written as {}.
		if(value.getId() != null) {
			writer.name("id");
			writer.value(value.getId());
		}
		if(value.getValue() != null) {
			writer.name("value");
			writer.value(value.getValue());
		}
		writer.endObject();
	}
}
