/*
 * Reads and writes a CreateStaffMemberFromUserInput as a flat JSON object of five string
 * properties using Gson's streaming reader and writer. fromJson leaves null or absent members
 * unset and skips unknown keys. writeJson emits each non-null property under the same key, in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberFromUserInput;

import java.io.IOException;

public class CreateStaffMemberFromUserInputHelper {

	public static CreateStaffMemberFromUserInput fromJson(JsonReader jr) throws IOException {
		CreateStaffMemberFromUserInput inp = new CreateStaffMemberFromUserInput();

		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();

			if (name.equals("email")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setEmail(jr.nextString());
				}
            } else if (name.equals("role")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// role is taken as free text with no enum check, so any string value is stored
					// exactly as given.
					inp.setRole(jr.nextString());
				}
            } else if (name.equals("sFDCContactId")) {
				// The key is compared exactly as "sFDCContactId", lowercase first letter included;
				// any other spelling goes to the skip branch.
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setSFDCContactId(jr.nextString());
				}
            } else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setToken(jr.nextString());
				}
            } else if (name.equals("userId")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so a numeric
					// userId such as 42 is stored as "42".
					inp.setUserId(jr.nextString());
				}
			} else {
				jr.skipValue();
			}
		}
		jr.endObject();

		return inp;
	}

	/**
	 * A null property is left out instead of being written as JSON null, so the output never
	 * contains null values.
	 */
	public static void writeJson(CreateStaffMemberFromUserInput inp, JsonWriter jw) throws IOException {
		jw.beginObject();

		if (inp.getEmail() != null) {
			jw.name("email");
			jw.value(inp.getEmail());
		}

		if (inp.getRole() != null) {
			jw.name("role");
			jw.value(inp.getRole());
		}

		if (inp.getSFDCContactId() != null) {
			jw.name("sFDCContactId");
			jw.value(inp.getSFDCContactId());
		}

		if (inp.getToken() != null) {
			jw.name("token");
			jw.value(inp.getToken());
		}

		if (inp.getUserId() != null) {
			jw.name("userId");
			jw.value(inp.getUserId());
		}

		jw.endObject();
	}
}
