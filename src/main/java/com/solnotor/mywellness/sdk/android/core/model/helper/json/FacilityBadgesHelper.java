/*
 * Reads and writes FacilityBadges as a JSON object with a single enum property named bagde, using
 * Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBadges;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBadgesTypes;

import java.io.IOException;

public class FacilityBadgesHelper  {
	public static FacilityBadges fromJson(JsonReader reader) throws IOException {
		FacilityBadges obj = new FacilityBadges();
		reader.beginObject();
		while(reader.hasNext()) {
			String propertyName = reader.nextName();
			if (propertyName.equals("bagde")) {
				try{
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					}else {
						// A string that names no FacilityBadgesTypes constant makes valueOf throw
						// IllegalArgumentException, and it is stored as _UNDEFINED_; a JSON null
						// leaves the field unset instead.
						obj.setBagde(FacilityBadgesTypes.valueOf(reader.nextString()));
					}
				}catch(IllegalArgumentException ex){
					obj.setBagde(FacilityBadgesTypes._UNDEFINED_);
				}
				
				
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return obj;
	}
	
	public static void writeJson(FacilityBadges obj, JsonWriter writer) throws IOException {
		writer.beginObject();

 		
 		// The key is written only for a non-null value, so an object whose field stayed unset
 		// after a null read writes back as {}.
 		if (obj.getBagde() != null) {
 			writer.name("bagde");
 			writer.value(obj.getBagde().toString());
 		}
		writer.endObject();
 	}
}
