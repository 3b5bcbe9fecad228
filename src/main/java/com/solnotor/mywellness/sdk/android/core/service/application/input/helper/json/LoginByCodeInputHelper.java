package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;

import java.io.IOException;

/**
 * Helper class for input of LoginByCode.
 * This class converts json to LoginByCodeInput
 *
 */
public class LoginByCodeInputHelper {
	/**
	 * Instantiates a LoginByCodeInput from json
	 * @param reader
	 * @return a valid LoginByCodeInput
	 * @throws IOException
	 */
	public static LoginByCodeInput fromJson(JsonReader reader) throws IOException {
		LoginByCodeInput obj = new LoginByCodeInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("code")) {
				// Null values are skipped so the field stays at its default instead of throwing
				// from nextString.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCode(reader.nextString());
			} else
			if (name.equals("disableLogin")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only a json boolean; a quoted "true" or a number throws
				// IllegalStateException.
				obj.setDisableLogin(reader.nextBoolean());
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else
			{				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Serializes the LoginByCodeInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(LoginByCodeInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getCode() != null) {
			writer.name("code");
			writer.value(obj.getCode());
		}
		// The null check implies getDisableLogin returns a boxed Boolean; a missing value is left
		// out of the output.
		if (obj.getDisableLogin() != null) {
			writer.name("disableLogin");
			writer.value(obj.getDisableLogin());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
