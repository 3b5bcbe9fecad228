/*
 * Reads and writes CommunicatorEquipmentParams as a flat JSON object of six integer members
 * through Gson's streaming API. fromJson matches each member name against the six known keys,
 * skips explicit nulls and unrecognized names, and leaves fields that are never mentioned
 * untouched. writeJson emits the non-null fields in a fixed order. Member order in the input does
 * not matter, and a key that appears twice is applied twice, so the last value wins.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.io.IOException;

public class CommunicatorEquipmentParamsHelper {
	public static CommunicatorEquipmentParams fromJson(JsonReader reader) throws IOException {
		CommunicatorEquipmentParams communicatorequipmentparams = new CommunicatorEquipmentParams();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("genericMessagesDp")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts an integer or a numeric string. A fraction, or a number
					// outside the int range, throws NumberFormatException and abandons the whole
					// object.
					communicatorequipmentparams.setGenericMessagesDp(reader.nextInt());
				}
			}
			else if (name.equals("pushNotificationDp")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					communicatorequipmentparams.setPushNotificationDp(reader.nextInt());
				}
			}
			else if (name.equals("pushNotificationNoUser")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					communicatorequipmentparams.setPushNotificationNoUser(reader.nextInt());
				}
			}
			else if (name.equals("maxValidityTimePriority")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					communicatorequipmentparams.setMaxValidityTimePriority(reader.nextInt());
				}
			}
			else if (name.equals("minMsgDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					communicatorequipmentparams.setMinMsgDuration(reader.nextInt());
				}
			}
			else if (name.equals("openMessageDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					communicatorequipmentparams.setOpenMessageDuration(reader.nextInt());
				}
			}
			else {
				// Unknown keys are skipped together with their entire value, so extra members,
				// nested ones included, do not break reading.
				reader.skipValue();
			}
		}
		reader.endObject();
		return communicatorequipmentparams;
	}

	public static void writeJson(CommunicatorEquipmentParams communicatorequipmentparams, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each field is written only when non-null, so a field that was null on input, or never
		// present, is absent from the output rather than written as null.
		if (communicatorequipmentparams.getGenericMessagesDp() != null) {
			writer.name("genericMessagesDp");
			writer.value(communicatorequipmentparams.getGenericMessagesDp());
		}
		if (communicatorequipmentparams.getPushNotificationDp() != null) {
			writer.name("pushNotificationDp");
			writer.value(communicatorequipmentparams.getPushNotificationDp());
		}
		if (communicatorequipmentparams.getPushNotificationNoUser() != null) {
			writer.name("pushNotificationNoUser");
			writer.value(communicatorequipmentparams.getPushNotificationNoUser());
		}
		if (communicatorequipmentparams.getMaxValidityTimePriority() != null) {
			writer.name("maxValidityTimePriority");
			writer.value(communicatorequipmentparams.getMaxValidityTimePriority());
		}
		if (communicatorequipmentparams.getMinMsgDuration() != null) {
			writer.name("minMsgDuration");
			writer.value(communicatorequipmentparams.getMinMsgDuration());
		}
		if (communicatorequipmentparams.getOpenMessageDuration() != null) {
			writer.name("openMessageDuration");
			writer.value(communicatorequipmentparams.getOpenMessageDuration());
		}
		writer.endObject();
	}
}
