/*
 * Maps a CreateGroupInput to and from a JSON object with Gson's streaming reader and writer,
 * handling two boolean flags and two strings. Reading skips null values and unknown keys. Writing
 * omits null properties and keeps a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;

import java.io.IOException;

public class CreateGroupInputHelper {

	public static CreateGroupInput fromJson(JsonReader jr) throws IOException {
		CreateGroupInput inp = new CreateGroupInput();

		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();

			if (name.equals("isAvailable")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false literal; a quoted "true" or a
					// 1 throws IllegalStateException and aborts the read.
					inp.setIsAvailable(jr.nextBoolean());
				}
            } else if (name.equals("isDefaultForPremiumUsers")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setIsDefaultForPremiumUsers(jr.nextBoolean());
				}
            } else if (name.equals("name")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setName(jr.nextString());
				}
            } else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setToken(jr.nextString());
				}
			} else {
				// Any other key is skipped along with its value, whatever its type.
				jr.skipValue();
			}
		}
		jr.endObject();

		return inp;
	}

	/**
	 * Only non-null properties are written, so an input with just a name yields {"name":...}, and
	 * the flags appear only when set.
	 */
	public static void writeJson(CreateGroupInput inp, JsonWriter jw) throws IOException {
		jw.beginObject();

		if (inp.getIsAvailable() != null) {
			jw.name("isAvailable");
			jw.value(inp.getIsAvailable());
		}

		if (inp.getIsDefaultForPremiumUsers() != null) {
			jw.name("isDefaultForPremiumUsers");
			jw.value(inp.getIsDefaultForPremiumUsers());
		}

		if (inp.getName() != null) {
			jw.name("name");
			jw.value(inp.getName());
		}

		if (inp.getToken() != null) {
			jw.name("token");
			jw.value(inp.getToken());
		}

		jw.endObject();
	}
}
