/*
 * Converts a GetAvailableMusclesInput to and from a JSON object with two enum filters,
 * equipmentGroupType and movementCategoryType, and a token string. fromJson calls a setter for
 * each recognised, non-null key and skips the rest, while writeJson emits only the non-null
 * fields, in a fixed order. Enum values travel as strings, using toString when writing and valueOf
 * when reading.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAvailableMusclesInput;

import java.io.IOException;

public class GetAvailableMusclesInputHelper {

	public static GetAvailableMusclesInput fromJson(JsonReader reader) throws IOException {
		final GetAvailableMusclesInput obj = new GetAvailableMusclesInput();

		reader.beginObject();
		while(reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("equipmentGroupType")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
					// valueOf is case-sensitive, so a value that differs from a constant only in
					// letter case still lands in the catch and becomes _UNDEFINED_.
					obj.setEquipmentGroupType(EquipmentGroupTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setEquipmentGroupType(EquipmentGroupTypes._UNDEFINED_);
				}
			} else if (key.equals("movementCategoryType")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
					obj.setMovementCategoryType(MovementCategoryTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setMovementCategoryType(MovementCategoryTypes._UNDEFINED_);
				}
			} else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				obj.setToken(reader.nextString());
			} else {
				// skipValue handles a nested value of any depth, so extra keys in the payload do
				// not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetAvailableMusclesInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getEquipmentGroupType() != null) {
			writer.name("equipmentGroupType");
			// The stored constant is written with toString, so an _UNDEFINED_ produced by fromJson
			// is written out as _UNDEFINED_ and reads back as the same constant.
			writer.value(obj.getEquipmentGroupType().toString());
		}
		if (obj.getMovementCategoryType() != null) {
			writer.name("movementCategoryType");
			writer.value(obj.getMovementCategoryType().toString());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
