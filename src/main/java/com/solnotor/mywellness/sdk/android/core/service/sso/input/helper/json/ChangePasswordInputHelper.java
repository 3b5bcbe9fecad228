/*
 * Converts a ChangePasswordInput to and from a JSON object with two string fields, newPassword and
 * token, using Gson's streaming reader and writer. Both methods use the same key names, so a
 * non-null field written by writeJson is read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.ChangePasswordInput;

import java.io.IOException;

public class ChangePasswordInputHelper {

	/**
	 * The reader must be at the start of an object, and the closing brace is consumed on return.
	 * Unknown keys and explicit nulls are skipped, so those fields stay unset, and a repeated key
	 * keeps its last non-null value.
	 */
	public static ChangePasswordInput fromJson(JsonReader reader) throws IOException {

		ChangePasswordInput obj = new ChangePasswordInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("newPassword")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setNewPassword(reader.nextString());
				}
			} else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;

	}

	/**
	 * A null field is left out entirely rather than written as JSON null, so an input with both
	 * fields null becomes {}.
	 */
	public static void writeJson(ChangePasswordInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (null != obj.getNewPassword()) {
			writer.name("newPassword");
			writer.value(obj.getNewPassword());
		}
		if (null != obj.getToken()) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();

	}
}
