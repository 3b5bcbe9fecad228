/*
 * Converts an IncomeDayPoint to and from a JSON object via Gson's streaming API: per-nutrient
 * formatted strings and numeric display values, plus an id, a duration and a day label. fromJson
 * accepts keys in any order, ignores unknown keys and leaves a field at its constructor default
 * when it is absent or JSON null. writeJson writes only non-null fields in a fixed order.
 * IncomeTrendsGraphResultHelper calls both methods once for each element of its day arrays, so
 * each call must consume or produce exactly one object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint;

import java.io.IOException;

/**
 * Income for a single day  in json format. This helps a lot reading/writing data with Gson
 */
public class IncomeDayPointHelper {

	/**
	 * Json reader 
	 * 
	 * @param reader
	 * @return
	 * @throws IOException
	 */
	public static IncomeDayPoint fromJson(JsonReader reader) throws IOException {
		// Fields are set as keys arrive, so a repeated key overwrites the earlier value; for
		// example {"id":1,"id":2} yields id 2.
		IncomeDayPoint obj=new IncomeDayPoint();
		reader.beginObject();
		while (reader.hasNext()) {
			String __key = reader.nextName();
			if (__key.equals("displayValue")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble also accepts a numeric string such as "12.5" but throws
					// NumberFormatException for non-numeric text.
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
					// nextInt throws NumberFormatException for a fractional number such as 3.5.
					// Duration below is read as a double and keeps its fraction.
					obj.setId(reader.nextInt());
				}				
			} else if (__key.equals("duration")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDuration(reader.nextDouble());
				}				
			} else if (__key.equals("dayAsString")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDayAsString(reader.nextString());
				}				
			} else {
				reader.skipValue();
			}
		}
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
	public static void writeJson(IncomeDayPoint obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if ( obj.getDisplayValue() != null) {
			writer.name("displayValue");
			// value(Number) throws IllegalArgumentException for NaN or infinite doubles unless the
			// writer is lenient, so such a value aborts the write.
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
		
		if ( obj.getDayAsString() != null) {
			writer.name("dayAsString");
			// Writing ends with dayAsString. The order does not matter to fromJson, which matches
			// keys by name.
			writer.value(obj.getDayAsString());
		}
		
		writer.endObject();
	}
	
	
}
