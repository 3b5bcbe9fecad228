/*
 * Streams a GetPhysicalActivitiesSearchFiltersInput to and from a JSON object with a boolean
 * onlyAvailable and a string token.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;

import java.io.IOException;

public class GetPhysicalActivitiesSearchFiltersInputHelper {
	public static GetPhysicalActivitiesSearchFiltersInput fromJson(
			JsonReader jsonReader) throws IOException {
		GetPhysicalActivitiesSearchFiltersInput pojo = new GetPhysicalActivitiesSearchFiltersInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key_ = jsonReader.nextName();
			// Keys are matched case-sensitively with equals, so "OnlyAvailable" falls through to
			// the skip branch and is lost.
			if (key_.equals("onlyAvailable")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// A non-boolean value makes nextBoolean throw IllegalStateException, which
					// ends parsing.
					pojo.setOnlyAvailable(jsonReader.nextBoolean());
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
			GetPhysicalActivitiesSearchFiltersInput p, JsonWriter jsonWriter)
			throws IOException {

		jsonWriter.beginObject();

		// Each member is written only when set, and onlyAvailable is unboxed after its null check.
		// For example, with onlyAvailable false and token unset, the output is
		// {"onlyAvailable":false}.
		if (p.getOnlyAvailable() != null) {
			{
				jsonWriter.name("onlyAvailable");
				jsonWriter.value(p.getOnlyAvailable().booleanValue());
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
