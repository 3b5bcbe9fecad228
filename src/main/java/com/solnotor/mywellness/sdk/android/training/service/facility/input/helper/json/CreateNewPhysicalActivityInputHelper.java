/*
 * Converts a CreateNewPhysicalActivityInput to and from a JSON object with Gson's streaming reader
 * and writer. fromJson accepts names in any order and calls the matching setter, while writeJson
 * emits only the non-null fields, in a fixed order. Enum fields travel as strings: they are
 * written with toString and read with valueOf, so they round-trip only while toString yields the
 * constant's name.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;

import java.io.IOException;

public class CreateNewPhysicalActivityInputHelper {

	/**
	 * The reader must be positioned just before an object's opening brace. For
	 * {"name":"a","token":null,"x":[1]} it calls setName("a"), never calls setToken and skips the
	 * array. A repeated key overwrites the earlier value unless the repeat is null.
	 */
	public static CreateNewPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
		final CreateNewPhysicalActivityInput obj = new CreateNewPhysicalActivityInput();

		reader.beginObject();
		while(reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("canCreateType")) {
				// The null has to be consumed here because nextString would throw on it, and
				// continue leaves the field as the constructor set it.
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
					// valueOf throws for a name that matches no constant, so such a value becomes
					// _UNDEFINED_ instead of failing the whole parse.
					obj.setCanCreateType(CanCreatePhysicalActivityTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setCanCreateType(CanCreatePhysicalActivityTypes._UNDEFINED_);
				}
			} else if (key.equals("createOnEquipmentId")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				obj.setCreateOnEquipmentId(reader.nextString());
			} else if (key.equals("muscleId")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
					obj.setMuscleId(MuscleTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setMuscleId(MuscleTypes._UNDEFINED_);
				}
			} else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				obj.setName(reader.nextString());
			} else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				obj.setToken(reader.nextString());
			} else if (key.equals("type")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
					obj.setType(PhysicalActivityTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setType(PhysicalActivityTypes._UNDEFINED_);
				}
			} else if (key.equals("whoCanUseIt")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
					obj.setWhoCanUseIt(WhoCanUseItTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setWhoCanUseIt(WhoCanUseItTypes._UNDEFINED_);
				}
			} else {
				// skipValue consumes a nested object or array whole, which keeps the reader in
				// step for the next name.
				reader.skipValue();
			}
		}
		// Consumes the closing brace, so a caller that reads this object as a nested value can
		// carry on after it.
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(CreateNewPhysicalActivityInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getCanCreateType() != null) {
			writer.name("canCreateType");
			writer.value(obj.getCanCreateType().toString());
		}
		if (obj.getCreateOnEquipmentId() != null) {
			writer.name("createOnEquipmentId");
			writer.value(obj.getCreateOnEquipmentId());
		}
		if (obj.getMuscleId() != null) {
			writer.name("muscleId");
			writer.value(obj.getMuscleId().toString());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getType() != null) {
			writer.name("type");
			writer.value(obj.getType().toString());
		}
		if (obj.getWhoCanUseIt() != null) {
			writer.name("whoCanUseIt");
			writer.value(obj.getWhoCanUseIt().toString());
		}
		writer.endObject();
	}
}
