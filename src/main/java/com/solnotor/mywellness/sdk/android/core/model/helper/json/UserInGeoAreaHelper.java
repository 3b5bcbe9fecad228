/*
 * Maps a UserInGeoArea to and from a JSON object with Gson's streaming API. fromJson reads the id,
 * the name, a string-to-string actionTags object and an integer distance, and skips nulls and
 * unknown keys. writeJson emits the same keys and leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserInGeoArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UserInGeoAreaHelper {
	
	public static UserInGeoArea fromJson(JsonReader jsonReader) throws IOException {
		UserInGeoArea userInGeoArea = new UserInGeoArea();
		
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();
			if (key.equals("id")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else userInGeoArea.setId(jsonReader.nextString());
			} else if (key.equals("name")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else userInGeoArea.setName(jsonReader.nextString());
			} else if (key.equals("actionTags")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else {
					// An actionTags object that is present always yields a map, so {} gives an
					// empty map rather than null. Entries whose value is null are dropped, so
					// {"a":null} also gives an empty map.
					Map<String, String> actionTags = new HashMap<String, String>();
					userInGeoArea.setActionTags(actionTags);
					jsonReader.beginObject();
					while (jsonReader.hasNext()) {
						String actionTagKey = jsonReader.nextName();
						if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
						else actionTags.put(actionTagKey, jsonReader.nextString());
					}
					jsonReader.endObject();
				}
			} else if (key.equals("distance")) {
				// nextInt also accepts a numeric string, but a fractional distance throws
				// NumberFormatException, which propagates to the caller.
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else userInGeoArea.setDistance(jsonReader.nextInt());
			} else {
				jsonReader.skipValue(); 
			}
		}
		jsonReader.endObject();
		
		return userInGeoArea;
	}
	
	public static void writeJson(UserInGeoArea userInGeoArea, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		
		if(userInGeoArea.getId() != null){
			jsonWriter.name("id");
			jsonWriter.value(userInGeoArea.getId());
		}
		
		if(userInGeoArea.getName() != null){
			jsonWriter.name("name");
			jsonWriter.value(userInGeoArea.getName());
		}
		
		if(userInGeoArea.getActionTags() != null){
			jsonWriter.name("actionTags");
			jsonWriter.beginObject();
			// Entry order follows the map's key-set iteration. A null value is written as JSON
			// null, which fromJson then drops, so that key does not survive a round trip.
			for(String key : userInGeoArea.getActionTags().keySet()){
				jsonWriter.name(key);
				String _value = userInGeoArea.getActionTags().get(key);
				jsonWriter.value(_value);
			}
			jsonWriter.endObject();
		}
		
		if(userInGeoArea.getDistance() != null){
			jsonWriter.name("distance");
			jsonWriter.value(userInGeoArea.getDistance());
		}
		
		jsonWriter.endObject();
	}

}
