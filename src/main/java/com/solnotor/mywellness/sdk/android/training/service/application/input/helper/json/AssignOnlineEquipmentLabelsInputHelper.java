/*
 * Converts an AssignOnlineEquipmentLabelsInput to and from a JSON object with four string members
 * (label, room, serial and token), using Gson's streaming reader and writer. fromJson fills a new
 * object key by key. writeJson emits only non-null fields, so a field that is null stays null
 * after a write and a read.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;

import java.io.IOException;

public class AssignOnlineEquipmentLabelsInputHelper {
	/**
	 * Expects the reader positioned at a JSON object and leaves it just past the closing brace. A
	 * null value or an unknown key is skipped, leaving that setter uncalled. A repeated key calls
	 * the setter again with the later value.
	 */
	public static AssignOnlineEquipmentLabelsInput fromJson(JsonReader jsonReader)
			throws IOException {
		AssignOnlineEquipmentLabelsInput pojo = new AssignOnlineEquipmentLabelsInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key_ = jsonReader.nextName();
			if (key_.equals("label")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					pojo.setLabel(jsonReader.nextString());
				}
			} else if (key_.equals("room")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					pojo.setRoom(jsonReader.nextString());
				}
			} else if (key_.equals("serial")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					pojo.setSerial(jsonReader.nextString());
				}
			} else if (key_.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					pojo.setToken(jsonReader.nextString());
				}
			} else {
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();

		return pojo;
	}

	public static void writeJson(
			AssignOnlineEquipmentLabelsInput p,
			JsonWriter jsonWriter)
			throws IOException {

		// p must not be null, because its getters are called directly.
		jsonWriter.beginObject();

		if (p.getLabel() != null) {
			{
				jsonWriter.name("label");
				jsonWriter.value(p.getLabel());
			}

		}

		if (p.getRoom() != null) {
			{
				jsonWriter.name("room");
				jsonWriter.value(p.getRoom());
			}

		}

		if (p.getSerial() != null) {
			{
				jsonWriter.name("serial");
				jsonWriter.value(p.getSerial());
			}

		}

		if (p.getToken() != null) {
			{
				jsonWriter.name("token");
				jsonWriter.value(p.getToken());
			}

		}

		jsonWriter.endObject();
	}
}
