/*
 * Converts a LoginInput to and from a JSON object with the string fields password and username,
 * using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.LoginInput;

import java.io.IOException;

public class LoginInputHelper {

	/**
	 * Consumes exactly one object. Unrecognized keys and null values are skipped, and if a key
	 * repeats, the last non-null value wins.
	 */
	public static LoginInput fromJson(JsonReader reader) throws IOException {

		LoginInput obj = new LoginInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("password")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPassword(reader.nextString());
				}
			} else if (key.equals("username")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUsername(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;

	}

	/**
	 * Null fields are left out rather than written as JSON null, so the output never holds a null
	 * entry.
	 */
	public static void writeJson(LoginInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (null != obj.getPassword()) {
			writer.name("password");
			writer.value(obj.getPassword());
		}
		if (null != obj.getUsername()) {
			writer.name("username");
			writer.value(obj.getUsername());
		}
		writer.endObject();

	}
}
