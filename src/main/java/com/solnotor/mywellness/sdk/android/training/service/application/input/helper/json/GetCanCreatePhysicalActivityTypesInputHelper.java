/*
 * Streams a GetCanCreatePhysicalActivityTypesInput to and from JSON whose only recognised member
 * is the string token.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;

import java.io.IOException;

public class GetCanCreatePhysicalActivityTypesInputHelper {
	public static GetCanCreatePhysicalActivityTypesInput fromJson(
			JsonReader jsonReader) throws IOException {
		GetCanCreatePhysicalActivityTypesInput pojo = new GetCanCreatePhysicalActivityTypesInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key_ = jsonReader.nextName();
			if (key_.equals("token")) {
				// A JSON null is consumed with skipValue rather than nextString, because
				// nextString would throw IllegalStateException on it. Unknown keys are skipped the
				// same way.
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
			GetCanCreatePhysicalActivityTypesInput p, JsonWriter jsonWriter)
			throws IOException {

		jsonWriter.beginObject();

		// The member is omitted when token is null, so the output never contains "token":null.
		if (p.getToken() != null) {
			{
				jsonWriter.name("token");
				jsonWriter.value(p.getToken());
			}

		}

		jsonWriter.endObject();
	}
}
