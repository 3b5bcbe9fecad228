/*
 * Converts a GetAnonymousUserTrainingPlanSearchFiltersInput to and from a JSON object with two
 * optional strings, eqToken and token. fromJson leaves a field unset when its key is missing or
 * null, and writeJson omits a null field, so a null field round-trips as an absent key.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;

import java.io.IOException;

public class GetAnonymousUserTrainingPlanSearchFiltersInputHelper {

	public static GetAnonymousUserTrainingPlanSearchFiltersInput fromJson(JsonReader reader) throws IOException {
		final GetAnonymousUserTrainingPlanSearchFiltersInput obj = new GetAnonymousUserTrainingPlanSearchFiltersInput();

		reader.beginObject();
		while(reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				// A numeric eqToken is accepted too, because nextString returns a number's text;
				// for example, 42 becomes "42".
				obj.setEqToken(reader.nextString());
			} else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				obj.setToken(reader.nextString());
			} else {
				// Every other key is dropped, whatever its value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetAnonymousUserTrainingPlanSearchFiltersInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(obj.getEqToken());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
