/*
 * Reads and writes a GetReplacingWorkoutSessionPhysicalActivityInput as a flat JSON object using
 * Gson's streaming API. fromJson consumes one object and copies the keys facilityId,
 * physicalActivityId, position and workoutSessionId into a new instance through its setters, along
 * with token. writeJson emits the same keys from the getters. Both methods are static and keep no
 * state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetReplacingWorkoutSessionPhysicalActivityInputHelper {

	public GetReplacingWorkoutSessionPhysicalActivityInputHelper() {
	}

	public static GetReplacingWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {

		GetReplacingWorkoutSessionPhysicalActivityInput obj = new GetReplacingWorkoutSessionPhysicalActivityInput();
		String k;
		reader.beginObject();
		while (reader.hasNext()) {
			k = reader.nextName();

			// Keys match case-sensitively. A JSON null is consumed without calling the setter, so
			// the field keeps its initial value. A repeated key calls the setter again, and the
			// last value wins.
			if (k.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setFacilityId(reader.nextString());
				}
				continue;
			}

			if (k.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPhysicalActivityId(reader.nextString());
				}
				continue;
			}

			if (k.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted number such as "3", but throws
					// NumberFormatException for 2.5 or for a value beyond int range.
					obj.setPosition(reader.nextInt());
				}
				continue;
			}

			if (k.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
				continue;
			}

			if (k.equals("workoutSessionId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setWorkoutSessionId(reader.nextString());
				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(GetReplacingWorkoutSessionPhysicalActivityInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();
		// Null fields are omitted rather than written as null, and fromJson treats an absent key
		// the same as an explicit null.
		if (obj.getFacilityId() != null) {
			writer.name("facilityId");	writer.value(obj.getFacilityId());
		}

		if (obj.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");	writer.value(obj.getPhysicalActivityId());
		}

		if (obj.getPosition() != null) {
			writer.name("position");	writer.value(obj.getPosition());
		}

		if (obj.getToken() != null) {
			writer.name("token");	writer.value(obj.getToken());
		}

		if (obj.getWorkoutSessionId() != null) {
			writer.name("workoutSessionId");	writer.value(obj.getWorkoutSessionId());
		}

		writer.endObject();
	}

}
