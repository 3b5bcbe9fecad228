/*
 * Maps a LoginInput to and from a flat JSON object with the keys domain, eqToken, keepMeLoggedIn,
 * password and username. fromJson reads keys in any order through one loop, ignoring nulls and
 * unknown keys, and writeJson writes the non-null fields in a fixed order. Writing an object and
 * reading it back restores every field that was non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;

import java.io.IOException;

/**
 * Helper class for input of Login.
 * This class converts json to LoginInput
 *
 */
public class LoginInputHelper {
	/**
	 * Instantiates a LoginInput from json
	 * @param reader
	 * @return a valid LoginInput
	 * @throws IOException
	 */
	public static LoginInput fromJson(JsonReader reader) throws IOException {
		LoginInput obj = new LoginInput();

		reader.beginObject();
		// When a key appears twice, the later value wins, because each branch simply calls the
		// setter again.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("domain")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setDomain(reader.nextString());
			} else
			if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEqToken(reader.nextString());
			} else
			if (name.equals("keepMeLoggedIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// keepMeLoggedIn must be a JSON boolean; Gson's nextBoolean throws
				// IllegalStateException on a string such as "true", which aborts the whole parse.
				obj.setKeepMeLoggedIn(reader.nextBoolean());
			} else
			if (name.equals("password")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPassword(reader.nextString());
			} else
			if (name.equals("username")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setUsername(reader.nextString());
			} else
			{				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Serializes the LoginInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(LoginInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getDomain() != null) {
			writer.name("domain");
			writer.value(obj.getDomain());
		}
		if (obj.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(obj.getEqToken());
		}
		// The null check shows the getter returns an object type, so an unset flag is left out
		// rather than written as false.
		if (obj.getKeepMeLoggedIn() != null) {
			writer.name("keepMeLoggedIn");
			writer.value(obj.getKeepMeLoggedIn());
		}
		if (obj.getPassword() != null) {
			writer.name("password");
			writer.value(obj.getPassword());
		}
		if (obj.getUsername() != null) {
			writer.name("username");
			writer.value(obj.getUsername());
		}

		writer.endObject();
	}

}
