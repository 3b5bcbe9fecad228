/*
 * Converts a CreateOperatorInput to and from a JSON object via Gson's streaming API, covering an
 * e-mail string, a role enum and a token. Unknown keys and null values are skipped on read, and
 * null properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateOperatorInput;

import java.io.IOException;

public class CreateOperatorInputHelper {

	public static CreateOperatorInput fromJson(JsonReader jr) throws IOException {
		CreateOperatorInput inp = new CreateOperatorInput();

		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();

			// The key is matched exactly as "eMail" with a capital M, so a payload using "email"
			// falls to the skip branch and leaves the address unset.
			if (name.equals("eMail")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setEMail(jr.nextString());
				}
            } else if (name.equals("roleType")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
                    try {
                        // A role name that matches no constant, such as one in a different case,
                        // becomes AdminRoleTypes._UNDEFINED_ instead of failing the read.
                        inp.setRoleType(AdminRoleTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException ia) {
    					inp.setRoleType(AdminRoleTypes._UNDEFINED_);
                    }
				}
            } else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setToken(jr.nextString());
				}
			} else {
				jr.skipValue();
			}
		}
		jr.endObject();

		return inp;
	}

	public static void writeJson(CreateOperatorInput inp, JsonWriter jw) throws IOException {
		jw.beginObject();

		if (inp.getEMail() != null) {
			jw.name("eMail");
			jw.value(inp.getEMail());
		}

		if (inp.getRoleType() != null) {
			jw.name("roleType");
			// Written via toString, which has to yield the constant name for fromJson's valueOf to
			// map it back.
			jw.value(inp.getRoleType().toString());
		}

		if (inp.getToken() != null) {
			jw.name("token");
			jw.value(inp.getToken());
		}

		jw.endObject();
	}
}
