/*
 * Converts a LoginByCodeResult to and from a flat JSON object of scalar fields: two booleans, an
 * integer equipmentCode, several strings and a deviceType enum stored by constant name. fromJson
 * and writeJson use the same key names. An object written here therefore reads back with the same
 * non-null values, provided the enum's toString returns its name.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;

import java.io.IOException;

public class LoginByCodeResultHelper {

	/**
	 * The reader must be at an object start and ends just past it. nextBoolean accepts only JSON
	 * true or false, so a quoted "true" throws IllegalStateException and aborts parsing. Nulls are
	 * skipped and leave the property unset.
	 */
	public static LoginByCodeResult fromJson(JsonReader jr) throws IOException {
		LoginByCodeResult obj = new LoginByCodeResult();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("validData")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setValidData(jr.nextBoolean());
				}
			} else if (name.equals("equipmentCode")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setEquipmentCode(jr.nextInt());
				}
			} else if (name.equals("name")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setName(jr.nextString());
				}
			} else if (name.equals("imageUrl")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setImageUrl(jr.nextString());
				}
			} else if (name.equals("isKiosk")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setIsKiosk(jr.nextBoolean());
				}
			} else if (name.equals("deviceType")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// Unknown or differently cased device type names become _UNDEFINED_, which
					// keeps the rest of the object readable.
					try {
						obj.setDeviceType(ConnectedDeviceTypes.valueOf(jr.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setDeviceType(ConnectedDeviceTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("room")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setRoom(jr.nextString());
				}
			} else if (name.equals("label")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setLabel(jr.nextString());
				}
			} else if (name.equals("equipmentId")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setEquipmentId(jr.nextString());
				}
			} else {
				jr.skipValue();
			}
		}
		jr.endObject();
		return obj;
	}

	/**
	 * Every null property is left out. Booleans are written as JSON true or false, which is what
	 * nextBoolean reads back.
	 */
	public static void writeJson(LoginByCodeResult obj, JsonWriter jw) throws IOException {
		jw.beginObject();
		if (obj.getValidData() != null) {
			jw.name("validData");
			jw.value(obj.getValidData());
		}
		if (obj.getEquipmentCode() != null) {
			jw.name("equipmentCode");
			jw.value(obj.getEquipmentCode());
		}
		if (obj.getName() != null) {
			jw.name("name");
			jw.value(obj.getName());
		}
		if (obj.getImageUrl() != null) {
			jw.name("imageUrl");
			jw.value(obj.getImageUrl());
		}
		if (obj.getIsKiosk() != null) {
			jw.name("isKiosk");
			jw.value(obj.getIsKiosk());
		}
		if (obj.getDeviceType() != null) {
			jw.name("deviceType");
			jw.value(obj.getDeviceType().toString());
		}
		if (obj.getRoom() != null) {
			jw.name("room");
			jw.value(obj.getRoom());
		}
		if (obj.getLabel() != null) {
			jw.name("label");
			jw.value(obj.getLabel());
		}
		if (obj.getEquipmentId() != null) {
			jw.name("equipmentId");
			jw.value(obj.getEquipmentId());
		}
		jw.endObject();
	}
}
