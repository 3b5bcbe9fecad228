/*
 * Converts a NewPhysicalActivityInput to and from JSON with Gson's streaming API. Four of its six
 * fields are enums carried as strings; the other two, createOnEquipmentId and token, are plain
 * strings. fromJson turns each enum string back into a constant with valueOf and falls back to the
 * _UNDEFINED_ constant when the name does not match, and writeJson writes each enum with toString.
 * Null fields are neither set on read nor written on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;

public class NewPhysicalActivityInputHelper {
	public static NewPhysicalActivityInput fromJson(com.google.gson.stream.JsonReader paramJsonReader) throws java.io.IOException	{
		NewPhysicalActivityInput paramNewPhysicalActivityInput = new NewPhysicalActivityInput();
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			String jsonName = paramJsonReader.nextName();
			if (jsonName.equals("canCreateType")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					// valueOf matches constant names exactly and is case-sensitive. An unknown
					// string such as "xyz" throws IllegalArgumentException, which is caught so the
					// field becomes _UNDEFINED_ instead of failing the whole parse.
					try {
						paramNewPhysicalActivityInput.setCanCreateType(com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityTypes.valueOf(paramJsonReader.nextString()));
					} catch (IllegalArgumentException e) {
						paramNewPhysicalActivityInput.setCanCreateType(com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityTypes._UNDEFINED_);
					}
				}
			} else if (jsonName.equals("createOnEquipmentId")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramNewPhysicalActivityInput.setCreateOnEquipmentId(paramJsonReader.nextString());
				}
			} else if (jsonName.equals("muscleId")) {
				// muscleId holds a MuscleTypes constant, not a string id, and follows the same
				// fallback as the other enum keys.
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					try {
						paramNewPhysicalActivityInput.setMuscleId(com.solnotor.mywellness.sdk.android.training.model.MuscleTypes.valueOf(paramJsonReader.nextString()));
					} catch (IllegalArgumentException e) {
						paramNewPhysicalActivityInput.setMuscleId(com.solnotor.mywellness.sdk.android.training.model.MuscleTypes._UNDEFINED_);
					}
				}
			} else if (jsonName.equals("token")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramNewPhysicalActivityInput.setToken(paramJsonReader.nextString());
				}
			} else if (jsonName.equals("type")) {
				// A number passes through nextString as text and so also lands on _UNDEFINED_. A
				// boolean, array or object makes nextString throw IllegalStateException, which is
				// not caught here.
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					try {
						paramNewPhysicalActivityInput.setType(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes.valueOf(paramJsonReader.nextString()));
					} catch (IllegalArgumentException e) {
						paramNewPhysicalActivityInput.setType(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes._UNDEFINED_);
					}
				}
			} else if (jsonName.equals("whoCanUseIt")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					try {
						paramNewPhysicalActivityInput.setWhoCanUseIt(com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes.valueOf(paramJsonReader.nextString()));
					} catch (IllegalArgumentException e) {
						paramNewPhysicalActivityInput.setWhoCanUseIt(com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes._UNDEFINED_);
					}
				}
			} else {
				paramJsonReader.skipValue();
			}
		}
		paramJsonReader.endObject();
		return paramNewPhysicalActivityInput;
	}
		
	public static void writeJson(NewPhysicalActivityInput paramNewPhysicalActivityInput, JsonWriter paramJsonWriter) throws java.io.IOException {
		paramJsonWriter.beginObject();
		
		// Enums are written with toString, which fromJson maps back with valueOf. The round trip
		// keeps the constant only while toString returns the constant's name.
		if(paramNewPhysicalActivityInput.getCanCreateType() != null) {
			paramJsonWriter.name("canCreateType");
			paramJsonWriter.value(paramNewPhysicalActivityInput.getCanCreateType().toString());
		}
		if(paramNewPhysicalActivityInput.getCreateOnEquipmentId() != null) {
			paramJsonWriter.name("createOnEquipmentId");
			paramJsonWriter.value(paramNewPhysicalActivityInput.getCreateOnEquipmentId());
		}
		if(paramNewPhysicalActivityInput.getMuscleId() != null) {
			paramJsonWriter.name("muscleId");
			paramJsonWriter.value(paramNewPhysicalActivityInput.getMuscleId().toString());
		}
		if(paramNewPhysicalActivityInput.getToken() != null) {
			paramJsonWriter.name("token");
			paramJsonWriter.value(paramNewPhysicalActivityInput.getToken());
		}
		if(paramNewPhysicalActivityInput.getType() != null) {
			paramJsonWriter.name("type");
			paramJsonWriter.value(paramNewPhysicalActivityInput.getType().toString());
		}
		// An _UNDEFINED_ value is not null, so it is written out as its own string like any other
		// constant.
		if(paramNewPhysicalActivityInput.getWhoCanUseIt() != null) {
			paramJsonWriter.name("whoCanUseIt");
			paramJsonWriter.value(paramNewPhysicalActivityInput.getWhoCanUseIt().toString());
		}
		
		paramJsonWriter.endObject();
	}
}
