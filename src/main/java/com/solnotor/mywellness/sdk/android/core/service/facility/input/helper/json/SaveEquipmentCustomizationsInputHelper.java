/*
 * Converts a SaveEquipmentCustomizationsInput to and from a JSON object with Gson's streaming API.
 * Four of its five members are nested settings objects; each is converted by its own helper's
 * fromJson or writeJson, working on the same reader or writer. Only token is read and written
 * here, as a plain string. On input, JSON nulls and unknown names are skipped; on output, null
 * properties are left out.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ClubAreaSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ScreenSaverSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UnitySelfScreenSaverSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UnityStrengthScreenSaverSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;

import java.io.IOException;

public class SaveEquipmentCustomizationsInputHelper {

	/* JSON => java */
	
	public static SaveEquipmentCustomizationsInput fromJson(JsonReader jsonReader__) throws IOException { 
		
		// Builds the result from the object at the reader's current position, which must be an
		// opening brace. Members that are absent or null in the JSON keep the new object's
		// defaults. A repeated name calls the setter again with the later value.
		SaveEquipmentCustomizationsInput saveEquipmentCustomizations__ = new SaveEquipmentCustomizationsInput();
		jsonReader__.beginObject();

		while (jsonReader__.hasNext()) {

			String field__ = jsonReader__.nextName();
			if(field__.equals("clubArea")) {
				// The null is consumed before continue so that the next turn finds a name rather
				// than a value.
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// The nested helper receives the reader positioned on the nested value. The loop
				// relies on the helper consuming exactly that value, so that the following
				// nextName lands on the next member.
				saveEquipmentCustomizations__.setClubArea(ClubAreaSettingsHelper.fromJson(jsonReader__));
			}
			else if(field__.equals("screenSaver")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveEquipmentCustomizations__.setScreenSaver(ScreenSaverSettingsHelper.fromJson(jsonReader__));
			}
			else if(field__.equals("token")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveEquipmentCustomizations__.setToken(jsonReader__.nextString());
			}
			else if(field__.equals("unitySelfScreenSaver")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveEquipmentCustomizations__.setUnitySelfScreenSaver(UnitySelfScreenSaverSettingsHelper.fromJson(jsonReader__));
			}
			else if(field__.equals("unityStrengthScreenSaver")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveEquipmentCustomizations__.setUnityStrengthScreenSaver(UnityStrengthScreenSaverSettingsHelper.fromJson(jsonReader__));
			}
			else { 
				// Skips a value of any shape, keeping the reader aligned on the next name.
				jsonReader__.skipValue(); 
			}
		}
		// Leaves the reader just past this object's closing brace, ready for the caller's next
		// token.
		jsonReader__.endObject();
		
		return saveEquipmentCustomizations__;
 
	}

	/* java => JSON */

	public static void writeJson(SaveEquipmentCustomizationsInput saveEquipmentCustomizations__, JsonWriter jsonWriter__) throws IOException {
	
		// Writes members in a fixed order. Each nested helper is called right after name() and
		// must write exactly one value; otherwise the surrounding object would be malformed.
		jsonWriter__.beginObject();
		// A null settings object is omitted entirely, so fromJson on this output leaves it at the
		// default.
		if(saveEquipmentCustomizations__.getClubArea() != null) { 
			jsonWriter__.name("clubArea");
			ClubAreaSettingsHelper.writeJson(saveEquipmentCustomizations__.getClubArea(), jsonWriter__);
		}
		if(saveEquipmentCustomizations__.getScreenSaver() != null) { 
			jsonWriter__.name("screenSaver");
			ScreenSaverSettingsHelper.writeJson(saveEquipmentCustomizations__.getScreenSaver(), jsonWriter__);
		}
		if(saveEquipmentCustomizations__.getToken() != null) { 
			jsonWriter__.name("token");
			jsonWriter__.value(saveEquipmentCustomizations__.getToken());
		}
		if(saveEquipmentCustomizations__.getUnitySelfScreenSaver() != null) { 
			jsonWriter__.name("unitySelfScreenSaver");
			UnitySelfScreenSaverSettingsHelper.writeJson(saveEquipmentCustomizations__.getUnitySelfScreenSaver(), jsonWriter__);
		}
		if(saveEquipmentCustomizations__.getUnityStrengthScreenSaver() != null) { 
			jsonWriter__.name("unityStrengthScreenSaver");
			UnityStrengthScreenSaverSettingsHelper.writeJson(saveEquipmentCustomizations__.getUnityStrengthScreenSaver(), jsonWriter__);
		}
		jsonWriter__.endObject();
		
	}

}
