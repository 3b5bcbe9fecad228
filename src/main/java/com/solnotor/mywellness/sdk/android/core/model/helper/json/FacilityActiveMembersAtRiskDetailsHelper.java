/*
 * Reads and writes FacilityActiveMembersAtRiskDetails as a JSON object with Gson's streaming API.
 * It hands the three nested data objects to MembersAtRiskDataHelper and each element of the staffs
 * array to StaffMembersAtRiskDataHelper. Those helpers work inside the same stream, so each must
 * consume or emit exactly one value for this loop to stay on the next property name. A null or
 * missing property leaves its field unset on read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskDetails;
import com.solnotor.mywellness.sdk.android.core.model.StaffMembersAtRiskData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskDetailsHelper  {
	/**
	 * The reader must be on an object's opening brace. A repeated staffs key replaces the list
	 * with a fresh one rather than appending to it.
	 */
	public static FacilityActiveMembersAtRiskDetails fromJson(JsonReader reader) throws IOException {
		FacilityActiveMembersAtRiskDetails obj = new FacilityActiveMembersAtRiskDetails();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String propertyName = reader.nextName();
			if (propertyName.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					// startDate and endDate go through nextInt, which accepts a numeric string
					// such as "20" but throws NumberFormatException for a fraction or a value
					// beyond int range.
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
			} else if (propertyName.equals("allData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					// The nested helper starts with the reader on that object's opening brace and
					// returns after its closing brace; allData, assignedData and notAssignedData
					// all share this helper.
					obj.setAllData(MembersAtRiskDataHelper.fromJson(reader));
				}
			} else if (propertyName.equals("assignedData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setAssignedData(MembersAtRiskDataHelper.fromJson(reader));
				}
			} else if (propertyName.equals("notAssignedData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setNotAssignedData(MembersAtRiskDataHelper.fromJson(reader));
				}
			} else if (propertyName.equals("staffs")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					// The list is attached before it is filled, which works because obj keeps the
					// same reference. An empty array yields an empty list, whereas null leaves
					// staffs unset.
					List<StaffMembersAtRiskData> list_staffs = new LinkedList<StaffMembersAtRiskData>();
					obj.setStaffs(list_staffs);
					reader.beginArray();
					while(reader.hasNext()){
						StaffMembersAtRiskData entity;
						entity = StaffMembersAtRiskDataHelper.fromJson(reader);
						list_staffs.add(entity);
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
	
	public static void writeJson(FacilityActiveMembersAtRiskDetails obj, JsonWriter writer) throws IOException {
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

 		
 		if (obj.getAllData() != null) {
 			writer.name("allData");
 			MembersAtRiskDataHelper.writeJson(obj.getAllData(), writer);
 		}
 		
 		
 		if (obj.getAssignedData() != null) {
 			writer.name("assignedData");
 			MembersAtRiskDataHelper.writeJson(obj.getAssignedData(), writer);
 		}
 		
 		
 		if (obj.getNotAssignedData() != null) {
 			writer.name("notAssignedData");
 			MembersAtRiskDataHelper.writeJson(obj.getNotAssignedData(), writer);
 		}

 		
 		// A null list is omitted, while an empty list still writes "staffs": [], matching the
 		// distinction fromJson keeps.
 		if (obj.getStaffs() != null) {
 			writer.name("staffs");
 			writer.beginArray();
 			for(StaffMembersAtRiskData item:obj.getStaffs()) {
 				StaffMembersAtRiskDataHelper.writeJson(item, writer);
 			}
 			writer.endArray();
 		}
		writer.endObject();
 	}
}
