/*
 * Reads and writes an EquipmentTagsInput as a JSON object with one string member, token, through
 * Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;

import java.io.IOException;

public class EquipmentTagsInputHelper {
	public static EquipmentTagsInput fromJson(JsonReader jsonReader)
			throws IOException {
		EquipmentTagsInput pojo = new EquipmentTagsInput();

		// Any key other than token is skipped, and so is a null token. Both {} and {"token":null}
		// therefore yield an object whose setter was never called.
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key_ = jsonReader.nextName();
			if (key_.equals("token")) {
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
			EquipmentTagsInput p,
			JsonWriter jsonWriter)
			throws IOException {

		jsonWriter.beginObject();

		// A null token produces just {}.
		if (p.getToken() != null) {
			{
				jsonWriter.name("token");
				jsonWriter.value(p.getToken());
			}

		}

		jsonWriter.endObject();
	}
}
