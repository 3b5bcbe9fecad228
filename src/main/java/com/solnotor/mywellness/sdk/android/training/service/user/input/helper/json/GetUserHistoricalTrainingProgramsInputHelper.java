/*
 * Maps a GetUserHistoricalTrainingProgramsInput to and from a JSON object that carries only the
 * token key, through Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;

import java.io.IOException;

public class GetUserHistoricalTrainingProgramsInputHelper {

	public GetUserHistoricalTrainingProgramsInputHelper() {
	}

	public static GetUserHistoricalTrainingProgramsInput fromJson(JsonReader reader) throws IOException {

		GetUserHistoricalTrainingProgramsInput obj = new GetUserHistoricalTrainingProgramsInput();
		String k;
		reader.beginObject();
		while (reader.hasNext()) {
			k = reader.nextName();

			// When token appears more than once, each occurrence calls setToken, and the last one
			// is kept.
			if (k.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
				continue;
			}

			// Skipping keeps the reader in step: without it, the next nextName call would meet a
			// value instead of a name.
			reader.skipValue();
		}
		reader.endObject();
        return obj;
    }

	public static void writeJson(GetUserHistoricalTrainingProgramsInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();
		if (obj.getToken() != null) {
			writer.name("token");	writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
