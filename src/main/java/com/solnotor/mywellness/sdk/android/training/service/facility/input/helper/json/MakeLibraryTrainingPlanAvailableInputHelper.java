/*
 * Converts a MakeLibraryTrainingPlanAvailableInput to and from a JSON object with Gson's streaming
 * reader and writer, using the keys libraryTrainingPlanId, makeAvailable and token. fromJson and
 * writeJson share no state: each works only on the reader or writer passed in and leaves it just
 * past the object it handled.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput;

public class MakeLibraryTrainingPlanAvailableInputHelper {
	/**
	 * Expects the reader to sit at the start of an object. Keys may come in any order, and a
	 * repeated key lets its last value win. Keys it does not know are skipped together with their
	 * whole value.
	 */
	public static MakeLibraryTrainingPlanAvailableInput fromJson(com.google.gson.stream.JsonReader paramJsonReader) throws java.io.IOException	{
		MakeLibraryTrainingPlanAvailableInput paramMakeLibraryTrainingPlanAvailableInput = new MakeLibraryTrainingPlanAvailableInput();
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			String jsonName = paramJsonReader.nextName();
			if (jsonName.equals("libraryTrainingPlanId")) {
				// A JSON null is consumed, but it leaves the field as the new object had it, so a
				// null value and an absent key read the same.
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramMakeLibraryTrainingPlanAvailableInput.setLibraryTrainingPlanId(paramJsonReader.nextString());
				}
			} else if (jsonName.equals("makeAvailable")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					// nextBoolean accepts only a true or false literal. A quoted string such as
					// "true" throws IllegalStateException and ends the parse.
					paramMakeLibraryTrainingPlanAvailableInput.setMakeAvailable(paramJsonReader.nextBoolean());
				}
			} else if (jsonName.equals("token")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramMakeLibraryTrainingPlanAvailableInput.setToken(paramJsonReader.nextString());
				}
			} else {
				paramJsonReader.skipValue();
			}
		}
		paramJsonReader.endObject();
		return paramMakeLibraryTrainingPlanAvailableInput;
	}
		
	public static void writeJson(MakeLibraryTrainingPlanAvailableInput paramMakeLibraryTrainingPlanAvailableInput, JsonWriter paramJsonWriter) throws java.io.IOException {
		paramJsonWriter.beginObject();
		
		// A field whose getter returns null is left out rather than written as null, so an input
		// with only a token set writes a single "token" pair.
		if(paramMakeLibraryTrainingPlanAvailableInput.getLibraryTrainingPlanId() != null) {
			paramJsonWriter.name("libraryTrainingPlanId");
			paramJsonWriter.value(paramMakeLibraryTrainingPlanAvailableInput.getLibraryTrainingPlanId());
		}
		if(paramMakeLibraryTrainingPlanAvailableInput.getMakeAvailable() != null) {
			paramJsonWriter.name("makeAvailable");
			paramJsonWriter.value(paramMakeLibraryTrainingPlanAvailableInput.getMakeAvailable());
		}
		if(paramMakeLibraryTrainingPlanAvailableInput.getToken() != null) {
			paramJsonWriter.name("token");
			paramJsonWriter.value(paramMakeLibraryTrainingPlanAvailableInput.getToken());
		}
		
		paramJsonWriter.endObject();
	}
}
