/*
 * Converts a NewLibraryWorkoutSessionPhysicalActivityInput to and from a JSON object using Gson's
 * streaming JsonReader and JsonWriter. fromJson walks the object's members and passes each of the
 * six recognised keys to its matching setter. It skips JSON nulls and unknown keys, and turns enum
 * names it cannot map into _UNDEFINED_. writeJson emits the same six keys in a fixed order and
 * leaves out any field whose getter returns null. The two methods share no state, and each leaves
 * its stream just past the object it handled.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class NewLibraryWorkoutSessionPhysicalActivityInputHelper {

	/**
	 * The reader must be positioned on the start of an object, otherwise beginObject throws. A
	 * repeated key calls its setter again, so the last occurrence wins. A key whose value is null
	 * leaves that field as the freshly constructed instance had it.
	 */
	public static NewLibraryWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        NewLibraryWorkoutSessionPhysicalActivityInput obj = new NewLibraryWorkoutSessionPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("addInGroup")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					// nextBoolean throws if the token is not a JSON boolean, so a quoted "true"
					// aborts the whole parse instead of being coerced.
					obj.setAddInGroup(reader.nextBoolean());
				}
			}
			else if (name.equals("expertiseLevel")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					// A name that matches no ExpertiseLevelTypes constant makes valueOf throw
					// IllegalArgumentException. Catching it stores _UNDEFINED_, so a newer server
					// value does not fail the request.
					try {
						obj.setExpertiseLevel(ExpertiseLevelTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {
						obj.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
					}
				}
			}
			else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					obj.setFacilityId(reader.nextString());
				}
			}
			else if (name.equals("showCalculatedProperties")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					obj.setShowCalculatedProperties(reader.nextBoolean());
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					obj.setToken(reader.nextString());
				}
			}
			else if (name.equals("workloadType")) {
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					try {
						obj.setWorkloadType(WorkloadsTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {
						obj.setWorkloadType(WorkloadsTypes._UNDEFINED_);
					}
				}
			}
            else {
                // skipValue consumes the entire value, including nested objects or arrays, so the
                // loop resumes exactly at the next member name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

	/**
	 * Null fields are omitted rather than written as JSON null, which fromJson would treat the
	 * same way. The enum fields are written with toString() and read back with valueOf.
	 */
	public static void writeJson(NewLibraryWorkoutSessionPhysicalActivityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
		if (input.getAddInGroup() != null) {
			writer.name("addInGroup");
			writer.value(input.getAddInGroup());
		}
		if (input.getExpertiseLevel() != null) {
			writer.name("expertiseLevel");
			writer.value(input.getExpertiseLevel().toString());
		}
		if (input.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(input.getFacilityId());
		}
		if (input.getShowCalculatedProperties() != null) {
			writer.name("showCalculatedProperties");
			writer.value(input.getShowCalculatedProperties());
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		if (input.getWorkloadType() != null) {
			writer.name("workloadType");
			writer.value(input.getWorkloadType().toString());
		}
        writer.endObject();
    }

}
