/*
 * Reads and writes a SetDailyTargetInput as a JSON object using Gson's streaming reader and
 * writer. fromJson maps four integer target fields, a TargetSettingsTypes enum and a token string
 * onto the input's setters, skipping nulls and unknown keys. writeJson writes the same keys for
 * every non-null property.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;

public class SetDailyTargetInputHelper {

	/**
	 * Expects the reader at an object's opening brace and leaves it just after the closing brace.
	 * A key that is missing from the JSON leaves its property untouched.
	 */
	public static SetDailyTargetInput fromJson(JsonReader reader) throws java.io.IOException {
		
		SetDailyTargetInput ret = new SetDailyTargetInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("dailyTarget")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					// All four target values follow this pattern. A JSON null is skipped, a number
					// or quoted integer goes to the setter, and a fraction such as 2.5 throws
					// NumberFormatException.
					ret.setDailyTarget(reader.nextInt());
                    
				}
				
			} else if (name.equals("dailyTargetFreeTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setDailyTargetFreeTime(reader.nextInt());
                    
				}
				
			} else if (name.equals("dailyTargetPlayTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setDailyTargetPlayTime(reader.nextInt());
                    
				}
				
			} else if (name.equals("dailyTargetRunTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setDailyTargetRunTime(reader.nextInt());
                    
				}
				
			} else if (name.equals("targetType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
                    try {
                        // A target type name that is not recognized becomes
                        // TargetSettingsTypes._UNDEFINED_ instead of stopping the read.
                        ret.setTargetType(TargetSettingsTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setTargetType(TargetSettingsTypes._UNDEFINED_);
                    }
                    
				}
				
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setToken(reader.nextString());
                    
				}
				
			} else {
				// Keys other than the six above are consumed and ignored.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return ret;
	}
    
	/**
	 * Null properties are left out rather than written as JSON null. fromJson treats a missing key
	 * and a null value the same way when it reads them back.
	 */
	public static void writeJson(SetDailyTargetInput input, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		if (input.getDailyTarget() != null) {
			writer.name("dailyTarget");
			writer.value(input.getDailyTarget());
			
		}
		
		if (input.getDailyTargetFreeTime() != null) {
			writer.name("dailyTargetFreeTime");
			writer.value(input.getDailyTargetFreeTime());
			
		}
		
		if (input.getDailyTargetPlayTime() != null) {
			writer.name("dailyTargetPlayTime");
			writer.value(input.getDailyTargetPlayTime());
			
		}
		
		if (input.getDailyTargetRunTime() != null) {
			writer.name("dailyTargetRunTime");
			writer.value(input.getDailyTargetRunTime());
			
		}
		
		if (input.getTargetType() != null) {
			writer.name("targetType");
			writer.value(input.getTargetType().toString());
			
		}
		
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
			
		}
		
		writer.endObject();
	}

}
