/*
 * Converts a SaveEquipmentGeneralSettingsInput, which carries a hotelMode flag and a token, to and
 * from a JSON object with Gson's streaming reader and writer. Reading skips nulls and unknown
 * names; writing leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;

import java.io.IOException;

public class SaveEquipmentGeneralSettingsInputHelper {

	/* JSON => java */
	
	public static SaveEquipmentGeneralSettingsInput fromJson(JsonReader jsonReader__) throws IOException { 
		
		SaveEquipmentGeneralSettingsInput saveEquipmentGeneralSettings__ = new SaveEquipmentGeneralSettingsInput();
		jsonReader__.beginObject();

		while (jsonReader__.hasNext()) {

			String field__ = jsonReader__.nextName();
			if(field__.equals("hotelMode")) {
				// The null is consumed so that the loop can read the next name, and hotelMode
				// stays at the new object's default.
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// nextBoolean takes only a literal true or false. A quoted "true" or a number
				// throws IllegalStateException and ends the parse.
				saveEquipmentGeneralSettings__.setHotelMode(jsonReader__.nextBoolean());
			}
			else if(field__.equals("token")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveEquipmentGeneralSettings__.setToken(jsonReader__.nextString());
			}
			else { 
				jsonReader__.skipValue(); 
			}
		}
		jsonReader__.endObject();
		
		return saveEquipmentGeneralSettings__;
 
	}

	/* java => JSON */

	public static void writeJson(SaveEquipmentGeneralSettingsInput saveEquipmentGeneralSettings__, JsonWriter jsonWriter__) throws IOException {
	
		jsonWriter__.beginObject();
		// A null flag writes no member at all, not false.
		if(saveEquipmentGeneralSettings__.getHotelMode() != null) { 
			jsonWriter__.name("hotelMode");
			jsonWriter__.value(saveEquipmentGeneralSettings__.getHotelMode());
		}
		if(saveEquipmentGeneralSettings__.getToken() != null) { 
			jsonWriter__.name("token");
			jsonWriter__.value(saveEquipmentGeneralSettings__.getToken());
		}
		jsonWriter__.endObject();
		
	}

}
