/*
 * Converts FacilityActiveMembersAtRiskFilters to and from a JSON object holding two arrays, roles
 * and groups. Their elements are handed to DisplayRoleHelper and DisplayGroupHelper on the same
 * reader or writer. Each array is rebuilt into a new LinkedList on read, and on write each
 * non-null list becomes an array in its stored order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayGroup;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRole;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskFilters;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskFiltersHelper  {
	public static FacilityActiveMembersAtRiskFilters fromJson(JsonReader reader) throws IOException {
		FacilityActiveMembersAtRiskFilters obj = new FacilityActiveMembersAtRiskFilters();
		reader.beginObject();
		while(reader.hasNext()) {
			String propertyName = reader.nextName();
			if (propertyName.equals("roles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					List<DisplayRole> list_roles = new LinkedList<DisplayRole>();
					obj.setRoles(list_roles);
					// beginArray expects an array here, so a single object under roles throws
					// IllegalStateException instead of being wrapped in a list.
					reader.beginArray();
					while(reader.hasNext()){
						DisplayRole entity_roles;
						entity_roles = DisplayRoleHelper.fromJson(reader);
						list_roles.add(entity_roles);
					}
					reader.endArray();
				}
			} else if (propertyName.equals("groups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					List<DisplayGroup> list_groups = new LinkedList<DisplayGroup>();
					obj.setGroups(list_groups);
					reader.beginArray();
					while(reader.hasNext()){
						DisplayGroup entity_groups;
						entity_groups = DisplayGroupHelper.fromJson(reader);
						list_groups.add(entity_groups);
					}
					reader.endArray();
				}
			} else {
				// Any other name is skipped along with its whole value, nested content included.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return obj;
	}
	
	public static void writeJson(FacilityActiveMembersAtRiskFilters obj, JsonWriter writer) throws IOException {
		writer.beginObject();
 		
		// Keys are written in a fixed order, roles before groups, though fromJson accepts them in
		// either order.
		if (obj.getRoles() != null) {
 			writer.name("roles");
 			writer.beginArray();
 			for(DisplayRole item:obj.getRoles()) {
 				DisplayRoleHelper.writeJson(item, writer);
 			}
 			writer.endArray();
 		}
 		
 		
 		if (obj.getGroups() != null) {
 			writer.name("groups");
 			writer.beginArray();
 			for(DisplayGroup item:obj.getGroups()) {
 				DisplayGroupHelper.writeJson(item, writer);
 			}
 			writer.endArray();
 		}
		writer.endObject();
 	}
}
