/*
 * Converts a GetAvailableEquipmentGroupsInput to and from a JSON object holding two enum filters,
 * movementCategoryType and muscleType, plus a token. Enums are read by exact constant name with
 * valueOf and written with toString, and strings pass through unchanged. Null fields are omitted
 * on write and null values are skipped on read, so neither direction emits a JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAvailableEquipmentGroupsInput;

import java.io.IOException;

public class GetAvailableEquipmentGroupsInputHelper {

	public static GetAvailableEquipmentGroupsInput fromJson(JsonReader reader) throws IOException {
		final GetAvailableEquipmentGroupsInput obj = new GetAvailableEquipmentGroupsInput();

		reader.beginObject();
		while(reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("movementCategoryType")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
					// Each enum is parsed in its own try, so a bad movementCategoryType becomes
					// _UNDEFINED_ while muscleType and token are still read normally.
					obj.setMovementCategoryType(MovementCategoryTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setMovementCategoryType(MovementCategoryTypes._UNDEFINED_);
				}
			} else if (key.equals("muscleType")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
					obj.setMuscleType(MuscleTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					// Because of the fallback, the result cannot tell a key that held an unknown
					// name from one that held the literal string _UNDEFINED_, since valueOf maps
					// both to the same constant.
					obj.setMuscleType(MuscleTypes._UNDEFINED_);
				}
			} else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				obj.setToken(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetAvailableEquipmentGroupsInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getMovementCategoryType() != null) {
			writer.name("movementCategoryType");
			writer.value(obj.getMovementCategoryType().toString());
		}
		if (obj.getMuscleType() != null) {
			writer.name("muscleType");
			writer.value(obj.getMuscleType().toString());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
