/*
 * Reads and writes a MarkPhysicalActivityAsSuggestedInput as a flat JSON object with the keys
 * physicalActivityId, suggested and token, using direct setter and getter calls on Gson's
 * JsonReader and JsonWriter. fromJson builds a fresh object per call and writeJson writes into the
 * caller's writer, so the two can be used in either order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;

public class MarkPhysicalActivityAsSuggestedInputHelper {
	/**
	 * A duplicate key is read twice and its setter called twice, so
	 * {"suggested":true,"suggested":false} ends with suggested false.
	 */
	public static MarkPhysicalActivityAsSuggestedInput fromJson(com.google.gson.stream.JsonReader paramJsonReader) throws java.io.IOException	{
		MarkPhysicalActivityAsSuggestedInput paramMarkPhysicalActivityAsSuggestedInput = new MarkPhysicalActivityAsSuggestedInput();
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			String jsonName = paramJsonReader.nextName();
			if (jsonName.equals("physicalActivityId")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramMarkPhysicalActivityAsSuggestedInput.setPhysicalActivityId(paramJsonReader.nextString());
				}
			} else if (jsonName.equals("suggested")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramMarkPhysicalActivityAsSuggestedInput.setSuggested(paramJsonReader.nextBoolean());
				}
			} else if (jsonName.equals("token")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramMarkPhysicalActivityAsSuggestedInput.setToken(paramJsonReader.nextString());
				}
			} else {
				// Unknown keys are skipped with their whole value, nested objects and arrays
				// included, so extra fields in the input do not break parsing.
				paramJsonReader.skipValue();
			}
		}
		paramJsonReader.endObject();
		return paramMarkPhysicalActivityAsSuggestedInput;
	}
		
	public static void writeJson(MarkPhysicalActivityAsSuggestedInput paramMarkPhysicalActivityAsSuggestedInput, JsonWriter paramJsonWriter) throws java.io.IOException {
		// The input object must be non-null, since each getter is called on it. The writer must be
		// at a point where a value may start.
		paramJsonWriter.beginObject();
		
		if(paramMarkPhysicalActivityAsSuggestedInput.getPhysicalActivityId() != null) {
			paramJsonWriter.name("physicalActivityId");
			paramJsonWriter.value(paramMarkPhysicalActivityAsSuggestedInput.getPhysicalActivityId());
		}
		if(paramMarkPhysicalActivityAsSuggestedInput.getSuggested() != null) {
			paramJsonWriter.name("suggested");
			paramJsonWriter.value(paramMarkPhysicalActivityAsSuggestedInput.getSuggested());
		}
		if(paramMarkPhysicalActivityAsSuggestedInput.getToken() != null) {
			paramJsonWriter.name("token");
			paramJsonWriter.value(paramMarkPhysicalActivityAsSuggestedInput.getToken());
		}
		
		paramJsonWriter.endObject();
	}
}
