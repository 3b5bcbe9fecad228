/*
 * Reads and writes the token-only get-user-running-training-program input as a JSON object. The
 * token is set only when the key is present with a non-null string, and it is written only when it
 * is non-null, so an empty object stands for a missing token.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetUserRunningTrainingProgramInput;

import java.io.IOException;

public class GetUserRunningTrainingProgramInputHelper {

	public static GetUserRunningTrainingProgramInput fromJson(JsonReader reader) throws IOException {

		GetUserRunningTrainingProgramInput object = new GetUserRunningTrainingProgramInput();

		reader.beginObject();

		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					object.setToken(reader.nextString());
				}
			}
			else {
				// Every key other than token is consumed and discarded, nested values included,
				// keeping the reader positioned on the next key.
				reader.skipValue();
			}
			
		}

		reader.endObject();

		return object;
	}

	public static void writeJson(GetUserRunningTrainingProgramInput object, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}

		writer.endObject();
	}
	
}
