package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;

import java.io.IOException;

/**
 * Static helpers that map MonthPoint to and from a flat JSON object. The reader and writer must
 * use the same key names, or values written here will be skipped when read back.
 */
public class MonthPointHelper {

	/**
	 * Reads the json data to an object.
	 *
	 * @param reader reader to read the json data
	 * @return The object describing the json data
	 * @throws IOException Throws an exception in case data isn't in the expected format
	 */
	public static MonthPoint fromJson(JsonReader reader) throws IOException {
		MonthPoint result = new MonthPoint();
		
		reader.beginObject();	
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("id")) {
			// A JSON null is consumed and the field keeps its default, so null and a missing key
			// give the same result.
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					// nextInt throws if the value is a fraction or does not fit in an int, and
					// that aborts the whole object.
					result.setId(reader.nextInt());
				}
			} else if(name.equals("value")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setValue(reader.nextInt());
				}
			} else if(name.equals("duration")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setDuration(reader.nextInt());
				}
			} else if(name.equals("start")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setStart(reader.nextInt());
				}
			} else if(name.equals("end")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setEnd(reader.nextInt());
				}
			} else if(name.equals("monthAsString")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setMonthAsString(reader.nextString());
				}
			} else if(name.equals("monthAsShortString")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setMonthAsShortString(reader.nextString());
				}
			} else {
				// Unknown keys are skipped with their whole value, nested objects included, so new
				// server fields do not break parsing.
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
	public static void writeJson(MonthPoint value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are left out instead of written as JSON null. This matches the reader, which
		// treats a missing key like a null one.
		if(value.getId() != null) {
			writer.name("id");
			writer.value(value.getId());
		}
		if(value.getValue() != null) {
			writer.name("value");
			writer.value(value.getValue());
		}
		if(value.getDuration() != null) {
			writer.name("duration");
			writer.value(value.getDuration());
		}
		if(value.getStart() != null) {
			writer.name("start");
			writer.value(value.getStart());
		}
		if(value.getEnd() != null) {
			writer.name("end");
			writer.value(value.getEnd());
		}
		if(value.getMonthAsString() != null) {
			writer.name("monthAsString");
			writer.value(value.getMonthAsString());
		}
		if(value.getMonthAsShortString() != null) {
			writer.name("monthAsShortString");
			writer.value(value.getMonthAsShortString());
		}
		writer.endObject();
	}
}
