package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ReportItem;
import com.solnotor.mywellness.sdk.android.common.model.ReportRow;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Static helpers for ReportRow. Its items array is delegated element by element to
 * ReportItemHelper.
 */
public class ReportRowHelper {

	/**
	 * Reads the json data to an object.
	 *
	 * @param reader reader to read the json data
	 * @return The object describing the json data
	 * @throws IOException Throws an exception in case data isn't in the expected format
	 */
	public static ReportRow fromJson(JsonReader reader) throws IOException {
		ReportRow result = new ReportRow();
		
		reader.beginObject();	
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("items")) {
			// A null items value leaves the list unset (null). This is different from an empty
			// array, which gives an empty list.
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					List<ReportItem> collItems = new LinkedList<ReportItem>();
					// The list is attached before it is filled, so if an element fails part way
					// through, the row already holds a partial list.
					result.setItems(collItems);
					reader.beginArray();
					while(reader.hasNext()) {
						// Each element must be a JSON object. A null element or a scalar element
						// makes ReportItemHelper throw.
						collItems.add(ReportItemHelper.fromJson(reader));
					}
					reader.endArray();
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
	public static void writeJson(ReportRow value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(value.getItems() != null) {
			writer.name("items");
			writer.beginArray();
			for(ReportItem el : value.getItems()) {
				// A null element in the list would fail inside ReportItemHelper.writeJson.
				ReportItemHelper.writeJson(el, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
