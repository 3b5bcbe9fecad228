/*
 * Reads and writes a SendAppointmentEmailInput as a JSON object with Gson's JsonReader and
 * JsonWriter. fromJson loops over the object's members and sends each of the eight known keys to
 * its setter, skipping nulls and unknown keys. remainderType is turned into a TaskRemainderType by
 * its constant name. writeJson emits the non-null fields in alphabetical key order and writes the
 * enum through toString.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TaskRemainderType;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SendAppointmentEmailInput;

import java.io.IOException;

public class SendAppointmentEmailInputHelper {

	/**
	 * The reader must be at BEGIN_OBJECT, or beginObject throws; on return the reader is past the
	 * object's closing brace.
	 */
	public static SendAppointmentEmailInput fromJson(JsonReader reader) throws IOException {
		SendAppointmentEmailInput obj = new SendAppointmentEmailInput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("facilityId")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setFacilityId(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			} else if (name.equals("modifiedByStaffId")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setModifiedByStaffId(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			} else if (name.equals("remainderType")) {
				if (reader.peek() != JsonToken.NULL) {
					try {
						// valueOf matches the exact, case-sensitive constant name. A string that
						// names no constant, or a number such as 3 read as the text "3", throws
						// IllegalArgumentException and is stored as _UNDEFINED_ instead of failing
						// the whole read.
						obj.setRemainderType(TaskRemainderType.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setRemainderType(TaskRemainderType._UNDEFINED_);
					}
				}
				else {
					reader.skipValue();
				}
			} else if (name.equals("sendToEndUser")) {
				if (reader.peek() != JsonToken.NULL) {
					// The value must be a JSON boolean; a quoted "true" makes nextBoolean throw
					// and stops the parse.
					obj.setSendToEndUser(reader.nextBoolean());
				}
				else {
					reader.skipValue();
				}
			} else if (name.equals("sendToStaff")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setSendToStaff(reader.nextBoolean());
				}
				else {
					reader.skipValue();
				}
			} else if (name.equals("taskId")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setTaskId(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			} else if (name.equals("token")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setToken(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			} else if (name.equals("userId")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setUserId(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(SendAppointmentEmailInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
		}
		if (obj.getModifiedByStaffId() != null) {
			writer.name("modifiedByStaffId");
			writer.value(obj.getModifiedByStaffId());
		}
		if (obj.getRemainderType() != null) {
			writer.name("remainderType");
			// The text written here comes from toString, while fromJson reads it back with
			// valueOf, so a constant round-trips only when its toString equals its name.
			writer.value(obj.getRemainderType().toString());
		}
		if (obj.getSendToEndUser() != null) {
			writer.name("sendToEndUser");
			writer.value(obj.getSendToEndUser().booleanValue());
		}
		if (obj.getSendToStaff() != null) {
			writer.name("sendToStaff");
			writer.value(obj.getSendToStaff().booleanValue());
		}
		if (obj.getTaskId() != null) {
			writer.name("taskId");
			writer.value(obj.getTaskId());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getUserId() != null) {
			writer.name("userId");
			writer.value(obj.getUserId());
		}
		writer.endObject();
	}

}
