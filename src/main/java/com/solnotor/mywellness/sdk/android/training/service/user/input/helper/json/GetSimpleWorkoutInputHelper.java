/*
 * Maps a GetSimpleWorkoutInput to and from a JSON object with the two string keys token and
 * workoutId, using Gson's streaming reader and writer; reading back what writeJson wrote restores
 * every non-null value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput;

import java.io.IOException;

public class GetSimpleWorkoutInputHelper {

	public GetSimpleWorkoutInputHelper() {
	}

	public static GetSimpleWorkoutInput fromJson(JsonReader reader) throws IOException {

		GetSimpleWorkoutInput obj = new GetSimpleWorkoutInput();
		String k;
		reader.beginObject();
		while (reader.hasNext()) {
			k = reader.nextName();

			if (k.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
				continue;
			}

			if (k.equals("workoutId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setWorkoutId(reader.nextString());
				}
				continue;
			}

			// The value of an unrecognised key is skipped whole, including any nested object or
			// array, so extra fields in the input do not stop parsing.
			reader.skipValue();
		}
		// endObject consumes the closing brace, leaving the reader positioned just after this
		// object for any enclosing structure.
		reader.endObject();
		return obj;
	}

	public static void writeJson(GetSimpleWorkoutInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();
		if (obj.getToken() != null) {
			writer.name("token");	writer.value(obj.getToken());
		}

		if (obj.getWorkoutId() != null) {
			writer.name("workoutId");	writer.value(obj.getWorkoutId());
		}

		writer.endObject();
	}

}
