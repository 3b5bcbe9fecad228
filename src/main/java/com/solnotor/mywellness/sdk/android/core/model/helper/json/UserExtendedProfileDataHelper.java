package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * JSON Helper utility for UserExtendedProfileData.
 */
public class UserExtendedProfileDataHelper {

	/**
	 * Get the UserExtendedProfileData from a JSON representation
	 *
	 * @param reader the reader positioned on the JSON object
	 * @return a UserExtendedProfileData instance
	 * @throws IOException
	 */
	public static UserExtendedProfileData fromJson(JsonReader reader) throws IOException {

		UserExtendedProfileData result = new UserExtendedProfileData();

		reader.beginObject();

		while (reader.hasNext()) {
			String fieldName = reader.nextName();

			if (fieldName.equals("profile")) {

				// java.util.Map<java.lang.String,java.lang.String>
				// inside UserExtendedProfileData

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				// HashMap keeps no key order, and a repeated key keeps the last value read.
				Map<String, String> newprofileMap = new HashMap<String, String>();
				// The map is attached before filling, so a failure midway leaves a partial map on
				// the result.
				result.setProfile(newprofileMap);

				reader.beginObject();
				while(reader.hasNext()) {
					String newProfileItemName = reader.nextName();

					// java.lang.String
					// inside MapItem

					// check for null
					if ( reader.peek() == JsonToken.NULL ) {
						// Entries with a null value are dropped, not stored as null, so {"a":null}
						// yields an empty map.
						reader.skipValue();
						continue;
					}

					// A numeric or boolean value is returned as its string form by nextString; a
					// nested object or array throws.
					String newProfileItem =  reader.nextString();
					newprofileMap.put(newProfileItemName, newProfileItem);

				}
				reader.endObject();


			}

			else if (fieldName.equals("hasFacebookProfile")) {
				// attribute hasFacebookProfile : java.lang.Boolean
				// inside UserExtendedProfileData

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				result.setHasFacebookProfile(reader.nextBoolean());
			}

			else if (fieldName.equals("hasGoogleProfile")) {
				// attribute hasGoogleProfile : java.lang.Boolean
				// inside UserExtendedProfileData

				// check for null
				if ( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
					continue;
				}

				result.setHasGoogleProfile(reader.nextBoolean());
			}

			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}

	/**
	 * Use for JSON serialization of UserExtendedProfileData
	 * @param userExtendedProfileData_ the UserExtendedProfileData instance to be serialized 
	 * @param writer the writer receiving the JSON object
	 * @throws IOException
	 */
	public static void writeJson(UserExtendedProfileData userExtendedProfileData_, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (userExtendedProfileData_.getProfile() != null) {
			writer.name("profile");
			writer.beginObject();

			// Keys are written in HashMap iteration order, which need not match the order they
			// were read in.
			for(String mapKeyItem_profile : userExtendedProfileData_.getProfile().keySet()) {
				writer.name(mapKeyItem_profile);

				String mapValueItem = userExtendedProfileData_.getProfile().get(mapKeyItem_profile);
				// A null value stored in the map is written as JSON null, which fromJson then
				// drops on reading.
				writer.value(mapValueItem);
			}
			writer.endObject();

		}
		if (userExtendedProfileData_.getHasFacebookProfile() != null) {
			writer.name("hasFacebookProfile");
			// Unboxed only after the null check, so a missing flag is omitted rather than written
			// as false.
			writer.value(userExtendedProfileData_.getHasFacebookProfile().booleanValue());
		}
		if (userExtendedProfileData_.getHasGoogleProfile() != null) {
			writer.name("hasGoogleProfile");
			writer.value(userExtendedProfileData_.getHasGoogleProfile().booleanValue());
		}
        writer.endObject();

	}
}
