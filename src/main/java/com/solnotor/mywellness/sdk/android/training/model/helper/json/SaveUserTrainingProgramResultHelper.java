/*
 * Converts a SaveUserTrainingProgramResult to and from a JSON object with two optional string
 * keys. fromJson accepts the keys in any order and skips every other member. writeJson writes them
 * in a fixed order, omitting each one whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.io.IOException;

public class SaveUserTrainingProgramResultHelper {

	public static SaveUserTrainingProgramResult fromJson(JsonReader reader) throws IOException {
		SaveUserTrainingProgramResult obj = new SaveUserTrainingProgramResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String propertyId = reader.nextName();
			// Name matching is exact; a repeated key overwrites the earlier value.
			if (propertyId.equals("userTrainingProgramId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A numeric id such as 7 is also accepted, because nextString returns the number's
				// text "7".
				obj.setUserTrainingProgramId(reader.nextString());
			} else if (propertyId.equals("suggestedSessionId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSuggestedSessionId(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(SaveUserTrainingProgramResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getUserTrainingProgramId() != null) {
			writer.name("userTrainingProgramId");
			writer.value(obj.getUserTrainingProgramId());
		}
		// Each key is written independently, so an object with only suggestedSessionId set
		// produces {"suggestedSessionId":...}.
		if (obj.getSuggestedSessionId() != null) {
			writer.name("suggestedSessionId");
			writer.value(obj.getSuggestedSessionId());
		}
		writer.endObject();
	}
}
