/*
 * Maps a TimeZone model to and from a JSON object with Gson's streaming API, reading the
 * identifier and the offset as integers and the two names as strings. Nulls and unknown keys are
 * skipped on read, and writeJson leaves out any getter that returns null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.io.IOException;

/**
 * Time zone helper class.
 */
public class TimeZoneHelper {
	/**
	 * Parse the JSON data and populate the model object.
	 * @param reader JsonReader
	 * @return Model object
	 * @throws IOException 
	 */
	public static TimeZone fromJson(JsonReader reader) throws IOException {	
		TimeZone obj = new TimeZone();
		reader.beginObject();
	    while (reader.hasNext()) {
	        String name = reader.nextName();
	        if (name.equals("timeZoneId")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextInt also parses a quoted number such as "3". A fraction or a value
					// outside int range throws NumberFormatException and aborts the whole parse.
					int value = reader.nextInt();
					obj.setTimeZoneId(value);
				}
	        }
	        else if (name.equals("name")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setName(value);
				}
	        }
	        else if (name.equals("windowsId")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setWindowsId(value);
				}
	        }
	        else if (name.equals("baseUtcOffset")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// The same integer rule as timeZoneId applies. The offset is stored exactly as
					// received, with no unit conversion here.
					int value = reader.nextInt();
					obj.setBaseUtcOffset(value);
				}
	        }
	        else
			    reader.skipValue();
	    }
	    reader.endObject();
		return obj;
	}
	
	/**
	 * Write object data to JSON object.
	 * @param obj Model object
	 * @param writer JsonWriter
	 * @throws IOException
	 */
	public static void writeJson(TimeZone obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Getters are compared with null, so a field that fromJson never set produces no key
		// instead of a zero.
		if (obj.getTimeZoneId() != null) {
			writer.name("timeZoneId");
			writer.value(obj.getTimeZoneId());
		}
		
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		
		if (obj.getWindowsId() != null) {
			writer.name("windowsId");
			writer.value(obj.getWindowsId());
		}
		
		if (obj.getBaseUtcOffset() != null) {
			writer.name("baseUtcOffset");
			writer.value(obj.getBaseUtcOffset());
		}

		writer.endObject();
	}
}
