/*
 * Serializes an ExtendedDataInput, which carries only a token, to and from a JSON object with Gson
 * streaming; every other key in the input is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.task.input.ExtendedDataInput;

import java.io.IOException;

public class ExtendedDataInputHelper {

	public static ExtendedDataInput fromJson(JsonReader reader) throws IOException {
		ExtendedDataInput obj = new ExtendedDataInput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("token")) {
				// nextString also accepts a number and returns its text, so {"token":12} sets the
				// token "12".
				if (reader.peek() != JsonToken.NULL) {
					obj.setToken(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(ExtendedDataInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null token gives {} rather than a null member.
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}

}
