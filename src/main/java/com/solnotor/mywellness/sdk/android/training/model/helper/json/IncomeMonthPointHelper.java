/*
 * Converts an IncomeMonthPoint to and from a JSON object with Gson's streaming API. It has the
 * same nutrient, id and duration fields as a day point, plus integer start and end values and two
 * month labels. fromJson matches keys by name in any order, skips unknown keys and treats JSON
 * null as absent, leaving the field at whatever the constructor set. writeJson emits only non-null
 * fields, always in the same order. IncomeTrendsGraphResultHelper calls fromJson once per element
 * of a months array, with the reader on that element's opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint;

import java.io.IOException;

/**
 * Income for a single month in json format. This helps a lot reading/writing data with Gson
 */
public class IncomeMonthPointHelper {

	/**
	 * Json reader 
	 * 
	 * @param reader
	 * @return
	 * @throws IOException
	 */
	public static IncomeMonthPoint fromJson(JsonReader reader) throws IOException {
		IncomeMonthPoint obj=new IncomeMonthPoint();
		// beginObject throws IllegalStateException if the current token is not an object, so a
		// null array element or a bare number cannot be read here.
		reader.beginObject();
		while (reader.hasNext()) {
			String __key = reader.nextName();
			if (__key.equals("displayValue")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDisplayValue(reader.nextDouble());
				}				
			} else if (__key.equals("carbsFormattedValue")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCarbsFormattedValue(reader.nextString());
				}				
			} else if (__key.equals("carbsDisplayValue")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCarbsDisplayValue(reader.nextDouble());
				}				
			} else if (__key.equals("proteinFormattedValue")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setProteinFormattedValue(reader.nextString());
				}				
			} else if (__key.equals("proteinDisplayValue")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setProteinDisplayValue(reader.nextDouble());
				}				
			} else if (__key.equals("fatFormattedValue")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setFatFormattedValue(reader.nextString());
				}				
			} else if (__key.equals("fatDisplayValue")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setFatDisplayValue(reader.nextDouble());
				}				
			} else if (__key.equals("id")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setId(reader.nextInt());
				}				
			} else if (__key.equals("duration")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDuration(reader.nextDouble());
				}				
			} else if (__key.equals("start")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// start and end use nextInt, which accepts 12 or "12". A fractional value such
					// as 12.5 throws NumberFormatException and aborts the whole read.
					obj.setStart(reader.nextInt());
				}				
			} else if (__key.equals("end")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setEnd(reader.nextInt());
				}				
			} else if (__key.equals("monthAsString")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMonthAsString(reader.nextString());
				}				
			} else if (__key.equals("monthAsShortString")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMonthAsShortString(reader.nextString());
				}				
			} else {
				// skipValue consumes a whole nested object or array. An unknown key with
				// structured content, such as extra:{a:[1,2]}, is passed over without disturbing
				// the loop.
				reader.skipValue();
			}
		}
		// endObject consumes the closing brace, so the caller's reader is left on the token after
		// this object, such as the next array element.
		reader.endObject();
		return obj;
	}

	/**
	 * Json Writer 
	 * 
	 * @param obj
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(IncomeMonthPoint obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if ( obj.getDisplayValue() != null) {
			writer.name("displayValue");
			// Double values are written through value(Number), which throws
			// IllegalArgumentException for NaN or infinity unless the writer is lenient.
			writer.value(obj.getDisplayValue());
		}
		
		if ( obj.getCarbsFormattedValue() != null) {
			writer.name("carbsFormattedValue");
			writer.value(obj.getCarbsFormattedValue());
		}
		
		if ( obj.getCarbsDisplayValue() != null) {
			writer.name("carbsDisplayValue");
			writer.value(obj.getCarbsDisplayValue());
		}
		
		if ( obj.getProteinFormattedValue() != null) {
			writer.name("proteinFormattedValue");
			writer.value(obj.getProteinFormattedValue());
		}
		
		if ( obj.getProteinDisplayValue() != null) {
			writer.name("proteinDisplayValue");
			writer.value(obj.getProteinDisplayValue());
		}
		
		if ( obj.getFatFormattedValue() != null) {
			writer.name("fatFormattedValue");
			writer.value(obj.getFatFormattedValue());
		}
		
		if ( obj.getFatDisplayValue() != null) {
			writer.name("fatDisplayValue");
			writer.value(obj.getFatDisplayValue());
		}
		
		if ( obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		
		if ( obj.getDuration() != null) {
			writer.name("duration");
			writer.value(obj.getDuration());
		}
		
		// Fields absent on read stay at the constructor default. If that default is null, they are
		// left out here again.
		if ( obj.getStart() != null) {
			writer.name("start");
			writer.value(obj.getStart());
		}
		
		if ( obj.getEnd() != null) {
			writer.name("end");
			writer.value(obj.getEnd());
		}
		
		if ( obj.getMonthAsString() != null) {
			writer.name("monthAsString");
			writer.value(obj.getMonthAsString());
		}
		
		if ( obj.getMonthAsShortString() != null) {
			writer.name("monthAsShortString");
			writer.value(obj.getMonthAsShortString());
		}
		
		writer.endObject();
	}
	
	
}
