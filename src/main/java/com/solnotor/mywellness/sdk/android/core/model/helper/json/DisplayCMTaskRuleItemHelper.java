/*
 * Converts a DisplayCMTaskRuleItem to and from a JSON object using Gson's streaming reader and
 * writer, with one field per known key. fromJson consumes exactly one object from the reader.
 * writeJson emits one object holding only the non-null fields, so an item read with null or
 * missing keys writes back without those keys. The two enum fields fall back to _UNDEFINED_ on
 * reading when the text names no constant.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskRuleItem;

import java.io.IOException;

public class DisplayCMTaskRuleItemHelper {

	/**
	 * Expects the reader to be at the start of an object; on return the closing brace has been
	 * consumed, so a caller can go on reading the next value. A key that appears twice is set
	 * twice, leaving the later value.
	 */
	public static DisplayCMTaskRuleItem fromJson(JsonReader reader) throws IOException {
		DisplayCMTaskRuleItem obj = new DisplayCMTaskRuleItem();

		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("taskRuleId")==true) {
				// A JSON null is consumed without calling the setter, so the field stays as the
				// new item started, the same as when the key is missing.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setTaskRuleId(reader.nextString());
				}
			} else if(name.equals("taskType")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf matches the exact constant name, case included; any other text
						// throws and becomes _UNDEFINED_ instead of failing the whole parse.
						obj.setTaskType(CMTaskTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setTaskType(CMTaskTypes._UNDEFINED_);
					}
				}
			} else if(name.equals("libraryTaskTypeId")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setLibraryTaskTypeId(reader.nextString());
				}
			} else if(name.equals("color")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setColor(reader.nextString());
				}
			} else if(name.equals("taskName")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setTaskName(reader.nextString());
				}
			} else if(name.equals("conditionDescription")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setConditionDescription(reader.nextString());
				}
			} else if(name.equals("roleName")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setRoleName(reader.nextString());
				}
			} else if(name.equals("measurementDescriptorId")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else { 
					obj.setMeasurementDescriptorId(reader.nextString());
				}
			} else if(name.equals("physicalActivitiesTestTypeId")==true) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes._UNDEFINED_);
					}
				}
			} else {
				// Unknown keys have their whole value skipped, nested objects and arrays included,
				// so extra fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * The writer must be where a value is allowed, for example right after a property name. Null
	 * fields are left out rather than written as JSON null.
	 */
	public static void writeJson(DisplayCMTaskRuleItem obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(obj.getTaskRuleId()!=null) {
			writer.name("taskRuleId");
			writer.value(obj.getTaskRuleId());
		}
		if(obj.getTaskType()!=null) {
			writer.name("taskType");
			// Enum values are written through toString, and fromJson reads them back with valueOf,
			// so a round trip relies on toString giving the constant name.
			writer.value(obj.getTaskType().toString());
		}
		if(obj.getLibraryTaskTypeId()!=null) {
			writer.name("libraryTaskTypeId");
			writer.value(obj.getLibraryTaskTypeId());
		}
		if(obj.getColor()!=null) {
			writer.name("color");
			writer.value(obj.getColor());
		}
		if(obj.getTaskName()!=null) {
			writer.name("taskName");
			writer.value(obj.getTaskName());
		}
		if(obj.getConditionDescription()!=null) {
			writer.name("conditionDescription");
			writer.value(obj.getConditionDescription());
		}
		if(obj.getRoleName()!=null) {
			writer.name("roleName");
			writer.value(obj.getRoleName());
		}
		if(obj.getMeasurementDescriptorId()!=null) {
			writer.name("measurementDescriptorId");
			writer.value(obj.getMeasurementDescriptorId());
		}
		if(obj.getPhysicalActivitiesTestTypeId()!=null) {
			writer.name("physicalActivitiesTestTypeId");
			writer.value(obj.getPhysicalActivitiesTestTypeId().toString());
		}
		writer.endObject();
	}

}
