/*
 * Maps an HrZone to and from a flat JSON object holding two integer bounds and a decimal seconds
 * count, using Gson's streaming API. fromJson matches keys in any order, ignores unknown ones and
 * leaves fields unset on JSON null. writeJson emits only non-null fields, always in the order
 * upperBound, lowerBound, secondsInZone.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.io.IOException;

/**
 * hrZones in json format. This helps a lot reading/writing data with Gson
 */
public class HrZoneHelper {

	/**
	 * Json reader 
	 * 
	 * @param reader
	 * @return
	 * @throws IOException
	 */
	public static HrZone fromJson(JsonReader reader) throws IOException {
		HrZone obj=new HrZone();
		reader.beginObject();
		while (reader.hasNext()) {
			String __key = reader.nextName();
			if (__key.equals("upperBound")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt throws NumberFormatException for a non-integral number such as
					// 120.5, and this aborts the whole read.
					obj.setUpperBound(reader.nextInt());
				}				
			} else 	if (__key.equals("lowerBound")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setLowerBound(reader.nextInt());
				}				
			} else if (__key.equals("secondsInZone")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setSecondsInZone(reader.nextDouble());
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
	public static void writeJson(HrZone obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if ( obj.getUpperBound() != null) {
			writer.name("upperBound");
			writer.value(obj.getUpperBound());
		}
		
		if ( obj.getLowerBound() != null) {
			writer.name("lowerBound");
			writer.value(obj.getLowerBound());
		}
		
		if ( obj.getSecondsInZone() != null) {
			writer.name("secondsInZone");
			// Gson rejects a NaN or infinite double here with IllegalArgumentException unless the
			// writer is lenient.
			writer.value(obj.getSecondsInZone());
		}
		
		writer.endObject();
	}
	
	
}
