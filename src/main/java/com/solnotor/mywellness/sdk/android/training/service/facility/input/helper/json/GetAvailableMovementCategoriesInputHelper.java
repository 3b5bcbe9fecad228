/*
 * Converts a GetAvailableMovementCategoriesInput to and from a JSON object, handling only the
 * token key. Every other key is read past and discarded.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAvailableMovementCategoriesInput;

import java.io.IOException;

public class GetAvailableMovementCategoriesInputHelper {

	public static GetAvailableMovementCategoriesInput fromJson(JsonReader reader) throws IOException {
		final GetAvailableMovementCategoriesInput obj = new GetAvailableMovementCategoriesInput();

		reader.beginObject();
		while(reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("token")) {
				// A null token is consumed and ignored, so {"token":null} and {} both yield an
				// object on which no setter was called.
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				obj.setToken(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetAvailableMovementCategoriesInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// When token is null, the output is the empty object {}.
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
