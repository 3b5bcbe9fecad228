/*
 * Converts a ForgotPasswordInput to and from a JSON object with three string fields, captchaCode,
 * captchaText and username. It uses Gson's streaming reader and writer with the same key names on
 * both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.ForgotPasswordInput;

import java.io.IOException;

public class ForgotPasswordInputHelper {

	/**
	 * Reads one object from its opening brace to its closing brace. Keys other than the three
	 * known ones, and any explicit null, are skipped, so a field left out of the JSON stays unset.
	 * A number value is kept as its text, because nextString converts numbers to strings.
	 */
	public static ForgotPasswordInput fromJson(JsonReader reader) throws IOException {

		ForgotPasswordInput obj = new ForgotPasswordInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("captchaCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCaptchaCode(reader.nextString());
				}
			} else if (key.equals("captchaText")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCaptchaText(reader.nextString());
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
	 * Each field is written only when it is non-null, so an input with all three fields null
	 * becomes {}.
	 */
	public static void writeJson(ForgotPasswordInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (null != obj.getCaptchaCode()) {
			writer.name("captchaCode");
			writer.value(obj.getCaptchaCode());
		}
		if (null != obj.getCaptchaText()) {
			writer.name("captchaText");
			writer.value(obj.getCaptchaText());
		}
		if (null != obj.getUsername()) {
			writer.name("username");
			writer.value(obj.getUsername());
		}
		writer.endObject();

	}
}
