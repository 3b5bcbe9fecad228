/*
 * Converts a LoginByAccessCodeInput to and from a JSON object with the optional string keys
 * accessToken, apiKey and eqToken, using Gson's streaming reader and writer. fromJson reads one
 * object from the reader's current position, and writeJson emits one object; each leaves the
 * stream just past that object. A key with a null value and a missing key both leave the field
 * unset, and writeJson drops null fields, so both cases round-trip the same way.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;

import java.io.IOException;

/**
 * Helper class for input of LoginByAccessCode.
 * This class converts json to LoginByAccessCodeInput
 *
 */
public class LoginByAccessCodeInputHelper {
	/**
	 * Instantiates a LoginByAccessCodeInput from json
	 * @param reader
	 * @return a valid LoginByAccessCodeInput
	 * @throws IOException
	 */
	public static LoginByAccessCodeInput fromJson(JsonReader reader) throws IOException {
		LoginByAccessCodeInput obj = new LoginByAccessCodeInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("accessToken")) {
				// A JSON null must be consumed with skipValue before continue, or the next
				// nextName call would land on the null value and throw.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setAccessToken(reader.nextString());
			} else
			if (name.equals("apiKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setApiKey(reader.nextString());
			} else
			if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEqToken(reader.nextString());
			} else
			{				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Serializes the LoginByAccessCodeInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(LoginByAccessCodeInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getAccessToken() != null) {
			writer.name("accessToken");
			writer.value(obj.getAccessToken());
		}
		if (obj.getApiKey() != null) {
			writer.name("apiKey");
			writer.value(obj.getApiKey());
		}
		if (obj.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(obj.getEqToken());
		}

		writer.endObject();
	}

}
