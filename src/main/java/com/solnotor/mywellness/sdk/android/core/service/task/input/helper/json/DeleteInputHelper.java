/*
 * Reads and writes a DeleteInput as one JSON object through Gson's streaming API, using the
 * optional keys isMultiUserTask and token. On read, null values and unknown keys are skipped; on
 * write, null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.task.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {

	/**
	 * The reader must sit at an object's start, and it is left just past that object's end.
	 */
	public static DeleteInput fromJson(JsonReader reader) throws IOException {
		DeleteInput obj = new DeleteInput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("isMultiUserTask")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setIsMultiUserTask(reader.nextBoolean());
				}
				else {
					reader.skipValue();
				}
			} else if (name.equals("token")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setToken(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			} else {
				// An unknown key's value is consumed whole, nested objects or arrays included, so
				// the loop stays in step with the stream.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(DeleteInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getIsMultiUserTask() != null) {
			writer.name("isMultiUserTask");
			writer.value(obj.getIsMultiUserTask().booleanValue());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}

}
