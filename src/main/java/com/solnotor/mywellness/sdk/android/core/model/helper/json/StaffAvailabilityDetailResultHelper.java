/*
 * Converts a StaffAvailabilityDetailResult to and from a JSON object that holds three string ids,
 * a whoCanBook enum, a nested recurrence object and a single-occurrence flag. The recurrence
 * object is read and written by EventScheduleRecurrencePatternHelper, which takes the reader or
 * writer at the point where this object's value starts. For every key, a JSON null and a missing
 * key give the same result: the setter is not called on read, and writeJson leaves the key out.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityDetailResult;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

import java.io.IOException;

public class StaffAvailabilityDetailResultHelper {
	
	public static StaffAvailabilityDetailResult fromJson(JsonReader reader) throws IOException {
		StaffAvailabilityDetailResult obj = new StaffAvailabilityDetailResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setId(reader.nextString());
			} else if (name.equals("staffId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setStaffId(reader.nextString());
			} else if (name.equals("roleId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setRoleId(reader.nextString());
			} else if (name.equals("whoCanBook")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An enum name the client does not know maps to _UNDEFINED_ instead of failing the
				// parse, so the original text is lost. For example, a server value not among the
				// constants reads as _UNDEFINED_ and is later written back as that constant's
				// toString().
				try {
					obj.setWhoCanBook(WhoCanBookTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setWhoCanBook(WhoCanBookTypes._UNDEFINED_);
				}
			} else if (name.equals("recurrence")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The nested helper must consume the entire recurrence object, including its
				// closing brace, so that this loop resumes at the next key name.
				obj.setRecurrence(EventScheduleRecurrencePatternHelper.fromJson(reader));
			} else if (name.equals("isSingleOccurrence")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setIsSingleOccurrence(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	} 

	/**
	 * Keys are written in a fixed order and only for non-null getters, so an object that was never
	 * filled in serializes as {}.
	 */
	public static void writeJson(StaffAvailabilityDetailResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getStaffId() != null) {
			writer.name("staffId");
			writer.value(obj.getStaffId());
		}
		if (obj.getRoleId() != null) {
			writer.name("roleId");
			writer.value(obj.getRoleId());
		}
		if (obj.getWhoCanBook() != null) {
			writer.name("whoCanBook");
			// Reading uses valueOf while writing uses toString(), so a round trip works only while
			// toString() returns the constant's name.
			writer.value(obj.getWhoCanBook().toString());
		}
		if (obj.getRecurrence() != null) {
			writer.name("recurrence");
			EventScheduleRecurrencePatternHelper.writeJson(obj.getRecurrence(), writer);
		}
		if (obj.getIsSingleOccurrence() != null) {
			writer.name("isSingleOccurrence");
			writer.value(obj.getIsSingleOccurrence());
		}
		writer.endObject();
	} 

}
