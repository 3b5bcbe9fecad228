/*
 * Converts a VisioUserProfile to and from a JSON object with Gson's streaming reader and writer,
 * one field at a time. fromJson reads the known keys in any order and sets each non-null value on
 * a new profile, while writeJson emits each non-null property under the same key names. Enum
 * properties are carried as strings: the writer uses toString, and the reader maps the text back
 * with valueOf, recording the _UNDEFINED_ constant when the text names no constant. Nulls are left
 * out on write and skipped on read, so a missing key and a JSON null give the same result.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

import java.io.IOException;

public class VisioUserProfileHelper {
	
	public VisioUserProfileHelper() {
	
	}

	/**
	 * The reader must be positioned at the start of a JSON object and is left just past its
	 * closing brace, so this can parse a value nested inside a larger document. If a key repeats,
	 * its setter is called again with the later value.
	 */
	public static VisioUserProfile fromJson(JsonReader reader) throws IOException {     		
		VisioUserProfile obj = new VisioUserProfile();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("visioLanguageId")) {
				// A JSON null is consumed with skipValue so the reader moves past it, leaving the
				// property as the new profile holds it; the same pattern repeats for every key
				// below.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					// nextInt throws NumberFormatException for a number that is not an integer,
					// such as 2.5, which aborts the whole parse rather than skipping this field.
					obj.setVisioLanguageId(reader.nextInt());
				}
			}else if (name.equals("languageId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setLanguageId(reader.nextInt());
				}
			}else if (name.equals("gender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					try {
						// valueOf needs the exact, case-sensitive constant name; text that names
						// no constant throws IllegalArgumentException, which is caught below so
						// the parse continues with _UNDEFINED_.
						obj.setGender(GenderTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setGender(GenderTypes._UNDEFINED_);
					}
				}
			}else if (name.equals("age")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setAge(reader.nextInt());
				}
			}else if (name.equals("weight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					// nextDouble also accepts integer JSON numbers, so a weight of 70 is read as
					// 70.0.
					obj.setWeight(reader.nextDouble());
				}
			}else if (name.equals("userName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setUserName(reader.nextString());
				}
			}else if (name.equals("lastExercise")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setLastExercise(reader.nextString());
				}
			}else if (name.equals("lastExerciseNEser")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setLastExerciseNEser(reader.nextInt());
				}
			}else if (name.equals("userPhotoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setUserPhotoUrl(reader.nextString());
				}
			}else if (name.equals("vo2Max")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setVo2Max(reader.nextDouble());
				}
			}else if (name.equals("wlt")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setWlt(reader.nextDouble());
				}
			}else if (name.equals("fcMax")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setFcMax(reader.nextInt());
				}
			}else if (name.equals("facebookCredential")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					try {
						obj.setFacebookCredential(FacebookCredentialTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setFacebookCredential(FacebookCredentialTypes._UNDEFINED_);
					}
				}
			}else if (name.equals("userFacebookData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					obj.setUserFacebookData(reader.nextString());
				}
			}else if (name.equals("measurementSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					try {
						obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
					}
				}
			}else if (name.equals("measurementSystemTypes")) {
				// This key is separate from measurementSystem, but it uses the same enum type and
				// the same fallback.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {				
					try {
						obj.setMeasurementSystemTypes(MeasurementSystemTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setMeasurementSystemTypes(MeasurementSystemTypes._UNDEFINED_);
					}
				}
			}else {
				// Unrecognized keys are skipped together with their whole value, including nested
				// objects or arrays, so payloads with extra fields still parse.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return obj;
	}

	/**
	 * Writes one JSON object, and each property appears only when its getter returns non-null, so
	 * a profile with every property null is written as {}. The key names must match those in
	 * fromJson for the output to be read back.
	 */
	public static void writeJson(VisioUserProfile obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (obj.getVisioLanguageId() != null ) {
			writer.name("visioLanguageId");
			writer.value(obj.getVisioLanguageId());
		}
		
		if (obj.getLanguageId() != null ) {
			writer.name("languageId");
			writer.value(obj.getLanguageId());
		}
		
		if (obj.getGender() != null ) {
			writer.name("gender");
			// The enum is written as its toString text, which fromJson converts back through
			// valueOf.
			writer.value(obj.getGender().toString());
		}
		
		if (obj.getAge() != null ) {
			writer.name("age");
			writer.value(obj.getAge());
		}
		
		if (obj.getWeight() != null ) {
			writer.name("weight");
			writer.value(obj.getWeight());
		}
		
		if (obj.getUserName() != null ) {
			writer.name("userName");
			writer.value(obj.getUserName());
		}
		
		if (obj.getLastExercise() != null ) {
			writer.name("lastExercise");
			writer.value(obj.getLastExercise());
		}
		
		if (obj.getLastExerciseNEser() != null ) {
			writer.name("lastExerciseNEser");
			writer.value(obj.getLastExerciseNEser());
		}
		
		if (obj.getUserPhotoUrl() != null ) {
			writer.name("userPhotoUrl");
			writer.value(obj.getUserPhotoUrl());
		}
		
		if (obj.getVo2Max() != null ) {
			writer.name("vo2Max");
			writer.value(obj.getVo2Max());
		}
		
		if (obj.getWlt() != null ) {
			writer.name("wlt");
			writer.value(obj.getWlt());
		}
		
		if (obj.getFcMax() != null ) {
			writer.name("fcMax");
			writer.value(obj.getFcMax());
		}
		
		if (obj.getFacebookCredential() != null ) {
			writer.name("facebookCredential");
			writer.value(obj.getFacebookCredential().toString());
		}
		
		if (obj.getUserFacebookData() != null ) {
			writer.name("userFacebookData");
			writer.value(obj.getUserFacebookData());
		}
		
		if (obj.getMeasurementSystem() != null ) {
			writer.name("measurementSystem");
			writer.value(obj.getMeasurementSystem().toString());
		}
		
		if (obj.getMeasurementSystemTypes() != null ) {
			writer.name("measurementSystemTypes");
			writer.value(obj.getMeasurementSystemTypes().toString());
		}
		
		writer.endObject();
	}
}
