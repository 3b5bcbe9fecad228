/*
 * Converts a GetAerobicTestEquipmentsInput to and from a JSON object holding an aerobicTest enum
 * name and a token. When reading, missing or null keys leave their setter uncalled and unknown
 * keys are skipped; when writing, null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;

import java.io.IOException;

public class GetAerobicTestEquipmentsInputHelper {

	public static GetAerobicTestEquipmentsInput fromJson(JsonReader reader) throws IOException {
		final GetAerobicTestEquipmentsInput obj = new GetAerobicTestEquipmentsInput();

		reader.beginObject();
		while(reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("aerobicTest")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				try {
					// An aerobicTest string that matches no AerobicTestTypes constant makes
					// valueOf throw, and the catch stores _UNDEFINED_ instead.
					obj.setAerobicTest(AerobicTestTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setAerobicTest(AerobicTestTypes._UNDEFINED_);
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
	
	public static void writeJson(GetAerobicTestEquipmentsInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getAerobicTest() != null) {
			writer.name("aerobicTest");
			// An _UNDEFINED_ set by fromJson is written back as that constant's toString, not as
			// the unknown string that was originally read.
			writer.value(obj.getAerobicTest().toString());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
