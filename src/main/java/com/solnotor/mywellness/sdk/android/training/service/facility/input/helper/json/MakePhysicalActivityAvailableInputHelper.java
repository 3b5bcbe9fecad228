/*
 * Maps a MakePhysicalActivityAvailableInput onto a JSON object with the keys makeAvailable,
 * physicalActivityId and token, and back again, through Gson's streaming JsonReader and
 * JsonWriter. Reading and writing are independent static calls with no shared state, and each
 * consumes or produces one object.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;

public class MakePhysicalActivityAvailableInputHelper {
	/**
	 * Trace for {"physicalActivityId":"a","makeAvailable":false,"x":[1]}: the id is set to "a" and
	 * makeAvailable to false. The array under x is skipped whole, so the loop stays aligned on the
	 * next key.
	 */
	public static MakePhysicalActivityAvailableInput fromJson(com.google.gson.stream.JsonReader paramJsonReader) throws java.io.IOException	{
		MakePhysicalActivityAvailableInput paramMakePhysicalActivityAvailableInput = new MakePhysicalActivityAvailableInput();
		paramJsonReader.beginObject();
		while (paramJsonReader.hasNext()) {
			String jsonName = paramJsonReader.nextName();
			if (jsonName.equals("makeAvailable")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramMakePhysicalActivityAvailableInput.setMakeAvailable(paramJsonReader.nextBoolean());
				}
			} else if (jsonName.equals("physicalActivityId")) {
				// Skipping the null keeps the reader in step, since calling nextString on a null
				// token would throw IllegalStateException.
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramMakePhysicalActivityAvailableInput.setPhysicalActivityId(paramJsonReader.nextString());
				}
			} else if (jsonName.equals("token")) {
				if (paramJsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
					paramJsonReader.skipValue();
				} else {
					paramMakePhysicalActivityAvailableInput.setToken(paramJsonReader.nextString());
				}
			} else {
				paramJsonReader.skipValue();
			}
		}
		paramJsonReader.endObject();
		return paramMakePhysicalActivityAvailableInput;
	}
		
	public static void writeJson(MakePhysicalActivityAvailableInput paramMakePhysicalActivityAvailableInput, JsonWriter paramJsonWriter) throws java.io.IOException {
		paramJsonWriter.beginObject();
		
		// Keys are written in this fixed order, whatever order they were read in, and any null
		// getter result drops its key.
		if(paramMakePhysicalActivityAvailableInput.getMakeAvailable() != null) {
			paramJsonWriter.name("makeAvailable");
			paramJsonWriter.value(paramMakePhysicalActivityAvailableInput.getMakeAvailable());
		}
		if(paramMakePhysicalActivityAvailableInput.getPhysicalActivityId() != null) {
			paramJsonWriter.name("physicalActivityId");
			paramJsonWriter.value(paramMakePhysicalActivityAvailableInput.getPhysicalActivityId());
		}
		if(paramMakePhysicalActivityAvailableInput.getToken() != null) {
			paramJsonWriter.name("token");
			paramJsonWriter.value(paramMakePhysicalActivityAvailableInput.getToken());
		}
		
		paramJsonWriter.endObject();
	}
}
