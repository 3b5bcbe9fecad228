/*
 * Maps a GetTrainingPlanExecutionStatusInput to and from a JSON object with two string keys, token
 * and userLibraryTrainingPlanId, using Gson streaming calls. fromJson expects the reader to be at
 * the start of an object and returns a fresh instance. writeJson writes one complete object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;

import java.io.IOException;

public class GetTrainingPlanExecutionStatusInputHelper {

	public GetTrainingPlanExecutionStatusInputHelper() {
	}

	public static GetTrainingPlanExecutionStatusInput fromJson(JsonReader reader) throws IOException {

		GetTrainingPlanExecutionStatusInput obj = new GetTrainingPlanExecutionStatusInput();
		String k;
		// beginObject throws IllegalStateException if the next token is not an object, for example
		// a JSON null or an array.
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

			if (k.equals("userLibraryTrainingPlanId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUserLibraryTrainingPlanId(reader.nextString());
				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
        return obj;
    }

	public static void writeJson(GetTrainingPlanExecutionStatusInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();
		if (obj.getToken() != null) {
			writer.name("token");	writer.value(obj.getToken());
		}

		// Keys are always written in this fixed order, whatever order they were read in.
		if (obj.getUserLibraryTrainingPlanId() != null) {
			writer.name("userLibraryTrainingPlanId");	writer.value(obj.getUserLibraryTrainingPlanId());
		}

		writer.endObject();
	}

}
