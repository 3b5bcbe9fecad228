/*
 * Converts a GetTrainingPlanSearchFiltersInput to and from a JSON object holding the string keys
 * facilityId and token, through Gson's JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;

import java.io.IOException;

public class GetTrainingPlanSearchFiltersInputHelper {

	public GetTrainingPlanSearchFiltersInputHelper() {
	}

	public static GetTrainingPlanSearchFiltersInput fromJson(JsonReader reader) throws IOException {

		GetTrainingPlanSearchFiltersInput obj = new GetTrainingPlanSearchFiltersInput();
		String k;
		reader.beginObject();
		while (reader.hasNext()) {
			k = reader.nextName();

			if (k.equals("facilityId")) {
				// A null value is consumed here rather than passed on, so the setter is only ever
				// called with a non-null string.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setFacilityId(reader.nextString());
				}
				continue;
			}

			if (k.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
				continue;
			}

			// The value of any other key is discarded, however deeply it is nested.
			reader.skipValue();
		}
		reader.endObject();
        return obj;
    }

	public static void writeJson(GetTrainingPlanSearchFiltersInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();
		// Fields that are still null are left out of the output entirely.
		if (obj.getFacilityId() != null) {
			writer.name("facilityId");	writer.value(obj.getFacilityId());
		}

		if (obj.getToken() != null) {
			writer.name("token");	writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
