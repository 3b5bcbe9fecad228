/*
 * Serializes a MarkLibraryTrainingProgramAsSuggestedInput as a JSON object and parses one back,
 * handling the keys libraryTrainingPlanId, libraryTrainingProgramId, suggested and token with
 * Gson's streaming API. The two static methods mirror each other: fromJson walks the object key by
 * key and calls the matching setter, while writeJson emits one name/value pair per non-null
 * getter. Nothing is shared between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;

public class MarkLibraryTrainingProgramAsSuggestedInputHelper {
	/**
	 * Each pass of the loop must consume exactly one name and one value. That is why every branch,
	 * including the null and unknown-key paths, ends in a read or skipValue; otherwise hasNext
	 * would meet a value where a name is expected.
	 */
	public static MarkLibraryTrainingProgramAsSuggestedInput fromJson(com.google.gson.stream.JsonReader paramJsonReader) throws java.io.IOException	{
		MarkLibraryTrainingProgramAsSuggestedInput paramMarkLibraryTrainingProgramAsSuggestedInput = new MarkLibraryTrainingProgramAsSuggestedInput();
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			String jsonName = paramJsonReader.nextName();
			if (jsonName.equals("libraryTrainingPlanId")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramMarkLibraryTrainingProgramAsSuggestedInput.setLibraryTrainingPlanId(paramJsonReader.nextString());
				}
			} else if (jsonName.equals("libraryTrainingProgramId")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					// nextString also accepts an unquoted number and returns its text, so
					// {"libraryTrainingProgramId":42} sets the id to "42".
					paramMarkLibraryTrainingProgramAsSuggestedInput.setLibraryTrainingProgramId(paramJsonReader.nextString());
				}
			} else if (jsonName.equals("suggested")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					// suggested must be a JSON boolean. Any other non-null token throws, and the
					// partly filled object is not returned.
					paramMarkLibraryTrainingProgramAsSuggestedInput.setSuggested(paramJsonReader.nextBoolean());
				}
			} else if (jsonName.equals("token")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramMarkLibraryTrainingProgramAsSuggestedInput.setToken(paramJsonReader.nextString());
				}
			} else {
				paramJsonReader.skipValue();
			}
		}
		paramJsonReader.endObject();
		return paramMarkLibraryTrainingProgramAsSuggestedInput;
	}
		
	public static void writeJson(MarkLibraryTrainingProgramAsSuggestedInput paramMarkLibraryTrainingProgramAsSuggestedInput, JsonWriter paramJsonWriter) throws java.io.IOException {
		paramJsonWriter.beginObject();
		
		if(paramMarkLibraryTrainingProgramAsSuggestedInput.getLibraryTrainingPlanId() != null) {
			paramJsonWriter.name("libraryTrainingPlanId");
			paramJsonWriter.value(paramMarkLibraryTrainingProgramAsSuggestedInput.getLibraryTrainingPlanId());
		}
		if(paramMarkLibraryTrainingProgramAsSuggestedInput.getLibraryTrainingProgramId() != null) {
			paramJsonWriter.name("libraryTrainingProgramId");
			paramJsonWriter.value(paramMarkLibraryTrainingProgramAsSuggestedInput.getLibraryTrainingProgramId());
		}
		// getSuggested is tested only against null, so false is still written as "suggested":false
		// and only an unset flag is left out.
		if(paramMarkLibraryTrainingProgramAsSuggestedInput.getSuggested() != null) {
			paramJsonWriter.name("suggested");
			paramJsonWriter.value(paramMarkLibraryTrainingProgramAsSuggestedInput.getSuggested());
		}
		if(paramMarkLibraryTrainingProgramAsSuggestedInput.getToken() != null) {
			paramJsonWriter.name("token");
			paramJsonWriter.value(paramMarkLibraryTrainingProgramAsSuggestedInput.getToken());
		}
		
		paramJsonWriter.endObject();
	}
}
