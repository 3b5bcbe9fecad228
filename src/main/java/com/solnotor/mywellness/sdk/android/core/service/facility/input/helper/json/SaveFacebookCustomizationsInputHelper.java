/*
 * Converts a SaveFacebookCustomizationsInput to and from a JSON object with Gson's streaming API:
 * three string members plus a pictureType enum carried as its name. Reading skips nulls and
 * unknown names and turns an unmatched picture type into _UNDEFINED_. Writing leaves out null
 * properties and emits the members in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;

import java.io.IOException;

public class SaveFacebookCustomizationsInputHelper {

	/* JSON => java */
	
	public static SaveFacebookCustomizationsInput fromJson(JsonReader jsonReader__) throws IOException { 
		
		// The reader must be on the object's opening brace, and it is left just past the closing
		// one. Absent or null members keep the new object's defaults.
		SaveFacebookCustomizationsInput saveFacebookCustomizations__ = new SaveFacebookCustomizationsInput();
		jsonReader__.beginObject();

		while (jsonReader__.hasNext()) {

			String field__ = jsonReader__.nextName();
			if(field__.equals("customLogoUrl")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveFacebookCustomizations__.setCustomLogoUrl(jsonReader__.nextString());
			}
			else if(field__.equals("facebookBlogDescription")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveFacebookCustomizations__.setFacebookBlogDescription(jsonReader__.nextString());
			}
			else if(field__.equals("pictureType")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// valueOf is exact and case-sensitive, so any text that names no constant is
				// stored as _UNDEFINED_ instead of aborting. A non-string value such as an object
				// still throws from nextString.
				try {
				saveFacebookCustomizations__.setPictureType(FacebookLogoPictureTypes.valueOf(jsonReader__.nextString()));
				} catch (IllegalArgumentException e) {
				saveFacebookCustomizations__.setPictureType(FacebookLogoPictureTypes._UNDEFINED_);
				}
			}
			else if(field__.equals("token")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveFacebookCustomizations__.setToken(jsonReader__.nextString());
			}
			else { 
				// Unknown members are skipped whole, nested content included.
				jsonReader__.skipValue(); 
			}
		}
		jsonReader__.endObject();
		
		return saveFacebookCustomizations__;
 
	}

	/* java => JSON */

	public static void writeJson(SaveFacebookCustomizationsInput saveFacebookCustomizations__, JsonWriter jsonWriter__) throws IOException {
	
		jsonWriter__.beginObject();
		if(saveFacebookCustomizations__.getCustomLogoUrl() != null) { 
			jsonWriter__.name("customLogoUrl");
			jsonWriter__.value(saveFacebookCustomizations__.getCustomLogoUrl());
		}
		if(saveFacebookCustomizations__.getFacebookBlogDescription() != null) { 
			jsonWriter__.name("facebookBlogDescription");
			jsonWriter__.value(saveFacebookCustomizations__.getFacebookBlogDescription());
		}
		if(saveFacebookCustomizations__.getPictureType() != null) { 
			jsonWriter__.name("pictureType");
			// Written with toString() and read back with valueOf, so the two sides agree only
			// while toString returns the constant name.
			jsonWriter__.value(saveFacebookCustomizations__.getPictureType().toString());
		}
		if(saveFacebookCustomizations__.getToken() != null) { 
			jsonWriter__.name("token");
			jsonWriter__.value(saveFacebookCustomizations__.getToken());
		}
		jsonWriter__.endObject();
		
	}

}
