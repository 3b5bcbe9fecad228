/*
 * Reads and writes a GetTrainingPlansSearchFiltersInput as a JSON object whose single recognised
 * member is the string token.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;

import java.io.IOException;

public class GetTrainingPlansSearchFiltersInputHelper {
	public static GetTrainingPlansSearchFiltersInput fromJson(
			JsonReader jsonReader) throws IOException {
		GetTrainingPlansSearchFiltersInput pojo = new GetTrainingPlansSearchFiltersInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key_ = jsonReader.nextName();
			// Every other key is consumed with skipValue, so extra members, even nested objects or
			// arrays, are passed over without error.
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
		// endObject checks that the object closed and advances past it.
		jsonReader.endObject();

		return pojo;
	}

	public static void writeJson(
			GetTrainingPlansSearchFiltersInput p, JsonWriter jsonWriter)
			throws IOException {

		jsonWriter.beginObject();

		// Leaving out a null token keeps the output at {} rather than {"token":null}.
		if (p.getToken() != null) {
			{
				jsonWriter.name("token");
				jsonWriter.value(p.getToken());
			}

		}

		jsonWriter.endObject();
	}
}
