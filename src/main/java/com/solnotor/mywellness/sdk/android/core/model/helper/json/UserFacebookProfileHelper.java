package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.io.IOException;

/**
 * JSON Helper utility for UserFacebookProfile.
 */
public class UserFacebookProfileHelper {

	/**
	 * Get the UserFacebookProfile from a JSON representation
	 *
	 * @param reader the reader positioned on the JSON object
	 * @return a UserFacebookProfile instance
	 * @throws IOException
	 */
	public static UserFacebookProfile fromJson(JsonReader reader) throws IOException {

		// Each string field stays null when absent or sent as null.
		UserFacebookProfile result = new UserFacebookProfile();

		reader.beginObject();

		while (reader.hasNext()) {
			String fieldName = reader.nextName();

			if (fieldName.equals("facebookId")) {
				// attribute facebookId : java.lang.String
				// inside UserFacebookProfile

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				result.setFacebookId(reader.nextString());
			}

			else if (fieldName.equals("accessToken")) {
				// attribute accessToken : java.lang.String
				// inside UserFacebookProfile

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				// The token is stored exactly as sent, with no trimming or validation.
				result.setAccessToken(reader.nextString());
			}

			else if (fieldName.equals("cookies")) {
				// attribute cookies : java.lang.String
				// inside UserFacebookProfile

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				result.setCookies(reader.nextString());
			}

			else if (fieldName.equals("credentialType")) {
				// attribute credentialType : com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes
				// inside UserFacebookProfile

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				try {
					// Unrecognized credential names become _UNDEFINED_ instead of aborting the
					// parse.
					result.setCredentialType(FacebookCredentialTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException ex){
					result.setCredentialType(FacebookCredentialTypes._UNDEFINED_);
				}
			}

			else {
				// Unrecognized keys are skipped whole, so extra fields from the server are
				// ignored.
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}

	/**
	 * Use for JSON serialization of UserFacebookProfile
	 * @param userFacebookProfile_ the UserFacebookProfile instance to be serialized 
	 * @param writer the writer receiving the JSON object
	 * @throws IOException
	 */
	public static void writeJson(UserFacebookProfile userFacebookProfile_, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are omitted, matching how fromJson treats a missing key.
		if (userFacebookProfile_.getFacebookId() != null) {
			writer.name("facebookId");
			writer.value(userFacebookProfile_.getFacebookId());
		}
		if (userFacebookProfile_.getAccessToken() != null) {
			writer.name("accessToken");
			writer.value(userFacebookProfile_.getAccessToken());
		}
		if (userFacebookProfile_.getCookies() != null) {
			writer.name("cookies");
			writer.value(userFacebookProfile_.getCookies());
		}
		if (userFacebookProfile_.getCredentialType() != null) {
			writer.name("credentialType");
			// toString yields the constant name, which valueOf reads back on parse; _UNDEFINED_ is
			// written out as that literal name.
			writer.value(userFacebookProfile_.getCredentialType().toString());
		}
        writer.endObject();

	}
}
