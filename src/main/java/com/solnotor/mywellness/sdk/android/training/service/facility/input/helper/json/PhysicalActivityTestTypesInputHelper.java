/*
 * Reads and writes a PhysicalActivityTestTypesInput as a JSON object holding only a token string,
 * using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput;

public class PhysicalActivityTestTypesInputHelper {
	/**
	 * Every key other than token is skipped, and a null token is consumed without a setter call.
	 * So {}, or an object of only unknown keys, yields an object with no token set.
	 */
	public static PhysicalActivityTestTypesInput fromJson(com.google.gson.stream.JsonReader paramJsonReader) throws java.io.IOException	{
		PhysicalActivityTestTypesInput paramPhysicalActivityTestTypesInput = new PhysicalActivityTestTypesInput();
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			String jsonName = paramJsonReader.nextName();
			if (jsonName.equals("token")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramPhysicalActivityTestTypesInput.setToken(paramJsonReader.nextString());
				}
			} else {
				paramJsonReader.skipValue();
			}
		}
		paramJsonReader.endObject();
		return paramPhysicalActivityTestTypesInput;
	}
		
	public static void writeJson(PhysicalActivityTestTypesInput paramPhysicalActivityTestTypesInput, JsonWriter paramJsonWriter) throws java.io.IOException {
		paramJsonWriter.beginObject();
		
		// With no token the written output is the empty object {}.
		if(paramPhysicalActivityTestTypesInput.getToken() != null) {
			paramJsonWriter.name("token");
			paramJsonWriter.value(paramPhysicalActivityTestTypesInput.getToken());
		}
		
		paramJsonWriter.endObject();
	}
}
