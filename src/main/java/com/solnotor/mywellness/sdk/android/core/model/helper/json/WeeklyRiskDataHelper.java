/*
 * Converts a WeeklyRiskData to and from a JSON object holding four integer fields and one nested
 * "data" object. The integers are copied directly, while the nested object is delegated to
 * RiskDataHelper in both directions. This helper therefore only knows the outer keys. Null values
 * are skipped on read and left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WeeklyRiskData;

import java.io.IOException;

public class WeeklyRiskDataHelper {
	
	public static WeeklyRiskData fromJson(JsonReader reader) throws IOException {
	
		WeeklyRiskData result = new WeeklyRiskData();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
		
			String name = reader.nextName();
			if (name.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setStartDate(reader.nextInt());
				}
			} else if (name.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setEndDate(reader.nextInt());
				}
			} else if (name.equals("week")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setWeek(reader.nextInt());
				}
			} else if (name.equals("year")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setYear(reader.nextInt());
				}
			} else if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// After nextName the reader sits at the nested value. RiskDataHelper.fromJson
					// must consume that value whole, closing brace included, for the loop to
					// resume at the next outer key.
					result.setData(RiskDataHelper.fromJson(reader));
				}
			} else {
				reader.skipValue();
			}
			
		}
		
		reader.endObject();
		
		return result;
	}
	
	public static void writeJson(WeeklyRiskData data, JsonWriter writer) throws IOException {
	
		writer.beginObject();
		if (data.getStartDate() != null) {		
			writer.name("startDate");
			writer.value(data.getStartDate());
		}	
		if (data.getEndDate() != null) {		
			writer.name("endDate");
			writer.value(data.getEndDate());
		}	
		if (data.getWeek() != null) {		
			writer.name("week");
			writer.value(data.getWeek());
		}	
		if (data.getYear() != null) {		
			writer.name("year");
			writer.value(data.getYear());
		}	
		if (data.getData() != null) {		
			writer.name("data");
			// The key is written first and the nested object straight after it, because JsonWriter
			// requires a value to follow each name.
			RiskDataHelper.writeJson(data.getData(), writer);
		}	
		writer.endObject();
	}

}
