/*
 * Reads and writes a GetEquipmentSearchFiltersInput as a JSON object with one string member,
 * token, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;

import java.io.IOException;

public class GetEquipmentSearchFiltersInputHelper {
	public static GetEquipmentSearchFiltersInput fromJson(
			JsonReader jsonReader) throws IOException {
		GetEquipmentSearchFiltersInput pojo = new GetEquipmentSearchFiltersInput();

		// beginObject throws if the next value is not an object. Inside the object only token is
		// kept; nulls and other keys are skipped.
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
		// endObject leaves the reader just after the closing brace, ready for the caller's next
		// read.
		jsonReader.endObject();

		return pojo;
	}

	public static void writeJson(
			GetEquipmentSearchFiltersInput p, JsonWriter jsonWriter)
			throws IOException {

		jsonWriter.beginObject();

		// An unset token gives {}.
		if (p.getToken() != null) {
			{
				jsonWriter.name("token");
				jsonWriter.value(p.getToken());
			}

		}

		jsonWriter.endObject();
	}
}
