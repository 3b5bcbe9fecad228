/*
 * Converts a GetAerobicTestTemplateInput to and from a JSON object with aerobicTest, equipmentId
 * and token. fromJson accepts the keys in any order, while writeJson always emits them in that
 * order and leaves out any that are null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;

import java.io.IOException;

public class GetAerobicTestTemplateInputHelper {

	public static GetAerobicTestTemplateInput fromJson(JsonReader reader) throws IOException {
		final GetAerobicTestTemplateInput obj = new GetAerobicTestTemplateInput();

		reader.beginObject();
		while(reader.hasNext()) {
			final String key = reader.nextName();
			// Key matching is exact and case-sensitive, so a key spelled AerobicTest falls through
			// to the skip branch.
			if (key.equals("aerobicTest")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
					// nextString also accepts a JSON number and returns its text, but it throws
					// for a boolean, object or array; only valueOf's IllegalArgumentException is
					// caught here.
					obj.setAerobicTest(AerobicTestTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setAerobicTest(AerobicTestTypes._UNDEFINED_);
				}
			} else if (key.equals("equipmentId")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// equipmentId is kept as the raw string, with no format check.
				obj.setEquipmentId(reader.nextString());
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
	
	public static void writeJson(GetAerobicTestTemplateInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getAerobicTest() != null) {
			writer.name("aerobicTest");
			writer.value(obj.getAerobicTest().toString());
		}
		if (obj.getEquipmentId() != null) {
			writer.name("equipmentId");
			writer.value(obj.getEquipmentId());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
