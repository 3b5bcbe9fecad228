/*
 * Converts a LoginBySocialNetworkInput to and from a JSON object. The keys captchaCode,
 * captchaText and isoCountryCode hold plain strings, while facebookUserData and googlePlusUserData
 * hold nested objects that are handed to their own helpers on the same reader or writer. Parsing
 * walks the object key by key, skipping nulls and unknown keys, so key order in the input does not
 * matter; writing emits keys in a fixed order and omits null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacebookUserDataHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GooglePlusUserDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;

import java.io.IOException;

/**
 * Helper class for input of LoginBySocialNetwork.
 * This class converts json to LoginBySocialNetworkInput
 *
 */
public class LoginBySocialNetworkInputHelper {
	/**
	 * Instantiates a LoginBySocialNetworkInput from json
	 * @param reader
	 * @return a valid LoginBySocialNetworkInput
	 * @throws IOException
	 */
	public static LoginBySocialNetworkInput fromJson(JsonReader reader) throws IOException {
		LoginBySocialNetworkInput obj = new LoginBySocialNetworkInput();

		reader.beginObject();
		// Unrecognized keys fall to the final else and are skipped whole, nested objects and
		// arrays included, so extra fields do not break parsing.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("captchaCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCaptchaCode(reader.nextString());
			} else
			if (name.equals("captchaText")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCaptchaText(reader.nextString());
			} else
			if (name.equals("facebookUserData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The nested helper gets the reader positioned at the value and must consume
				// exactly that value, so that the loop's next nextName lands on the following key
				// of this object.
				obj.setFacebookUserData(FacebookUserDataHelper.fromJson(reader));
			} else
			if (name.equals("googlePlusUserData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setGooglePlusUserData(GooglePlusUserDataHelper.fromJson(reader));
			} else
			if (name.equals("isoCountryCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setIsoCountryCode(reader.nextString());
			} else
			{				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Serializes the LoginBySocialNetworkInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(LoginBySocialNetworkInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getCaptchaCode() != null) {
			writer.name("captchaCode");
			writer.value(obj.getCaptchaCode());
		}
		if (obj.getCaptchaText() != null) {
			writer.name("captchaText");
			writer.value(obj.getCaptchaText());
		}
		if (obj.getFacebookUserData() != null) {
			// The name is written first and the helper then supplies the single value for it; if
			// the helper wrote no value or several, JsonWriter would reject a later call.
			writer.name("facebookUserData");
			FacebookUserDataHelper.writeJson(obj.getFacebookUserData(), writer);
		}
		if (obj.getGooglePlusUserData() != null) {
			writer.name("googlePlusUserData");
			GooglePlusUserDataHelper.writeJson(obj.getGooglePlusUserData(), writer);
		}
		if (obj.getIsoCountryCode() != null) {
			writer.name("isoCountryCode");
			writer.value(obj.getIsoCountryCode());
		}

		writer.endObject();
	}

}
