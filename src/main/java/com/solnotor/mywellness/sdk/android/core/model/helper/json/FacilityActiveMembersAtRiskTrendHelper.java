/*
 * Converts FacilityActiveMembersAtRiskTrend to and from a JSON object whose only handled property
 * is weekData, an array of WeeklyRiskData read and written element by element through
 * WeeklyRiskDataHelper.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskTrend;
import com.solnotor.mywellness.sdk.android.core.model.WeeklyRiskData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskTrendHelper  {
	public static FacilityActiveMembersAtRiskTrend fromJson(JsonReader reader) throws IOException {
		FacilityActiveMembersAtRiskTrend obj = new FacilityActiveMembersAtRiskTrend();
		reader.beginObject();
		while(reader.hasNext()) {
			String propertyName = reader.nextName();
			if (propertyName.equals("weekData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					// A JSON null leaves weekData unset, whereas [] produces an empty list;
					// elements keep the array's order in the LinkedList.
					List<WeeklyRiskData> list_weekData = new LinkedList<WeeklyRiskData>();
					obj.setWeekData(list_weekData);
					reader.beginArray();
					while(reader.hasNext()){
						WeeklyRiskData entity_weekData;
						entity_weekData = WeeklyRiskDataHelper.fromJson(reader);
						list_weekData.add(entity_weekData);
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return obj;
	}
	
	public static void writeJson(FacilityActiveMembersAtRiskTrend obj, JsonWriter writer) throws IOException {
		writer.beginObject();
 		
		// Only a non-null list produces the key, so an object read from {} or from a null weekData
		// writes back as {}.
		if (obj.getWeekData() != null) {
 			writer.name("weekData");
 			writer.beginArray();
 			for(WeeklyRiskData item:obj.getWeekData()) {
 				WeeklyRiskDataHelper.writeJson(item, writer);
 			}
 			writer.endArray();
 		}
		writer.endObject();
 	}
}
