package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ReportItem;

import java.io.IOException;

/**
 * Static helpers for ReportItem, which carries only a formattedValue string.
 */
public class ReportItemHelper {

	/**
	 * Reads the json data to an object.
	 *
	 * @param reader reader to read the json data
	 * @return The object describing the json data
	 * @throws IOException Throws an exception in case data isn't in the expected format
	 */
	public static ReportItem fromJson(JsonReader reader) throws IOException {
		ReportItem result = new ReportItem();
		
		reader.beginObject();	
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("formattedValue")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					// The value is stored exactly as text. A JSON number here is accepted and kept
					// as its string form.
					result.setFormattedValue(reader.nextString());
				}
			} else {
				// Any other key is skipped, so richer item objects still parse with only
				// formattedValue kept.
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
	public static void writeJson(ReportItem value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// When formattedValue is null the item is written as an empty object {}.
		if(value.getFormattedValue() != null) {
			writer.name("formattedValue");
			writer.value(value.getFormattedValue());
		}
		writer.endObject();
	}
}
