/*
 * Converts a StaffFacilityContext to and from a JSON object that combines a list of preferences,
 * three string lists, a nested facility object, two string ids and a boolean flag. Preferences go
 * through PreferenceHelper one element at a time, and facilityData goes through
 * FacilityContextHelper. Each helper takes the shared reader or writer at the start of its value,
 * and the next key can only be handled once it is done. For every key, a null value reads the same
 * as a missing key, and writeJson leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import com.solnotor.mywellness.sdk.android.core.model.StaffFacilityContext;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffFacilityContextHelper {
	
	public static StaffFacilityContext fromJson(JsonReader reader) throws IOException {
		StaffFacilityContext obj = new StaffFacilityContext();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("preferences")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A fresh list is attached for each occurrence of the key, so if "preferences"
				// appears twice, only the second array is kept.
				List<Preference> preferences = new LinkedList<Preference>();
				obj.setPreferences(preferences);
				reader.beginArray();
				while (reader.hasNext()) {
			  		// Each PreferenceHelper.fromJson call consumes one whole element object, which
			  		// lets hasNext() find either the next element or the end of the array.
			  		preferences.add(PreferenceHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("permissions")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<String> permissions = new LinkedList<String>();
				obj.setPermissions(permissions);
				reader.beginArray();
				while (reader.hasNext()) {
			  		// nextString throws IllegalStateException on a null element, so a single null
			  		// inside the array aborts the parse; numeric elements are kept as their text.
			  		permissions.add(reader.nextString());
				}
				reader.endArray();
			} else if (name.equals("modules")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<String> modules = new LinkedList<String>();
				obj.setModules(modules);
				reader.beginArray();
				while (reader.hasNext()) {
			  		modules.add(reader.nextString());
				}
				reader.endArray();
			} else if (name.equals("facilityData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A non-null facilityData value must be an object, because the nested helper
				// starts by expecting an opening brace.
				obj.setFacilityData(FacilityContextHelper.fromJson(reader));
			} else if (name.equals("staffId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setStaffId(reader.nextString());
			} else if (name.equals("sfdcContactId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSfdcContactId(reader.nextString());
			} else if (name.equals("supportRoles")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<String> supportRoles = new LinkedList<String>();
				// An empty array gives an empty list, which writeJson writes back as [] rather
				// than leaving the key out.
				obj.setSupportRoles(supportRoles);
				reader.beginArray();
				while (reader.hasNext()) {
			  		supportRoles.add(reader.nextString());
				}
				reader.endArray();
			} else if (name.equals("isAssignable")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Only a bare boolean token is accepted for isAssignable.
				obj.setIsAssignable(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	} 

	/**
	 * Lists are written in iteration order, so the element order of a parsed object survives a
	 * write.
	 */
	public static void writeJson(StaffFacilityContext obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getPreferences() != null) {
			writer.name("preferences");
			writer.beginArray();
			for (Preference elem : obj.getPreferences()) {
				PreferenceHelper.writeJson(elem, writer);
			}
			writer.endArray();
		}
		if (obj.getPermissions() != null) {
			writer.name("permissions");
			writer.beginArray();
			for (String elem : obj.getPermissions()) {
				writer.value(elem);
			}
			writer.endArray();
		}
		if (obj.getModules() != null) {
			writer.name("modules");
			writer.beginArray();
			for (String elem : obj.getModules()) {
				writer.value(elem);
			}
			writer.endArray();
		}
		if (obj.getFacilityData() != null) {
			writer.name("facilityData");
			// FacilityContextHelper writes the nested object right after the key name, while the
			// writer is still at a value position.
			FacilityContextHelper.writeJson(obj.getFacilityData(), writer);
		}
		if (obj.getStaffId() != null) {
			writer.name("staffId");
			writer.value(obj.getStaffId());
		}
		if (obj.getSfdcContactId() != null) {
			writer.name("sfdcContactId");
			writer.value(obj.getSfdcContactId());
		}
		if (obj.getSupportRoles() != null) {
			writer.name("supportRoles");
			writer.beginArray();
			for (String elem : obj.getSupportRoles()) {
				writer.value(elem);
			}
			writer.endArray();
		}
		if (obj.getIsAssignable() != null) {
			writer.name("isAssignable");
			writer.value(obj.getIsAssignable());
		}
		writer.endObject();
	} 

}
