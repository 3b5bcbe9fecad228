/*
 * Converts a SetAppointmentRemainderForUserInput to and from a JSON object with Gson streaming,
 * handling the keys facilityId, scheduleTime, staffId, taskId, token and userId. Every key is a
 * plain string except scheduleTime, which maps to a ScheduleTimeTypes constant by name and falls
 * back to _UNDEFINED_ when no constant matches. Null values and unrecognised keys are ignored on
 * read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;
import com.solnotor.mywellness.sdk.android.core.service.task.input.SetAppointmentRemainderForUserInput;

import java.io.IOException;

public class SetAppointmentRemainderForUserInputHelper {

	public static SetAppointmentRemainderForUserInput fromJson(JsonReader reader) throws IOException {
		SetAppointmentRemainderForUserInput obj = new SetAppointmentRemainderForUserInput();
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
			} else if (name.equals("scheduleTime")) {
				if (reader.peek() != JsonToken.NULL) {
					try {
						// A name with no match, for example the number 7 read as the text "7",
						// makes valueOf throw IllegalArgumentException and lands in the catch. A
						// JSON boolean instead makes nextString throw IllegalStateException, which
						// is not caught.
						obj.setScheduleTime(ScheduleTimeTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setScheduleTime(ScheduleTimeTypes._UNDEFINED_);
					}
				}
				else {
					// A null scheduleTime leaves the setter uncalled, unlike an unknown name,
					// which sets _UNDEFINED_.
					reader.skipValue();
				}
			} else if (name.equals("staffId")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setStaffId(reader.nextString());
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

	public static void writeJson(SetAppointmentRemainderForUserInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
		}
		if (obj.getScheduleTime() != null) {
			writer.name("scheduleTime");
			// Only the constant's toString text is written, and fromJson restores it with valueOf.
			writer.value(obj.getScheduleTime().toString());
		}
		if (obj.getStaffId() != null) {
			writer.name("staffId");
			writer.value(obj.getStaffId());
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
