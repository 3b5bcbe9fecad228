/*
 * Converts a MarkAsDoneInput to and from JSON with Gson's streaming classes, reading and writing
 * the keys done, isMultiUserTask and token. Reading walks the object key by key and calls a setter
 * only for a known key with a non-null value. Writing emits the three keys in that fixed order and
 * skips null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.task.input.MarkAsDoneInput;

import java.io.IOException;

public class MarkAsDoneInputHelper {

	public static MarkAsDoneInput fromJson(JsonReader reader) throws IOException {
		MarkAsDoneInput obj = new MarkAsDoneInput();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			// The order of keys in the input does not matter, and if a key repeats, its setter
			// runs again with the later value.
			if (name.equals("done")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.setDone(reader.nextBoolean());
				}
				else {
					reader.skipValue();
				}
			} else if (name.equals("isMultiUserTask")) {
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
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(MarkAsDoneInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getDone() != null) {
			writer.name("done");
			// Writes a bare true or false literal, which nextBoolean in fromJson reads back.
			writer.value(obj.getDone().booleanValue());
		}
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
