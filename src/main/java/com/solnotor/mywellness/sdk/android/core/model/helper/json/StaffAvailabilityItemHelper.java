/*
 * Converts a StaffAvailabilityItem to and from a flat JSON object. Most of its fields are integers
 * (start and end hour and minutes, partition, start and end dates), the rest are strings, two
 * enums and a boolean. fromJson walks the keys in whatever order they arrive and sends each one to
 * its setter. Null values and unknown keys are consumed without effect, so the reader always ends
 * just past the object's closing brace. writeJson writes the same keys in a fixed order and leaves
 * out any field whose getter returns null, so reading and then writing drops nulls and unknown
 * keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityItem;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

import java.io.IOException;

public class StaffAvailabilityItemHelper {
	
	public static StaffAvailabilityItem fromJson(JsonReader reader) throws IOException {
		StaffAvailabilityItem obj = new StaffAvailabilityItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setId(reader.nextString());
			} else if (name.equals("startHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt throws NumberFormatException for a fraction such as 9.5 or for a value
				// outside the int range, and that aborts the whole item rather than only this
				// field.
				obj.setStartHour(reader.nextInt());
			} else if (name.equals("startMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// No check ties the pieces of time together. For example, startHour 25 with
				// startMinutes 90 is stored exactly as read, and endHour may be earlier than
				// startHour.
				obj.setStartMinutes(reader.nextInt());
			} else if (name.equals("endHour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEndHour(reader.nextInt());
			} else if (name.equals("endMinutes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEndMinutes(reader.nextInt());
			} else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The date fields are taken as plain ints and copied through unchanged. This
				// helper does not convert them and does not check them against each other.
				obj.setPartitionDate(reader.nextInt());
			} else if (name.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setStartDate(reader.nextInt());
			} else if (name.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEndDate(reader.nextInt());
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
				// An unrecognised whoCanBook name becomes _UNDEFINED_, so new server values do not
				// break parsing.
				try {
					obj.setWhoCanBook(WhoCanBookTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setWhoCanBook(WhoCanBookTypes._UNDEFINED_);
				}
			} else if (name.equals("assignedTo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setAssignedTo(reader.nextString());
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPictureUrl(reader.nextString());
			} else if (name.equals("gender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Gender follows the same fallback: a name that valueOf rejects is stored as
				// _UNDEFINED_.
				try {
					obj.setGender(GenderTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setGender(GenderTypes._UNDEFINED_);
				}
			} else if (name.equals("isSingleOccurrence")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setIsSingleOccurrence(reader.nextBoolean());
			} else {
				// skipValue also skips nested objects and arrays, so an added server field of any
				// shape is ignored safely.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	} 

	/**
	 * Assumes the writer is at a value position, for example right after name() or inside an
	 * array; otherwise JsonWriter throws IllegalStateException.
	 */
	public static void writeJson(StaffAvailabilityItem obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getStartHour() != null) {
			writer.name("startHour");
			writer.value(obj.getStartHour());
		}
		if (obj.getStartMinutes() != null) {
			writer.name("startMinutes");
			writer.value(obj.getStartMinutes());
		}
		if (obj.getEndHour() != null) {
			writer.name("endHour");
			writer.value(obj.getEndHour());
		}
		if (obj.getEndMinutes() != null) {
			writer.name("endMinutes");
			writer.value(obj.getEndMinutes());
		}
		if (obj.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(obj.getPartitionDate());
		}
		if (obj.getStartDate() != null) {
			writer.name("startDate");
			writer.value(obj.getStartDate());
		}
		if (obj.getEndDate() != null) {
			writer.name("endDate");
			writer.value(obj.getEndDate());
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
			// Enums are written with toString() and read with valueOf, so they must agree for the
			// value to survive a round trip.
			writer.value(obj.getWhoCanBook().toString());
		}
		if (obj.getAssignedTo() != null) {
			writer.name("assignedTo");
			writer.value(obj.getAssignedTo());
		}
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}
		if (obj.getGender() != null) {
			writer.name("gender");
			writer.value(obj.getGender().toString());
		}
		if (obj.getIsSingleOccurrence() != null) {
			writer.name("isSingleOccurrence");
			writer.value(obj.getIsSingleOccurrence());
		}
		writer.endObject();
	} 

}
