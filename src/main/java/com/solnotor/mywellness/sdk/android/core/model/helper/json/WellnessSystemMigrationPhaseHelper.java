/*
 * Converts a WellnessSystemMigrationPhase, made of one string and three integer fields, to and
 * from a flat JSON object using Gson's streaming API. fromJson accepts keys in any order and skips
 * unknown ones. writeJson writes only non-null fields, so a round trip keeps unset fields unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationPhase;

import java.io.IOException;

public class WellnessSystemMigrationPhaseHelper {
	
	public static WellnessSystemMigrationPhase fromJson(JsonReader reader) throws IOException {
	
		WellnessSystemMigrationPhase result = new WellnessSystemMigrationPhase();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
		
			String name = reader.nextName();
			// Each branch consumes exactly one value, so the loop's next nextName lands on a key
			// and endObject finds the closing brace.
			if (name.equals("phase")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setPhase(reader.nextString());
				}
			} else if (name.equals("fromDays")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The three integers are read with nextInt, which throws on values that are
					// fractional or outside the int range and so fails the whole phase.
					result.setFromDays(reader.nextInt());
				}
			} else if (name.equals("sleepStart")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setSleepStart(reader.nextInt());
				}
			} else if (name.equals("sleepEnd")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setSleepEnd(reader.nextInt());
				}
			} else {
				// Unknown keys are skipped together with any nested value under them.
				reader.skipValue();
			}
			
		}
		
		reader.endObject();
		
		return result;
	}
	
	public static void writeJson(WellnessSystemMigrationPhase data, JsonWriter writer) throws IOException {
	
		writer.beginObject();
		if (data.getPhase() != null) {		
			writer.name("phase");
			writer.value(data.getPhase());
		}	
		if (data.getFromDays() != null) {		
			writer.name("fromDays");
			writer.value(data.getFromDays());
		}	
		if (data.getSleepStart() != null) {		
			writer.name("sleepStart");
			writer.value(data.getSleepStart());
		}	
		if (data.getSleepEnd() != null) {		
			writer.name("sleepEnd");
			writer.value(data.getSleepEnd());
		}	
		writer.endObject();
	}

}
