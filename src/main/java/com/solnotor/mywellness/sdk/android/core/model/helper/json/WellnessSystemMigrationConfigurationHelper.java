/*
 * Converts a WellnessSystemMigrationConfiguration, an enable flag plus an ordered list of phases,
 * to and from a JSON object. Each phase element is read and written by
 * WellnessSystemMigrationPhaseHelper. Null members are skipped on read and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationConfiguration;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationPhase;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationConfigurationHelper {
	
	public static WellnessSystemMigrationConfiguration fromJson(JsonReader reader) throws IOException {
	
		WellnessSystemMigrationConfiguration result = new WellnessSystemMigrationConfiguration();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
		
			String name = reader.nextName();
			if (name.equals("enable")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setEnable(reader.nextBoolean());
				}
			} else if (name.equals("phases")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Phases keep their array order. An empty array gives an empty list, while a
					// null or missing "phases" key leaves the phases unset.
					List<WellnessSystemMigrationPhase> list = new LinkedList<WellnessSystemMigrationPhase>();
					result.setPhases(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(WellnessSystemMigrationPhaseHelper.fromJson(reader));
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
	
	public static void writeJson(WellnessSystemMigrationConfiguration data, JsonWriter writer) throws IOException {
	
		writer.beginObject();
		// enable is checked against null, so an unset flag is omitted entirely rather than written
		// as false.
		if (data.getEnable() != null) {		
			writer.name("enable");
			writer.value(data.getEnable());
		}	
		if (data.getPhases() != null) {		
			writer.name("phases");
			writer.beginArray();
			for (WellnessSystemMigrationPhase value: data.getPhases()) {
				// Each phase is written as a nested object by the phase helper, mirroring the way
				// fromJson reads them back one per array element.
				WellnessSystemMigrationPhaseHelper.writeJson(value, writer);
			}
			writer.endArray();
		}	
		writer.endObject();
	}

}
