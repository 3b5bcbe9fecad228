package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PerformedHistoryValue;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Performed History Value JSON helper
 *
 * This is a class helper for JSON parsing.
 */
public class PerformedHistoryValueHelper {

	/**
	 * Parse a PerformedHistoryValue object from JSON
	 *
	 * @param reader A JsonReader
	 * @return the corresponding PerformedHistoryValue object
	 * @see com.solnotor.mywellness.sdk.android.training.model.PerformedHistoryValue
	 * @see com.google.gson.stream.JsonReader
	 */
	public static PerformedHistoryValue fromJson(JsonReader reader) throws IOException {
		
		// A missing or null field leaves the default held by the new object.
		PerformedHistoryValue obj = new PerformedHistoryValue();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String k = reader.nextName();
			if (k.equals("performedDate")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
	    		// Only a date such as "2020-01-31" is accepted; the string is consumed first, so a
	    		// ParseException leaves performedDate unset without breaking the read.
	    		try {
	    			// Parsed at midnight in the device's default zone; a new formatter is made per
	    			// call because SimpleDateFormat is not thread-safe.
	    			obj.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
	    		} catch (ParseException e) { }
			}
			else if (k.equals("displayValue")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				// nextDouble also accepts a numeric string such as "12.5".
				obj.setDisplayValue(reader.nextDouble());
			}
			else {
				reader.skipValue();			
			}
		}
		reader.endObject();
		
		return obj;
		
	}

	/**
	 * Build a JSON node from a PerformedHistoryValue object
	 *
	 * @param obj A PerformedHistoryValue object
	 * @param writer A JsonWriter
	 * @see com.solnotor.mywellness.sdk.android.training.model.PerformedHistoryValue
	 * @see com.google.gson.stream.JsonWriter
	 */
	public static void writeJson(PerformedHistoryValue obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();
		
		if (obj.getPerformedDate() != null) {
			writer.name("performedDate");
			// Only the day is written, so any time of day is lost on a round trip.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getPerformedDate()));
		}
		
		if (obj.getDisplayValue() != null) {
			writer.name("displayValue");
			writer.value(obj.getDisplayValue());
		}
		
		writer.endObject();

	}
}
