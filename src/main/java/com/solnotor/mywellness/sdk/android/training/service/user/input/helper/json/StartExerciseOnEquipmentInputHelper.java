/*
 * Maps a StartExerciseOnEquipmentInput to and from JSON using Gson's streaming reader and writer.
 * fromJson reads one object and routes eight known keys to their setters. eqToken, token and
 * userId are strings; idCr, nAttr, nEser and position are ints; and target is a
 * PhysicalPropertyTypes name. writeJson writes the same keys for every non-null property, so
 * fromJson can parse a written object again.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;

public class StartExerciseOnEquipmentInputHelper {

	/**
	 * Keys are compared case-sensitively, so a key spelled with different case is not matched and
	 * is skipped along with every other key that is not recognized.
	 */
	public static StartExerciseOnEquipmentInput fromJson(JsonReader reader) throws java.io.IOException {
		
		StartExerciseOnEquipmentInput ret = new StartExerciseOnEquipmentInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setEqToken(reader.nextString());
                    
				}
				
			} else if (name.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					// The four integer fields use nextInt, which accepts a number or a quoted
					// integer. It throws NumberFormatException for a fraction or for a value
					// outside the int range.
					ret.setIdCr(reader.nextInt());
                    
				}
				
			} else if (name.equals("nAttr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setNAttr(reader.nextInt());
                    
				}
				
			} else if (name.equals("nEser")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setNEser(reader.nextInt());
                    
				}
				
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setPosition(reader.nextInt());
                    
				}
				
			} else if (name.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
                    try {
                        // A target string that is not a PhysicalPropertyTypes constant name is
                        // stored as _UNDEFINED_, so the caller gets an object rather than an
                        // exception.
                        ret.setTarget(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        ret.setTarget(PhysicalPropertyTypes._UNDEFINED_);
                    }
                    
				}
				
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setToken(reader.nextString());
                    
				}
				
			} else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					
				} else {
					ret.setUserId(reader.nextString());
                    
				}
				
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return ret;
	}
    
	/**
	 * Properties whose getter returns null are left out. The rest are written in the same order
	 * that fromJson checks them, though fromJson does not rely on that order.
	 */
	public static void writeJson(StartExerciseOnEquipmentInput input, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		if (input.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(input.getEqToken());
			
		}
		
		if (input.getIdCr() != null) {
			writer.name("idCr");
			writer.value(input.getIdCr());
			
		}
		
		if (input.getNAttr() != null) {
			writer.name("nAttr");
			writer.value(input.getNAttr());
			
		}
		
		if (input.getNEser() != null) {
			writer.name("nEser");
			writer.value(input.getNEser());
			
		}
		
		if (input.getPosition() != null) {
			writer.name("position");
			writer.value(input.getPosition());
			
		}
		
		if (input.getTarget() != null) {
			writer.name("target");
			// target is written with toString, which must match the constant name for fromJson's
			// valueOf to recover it.
			writer.value(input.getTarget().toString());
			
		}
		
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
			
		}
		
		if (input.getUserId() != null) {
			writer.name("userId");
			writer.value(input.getUserId());
			
		}
		
		writer.endObject();
	}

}
