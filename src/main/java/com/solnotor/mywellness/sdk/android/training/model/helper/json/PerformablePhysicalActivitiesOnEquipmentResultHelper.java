/*
 * Reads and writes a PerformablePhysicalActivitiesOnEquipmentResult, which holds two lists of
 * typed items, a list of plain strings and a last-update timestamp. fromJson builds each list from
 * a JSON array and hands every typed element to DisplayPhysicalActivityExeHelper or
 * DisplayPhysicalActivityTypeHelper on the shared reader. writeJson mirrors this, writing each
 * non-null list as an array through the same helpers. Null members are skipped on read, and null
 * properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

public class PerformablePhysicalActivitiesOnEquipmentResultHelper {

	public static PerformablePhysicalActivitiesOnEquipmentResult fromJson(JsonReader reader) throws IOException {
		PerformablePhysicalActivitiesOnEquipmentResult obj = new PerformablePhysicalActivitiesOnEquipmentResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached to the result first and then filled in place, in array
				// order. An empty array gives an empty list, while a null or absent member leaves
				// the property unset.
				List<DisplayPhysicalActivityExe> list = new LinkedList<DisplayPhysicalActivityExe>();
				obj.setPhysicalActivities(list);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each helper call must consume exactly one element object, so that hasNext
					// next sees either another element or the end of the array.
					list.add(DisplayPhysicalActivityExeHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else if (name.equals("deletedPhysicalActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<String> list = new LinkedList<String>();
				obj.setDeletedPhysicalActivities(list);
				reader.beginArray();
				while (reader.hasNext()) {
					// nextString also turns a number element into its text. A null element throws,
					// which aborts the whole parse.
					list.add(reader.nextString());
				}
				reader.endArray();
			}
			else if (name.equals("availableTypes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalActivityType> list = new LinkedList<DisplayPhysicalActivityType>();
				obj.setAvailableTypes(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(DisplayPhysicalActivityTypeHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else if (name.equals("lastUpdate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The timestamp pattern is a date, a time and a zone offset separated by
					// spaces. A value that does not parse leaves lastUpdate unset.
					obj.setLastUpdate(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
				}
			}
			else {
				reader.skipValue();
			}
		}
		
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(PerformablePhysicalActivitiesOnEquipmentResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null list is omitted. An empty list is written as [], which fromJson reads back as an
		// empty list rather than leaving the property unset.
		if (obj.getPhysicalActivities() != null) {
			writer.name("physicalActivities");
			writer.beginArray();
			for (DisplayPhysicalActivityExe item : obj.getPhysicalActivities()) {
				DisplayPhysicalActivityExeHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (obj.getDeletedPhysicalActivities() != null) {
			writer.name("deletedPhysicalActivities");
			writer.beginArray();
			for (String item : obj.getDeletedPhysicalActivities()) {
				// Gson's JsonWriter writes a null String item as a JSON null inside the array.
				writer.value(item);
			}
			writer.endArray();
		}
		if (obj.getAvailableTypes() != null) {
			writer.name("availableTypes");
			writer.beginArray();
			for (DisplayPhysicalActivityType item : obj.getAvailableTypes()) {
				DisplayPhysicalActivityTypeHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (obj.getLastUpdate() != null) {
			writer.name("lastUpdate");
			writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastUpdate()));
		}
		writer.endObject();
	}
	
}
