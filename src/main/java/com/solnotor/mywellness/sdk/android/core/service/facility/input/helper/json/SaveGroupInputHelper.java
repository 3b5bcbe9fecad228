/*
 * Converts a SaveGroupInput to and from a JSON object with Gson's streaming API. Its members are
 * an integer group id, three boolean flags, a name, a token and a rules array, whose elements are
 * each converted by RuleConditionHelper. Reading accepts members in any order, skips nulls and
 * unknown names, and builds the rules list fresh. Writing leaves out null properties and emits the
 * members in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.RuleConditionHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveGroupInputHelper {

	/* JSON => java */
	
	public static SaveGroupInput fromJson(JsonReader jsonReader__) throws IOException { 
		
		// Members that are absent or null in the JSON keep the new object's defaults. A repeated
		// name calls the setter again with the later value.
		SaveGroupInput saveGroup__ = new SaveGroupInput();
		jsonReader__.beginObject();

		while (jsonReader__.hasNext()) {

			String field__ = jsonReader__.nextName();
			if(field__.equals("groupId")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// nextInt accepts a quoted integer such as "7" but throws NumberFormatException on
				// 7.5.
				saveGroup__.setGroupId(jsonReader__.nextInt());
			}
			else if(field__.equals("isAutomatic")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// nextBoolean accepts only a literal true or false; anything else throws
				// IllegalStateException. The same holds for the other two flags.
				saveGroup__.setIsAutomatic(jsonReader__.nextBoolean());
			}
			else if(field__.equals("isAvailable")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveGroup__.setIsAvailable(jsonReader__.nextBoolean());
			}
			else if(field__.equals("isDefaultForPremiumUsers")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveGroup__.setIsDefaultForPremiumUsers(jsonReader__.nextBoolean());
			}
			else if(field__.equals("name")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveGroup__.setName(jsonReader__.nextString());
			}
			else if(field__.equals("rules")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// A new list is built each time rules is met, so a repeated rules member replaces
				// the earlier list rather than extending it. An empty array gives an empty list.
				List<RuleCondition> rules__ = new LinkedList<RuleCondition>();
				saveGroup__.setRules(rules__);
				jsonReader__.beginArray();
				while (jsonReader__.hasNext()) {
				// Each RuleConditionHelper.fromJson call must consume exactly one array element;
				// otherwise hasNext would fall out of step with the array.
				rules__.add(RuleConditionHelper.fromJson(jsonReader__));
				}
				jsonReader__.endArray();
			}
			else if(field__.equals("token")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveGroup__.setToken(jsonReader__.nextString());
			}
			else { 
				// Skips an unknown member's value of any shape, keeping the loop aligned on names.
				jsonReader__.skipValue(); 
			}
		}
		jsonReader__.endObject();
		
		return saveGroup__;
 
	}

	/* java => JSON */

	public static void writeJson(SaveGroupInput saveGroup__, JsonWriter jsonWriter__) throws IOException {
	
		jsonWriter__.beginObject();
		if(saveGroup__.getGroupId() != null) { 
			jsonWriter__.name("groupId");
			jsonWriter__.value(saveGroup__.getGroupId());
		}
		if(saveGroup__.getIsAutomatic() != null) { 
			jsonWriter__.name("isAutomatic");
			jsonWriter__.value(saveGroup__.getIsAutomatic());
		}
		if(saveGroup__.getIsAvailable() != null) { 
			jsonWriter__.name("isAvailable");
			jsonWriter__.value(saveGroup__.getIsAvailable());
		}
		if(saveGroup__.getIsDefaultForPremiumUsers() != null) { 
			jsonWriter__.name("isDefaultForPremiumUsers");
			jsonWriter__.value(saveGroup__.getIsDefaultForPremiumUsers());
		}
		if(saveGroup__.getName() != null) { 
			jsonWriter__.name("name");
			jsonWriter__.value(saveGroup__.getName());
		}
		// A null list writes no rules member, while an empty list writes []. fromJson turns these
		// back into the default and an empty list respectively.
		if(saveGroup__.getRules() != null) { 
			jsonWriter__.name("rules");
			jsonWriter__.beginArray();
			// Elements are handed to RuleConditionHelper in list order, so the array order matches
			// the list.
			for (RuleCondition node__ : saveGroup__.getRules()) {
				RuleConditionHelper.writeJson(node__, jsonWriter__);
			}
			jsonWriter__.endArray();
		}
		if(saveGroup__.getToken() != null) { 
			jsonWriter__.name("token");
			jsonWriter__.value(saveGroup__.getToken());
		}
		jsonWriter__.endObject();
		
	}

}
