/*
 * Converts a SaveExtendedSettingsInput to and from JSON with Gson's streaming API. Besides its
 * plain string members, it handles a data object whose members become a string-to-string map, and
 * a delete array that becomes a list of strings. Both containers are built fresh on each read.
 * Reading skips nulls and unknown names; writing leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SaveExtendedSettingsInputHelper {

	/* JSON => java */
	
	public static SaveExtendedSettingsInput fromJson(JsonReader jsonReader__) throws IOException { 
		
		SaveExtendedSettingsInput saveExtendedSettings__ = new SaveExtendedSettingsInput();
		jsonReader__.beginObject();

		while (jsonReader__.hasNext()) {

			String field__ = jsonReader__.nextName();
			if(field__.equals("data")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// A new HashMap is made each time a data member is met, so a repeated data name
				// replaces the earlier map instead of merging with it. Within one object, a
				// repeated key keeps its last value.
				Map<String, String> data__ = new HashMap<String, String>();
				saveExtendedSettings__.setData(data__);
				jsonReader__.beginObject();
				while (jsonReader__.hasNext()) {
					String key__ = jsonReader__.nextName();
					// Entries whose value is null are skipped, so {"a":null} yields an empty map
					// rather than a key mapped to null.
					if (jsonReader__.peek() == JsonToken.NULL) {
						jsonReader__.skipValue();
						continue;
					} else {
						// nextString also returns the text of a number, so {"a":5} stores "5". A
						// nested object or array here throws IllegalStateException.
						data__.put(key__, jsonReader__.nextString());
					}
				}
				jsonReader__.endObject();
			}
			else if(field__.equals("delAppFilter")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveExtendedSettings__.setDelAppFilter(jsonReader__.nextString());
			}
			else if(field__.equals("delete")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// Elements are appended in array order. An empty array gives an empty list, not
				// null.
				List<String> delete__ = new LinkedList<String>();
				saveExtendedSettings__.setDelete(delete__);
				jsonReader__.beginArray();
				while (jsonReader__.hasNext()) {
				// Elements have no null check, so a null inside the array makes nextString throw.
				delete__.add(jsonReader__.nextString());
				}
				jsonReader__.endArray();
			}
			else if(field__.equals("token")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveExtendedSettings__.setToken(jsonReader__.nextString());
			}
			else { 
				jsonReader__.skipValue(); 
			}
		}
		jsonReader__.endObject();
		
		return saveExtendedSettings__;
 
	}

	/* java => JSON */

	public static void writeJson(SaveExtendedSettingsInput saveExtendedSettings__, JsonWriter jsonWriter__) throws IOException {
	
		jsonWriter__.beginObject();
		if(saveExtendedSettings__.getData() != null) { 
			jsonWriter__.name("data");
			jsonWriter__.beginObject();
			// Keys are written in the map's own iteration order; for a HashMap built by fromJson,
			// that order is unspecified.
			Set<String> keyset__ = saveExtendedSettings__.getData().keySet();
			for (String key__ : keyset__) {
				jsonWriter__.name(key__);
				String node__ = saveExtendedSettings__.getData().get(key__);
				jsonWriter__.value(node__);
			}
			jsonWriter__.endObject();
		}
		if(saveExtendedSettings__.getDelAppFilter() != null) { 
			jsonWriter__.name("delAppFilter");
			jsonWriter__.value(saveExtendedSettings__.getDelAppFilter());
		}
		if(saveExtendedSettings__.getDelete() != null) { 
			jsonWriter__.name("delete");
			jsonWriter__.beginArray();
			// Elements are written in list order, which fromJson reproduces when it reads them
			// back.
			for (String node__ : saveExtendedSettings__.getDelete()) {
				jsonWriter__.value((String) node__);
			}
			jsonWriter__.endArray();
		}
		if(saveExtendedSettings__.getToken() != null) { 
			jsonWriter__.name("token");
			jsonWriter__.value(saveExtendedSettings__.getToken());
		}
		jsonWriter__.endObject();
		
	}

}
