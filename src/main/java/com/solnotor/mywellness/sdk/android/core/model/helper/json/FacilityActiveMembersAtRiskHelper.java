/*
 * Reads and writes FacilityActiveMembersAtRisk as a flat JSON object of integer fields plus one
 * enum, judice, using Gson's streaming reader and writer. fromJson fills only the properties that
 * are present and non-null and skips unknown names. writeJson emits only non-null fields, in a
 * fixed order. judice is read by constant name, and any unrecognised name becomes
 * WidgetJudiceTypes._UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRisk;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

public class FacilityActiveMembersAtRiskHelper  {
	public static FacilityActiveMembersAtRisk fromJson(JsonReader reader) throws IOException {
		FacilityActiveMembersAtRisk obj = new FacilityActiveMembersAtRisk();
		
		// The reader must be positioned on an object's opening brace. Properties may arrive in any
		// order, and a key that repeats overwrites the earlier value.
		reader.beginObject();
		while(reader.hasNext()) {
			String propertyName = reader.nextName();
			if (propertyName.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setStartDate(reader.nextInt());
				}
			} else if (propertyName.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setEndDate(reader.nextInt());
				}
			} else if (propertyName.equals("week")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setWeek(reader.nextInt());
				}
			} else if (propertyName.equals("year")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setYear(reader.nextInt());
				}
			} else if (propertyName.equals("all")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					// Every numeric property goes through nextInt, which also accepts a numeric
					// string such as "42" but throws NumberFormatException for 4.5 or a value
					// beyond int range.
					obj.setAll(reader.nextInt());
				}
			} else if (propertyName.equals("atRisk")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setAtRisk(reader.nextInt());
				}
			} else if (propertyName.equals("allPreviousWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setAllPreviousWeek(reader.nextInt());
				}
			} else if (propertyName.equals("atRiskPreviousWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setAtRiskPreviousWeek(reader.nextInt());
				}
			} else if (propertyName.equals("judice")) {
				try{
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					}else {
						// The string is consumed before valueOf runs, so when the catch sets
						// _UNDEFINED_ the reader is already past the value and the loop continues
						// with the next name.
						obj.setJudice(WidgetJudiceTypes.valueOf(reader.nextString()));
					}
				}catch(IllegalArgumentException ex){
					obj.setJudice(WidgetJudiceTypes._UNDEFINED_);
				}
				
				
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return obj;
	}
	
	public static void writeJson(FacilityActiveMembersAtRisk obj, JsonWriter writer) throws IOException {
		writer.beginObject();

 		
 		if (obj.getStartDate() != null) {
 			writer.name("startDate");
 			writer.value(obj.getStartDate());
 		}

 		
 		if (obj.getEndDate() != null) {
 			writer.name("endDate");
 			writer.value(obj.getEndDate());
 		}

 		
 		if (obj.getWeek() != null) {
 			writer.name("week");
 			writer.value(obj.getWeek());
 		}

 		
 		if (obj.getYear() != null) {
 			writer.name("year");
 			writer.value(obj.getYear());
 		}

 		
 		if (obj.getAll() != null) {
 			writer.name("all");
 			writer.value(obj.getAll());
 		}

 		
 		if (obj.getAtRisk() != null) {
 			writer.name("atRisk");
 			writer.value(obj.getAtRisk());
 		}

 		
 		if (obj.getAllPreviousWeek() != null) {
 			writer.name("allPreviousWeek");
 			writer.value(obj.getAllPreviousWeek());
 		}

 		
 		if (obj.getAtRiskPreviousWeek() != null) {
 			writer.name("atRiskPreviousWeek");
 			writer.value(obj.getAtRiskPreviousWeek());
 		}

 		
 		if (obj.getJudice() != null) {
 			writer.name("judice");
 			// Writes the enum's toString(), which is the constant name unless WidgetJudiceTypes
 			// overrides it. A value mapped to _UNDEFINED_ on read is therefore written back as
 			// that constant, not as the string originally received.
 			writer.value(obj.getJudice().toString());
 		}
		writer.endObject();
 	}
}
