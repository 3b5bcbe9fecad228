/*
 * Serializes a StartFreeSessionInput using Gson's streaming API. fromJson reads a DeviceTypes
 * name, a facility id, a token and a writeOnKey flag from one JSON object. writeJson writes the
 * non-null ones back under the same keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;

public class StartFreeSessionInputHelper {

	public static StartFreeSessionInput fromJson(JsonReader reader) throws java.io.IOException {
		
		StartFreeSessionInput ret = new StartFreeSessionInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("deviceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
                    try {
                        // A device type name that is not recognized is kept as
                        // DeviceTypes._UNDEFINED_ instead of failing the read.
                        ret.setDeviceType(DeviceTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setDeviceType(DeviceTypes._UNDEFINED_);
                    }
                    
				}
				
			} else if (name.equals("startInFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setStartInFacilityId(reader.nextString());
                    
				}
				
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setToken(reader.nextString());
                    
				}
				
			} else if (name.equals("writeOnKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					// nextBoolean requires a literal true or false. A quoted "true" or a number
					// throws IllegalStateException.
					ret.setWriteOnKey(reader.nextBoolean());
                    
				}
				
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return ret;
	}
    
	/**
	 * A property whose getter returns null, including a null writeOnKey, is left out of the object
	 * entirely.
	 */
	public static void writeJson(StartFreeSessionInput input, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		if (input.getDeviceType() != null) {
			writer.name("deviceType");
			writer.value(input.getDeviceType().toString());
			
		}
		
		if (input.getStartInFacilityId() != null) {
			writer.name("startInFacilityId");
			writer.value(input.getStartInFacilityId());
			
		}
		
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
			
		}
		
		if (input.getWriteOnKey() != null) {
			writer.name("writeOnKey");
			// The flag is unboxed only after the null check above, so booleanValue is never called
			// on a missing flag.
			writer.value(input.getWriteOnKey().booleanValue());
			
		}
		
		writer.endObject();
	}

}
