/*
 * Converts FacebookUserData to and from a JSON object with Gson's streaming JsonReader and
 * JsonWriter. fromJson walks the object's names, passes each known one to its setter and skips the
 * rest, and writeJson emits each non-null getter under the same name. A JSON null on read leaves a
 * field unset and an unset field is omitted on write, so a null and a missing key round-trip
 * alike. Dates use the yyyy-MM-dd pattern both ways. Enums are read with valueOf and written with
 * toString(), and an unrecognised name becomes _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacebookUserDataHelper  {
	/**
	 * The reader must sit on an object's opening brace, and the whole object is consumed, so the
	 * call also works for an array element or a property value. Keys may come in any order, and a
	 * repeated key calls its setter again, so the last value wins.
	 */
	public static FacebookUserData fromJson(JsonReader reader) throws IOException {
		FacebookUserData obj = new FacebookUserData();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String propertyName = reader.nextName();
			if (propertyName.equals("facebookName")) {
				// Skipping the NULL token keeps whatever default FacebookUserData gives the field,
				// where nextString would throw IllegalStateException; every property uses this
				// guard.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setFacebookName(reader.nextString());
				}
			} else if (propertyName.equals("facebookSurname")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setFacebookSurname(reader.nextString());
				}
			} else if (propertyName.equals("facebookNickName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setFacebookNickName(reader.nextString());
				}
			} else if (propertyName.equals("facebookDateOfBirth")) {
				try{
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					}else {
						// A fresh SimpleDateFormat per value avoids sharing one across threads. It
						// is lenient and may stop before the end of the text, so "1990-13-01"
						// rolls to 1 January 1991, and "1990-05-17T10:00" parses as 17 May 1990 at
						// midnight in the default time zone. nextString has already consumed the
						// token, so a ParseException leaves the reader on the next name.
						obj.setFacebookDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					}
				}catch(ParseException ex){
					// an unparsable date leaves the field unset
				}
			} else if (propertyName.equals("facebookGender")) {
				try{
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					}else {
						// valueOf needs an exact constant name, so any other string, including a
						// case mismatch, throws IllegalArgumentException after the token is
						// consumed, and the catch stores _UNDEFINED_.
						obj.setFacebookGender(GenderTypes.valueOf(reader.nextString()));
					}
				}catch(IllegalArgumentException ex){
					obj.setFacebookGender(GenderTypes._UNDEFINED_);
				}
			} else if (propertyName.equals("facebookTimeZone")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setFacebookTimeZone(reader.nextInt());
				}
			} else if (propertyName.equals("facebookLocale")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setFacebookLocale(reader.nextString());
				}
			} else if (propertyName.equals("isVerified")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					// nextBoolean accepts only a true or false token; a quoted "true" throws
					// IllegalStateException.
					obj.setIsVerified(reader.nextBoolean());
				}
			} else if (propertyName.equals("culture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setCulture(reader.nextString());
				}
			} else if (propertyName.equals("isoLanguageName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setIsoLanguageName(reader.nextString());
				}
			} else if (propertyName.equals("hasExtendedToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setHasExtendedToken(reader.nextBoolean());
				}
			} else if (propertyName.equals("socialNetworkType")) {
				try{
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					}else {
						obj.setSocialNetworkType(SocialNetworkTypes.valueOf(reader.nextString()));
					}
				}catch(IllegalArgumentException ex){
					obj.setSocialNetworkType(SocialNetworkTypes._UNDEFINED_);
				}
				
				
			} else if (propertyName.equals("isoCountryCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setIsoCountryCode(reader.nextString());
				}
			} else if (propertyName.equals("hasEmail")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setHasEmail(reader.nextBoolean());
				}
			} else if (propertyName.equals("userExtId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setUserExtId(reader.nextString());
				}
			} else if (propertyName.equals("userExtAccessToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setUserExtAccessToken(reader.nextString());
				}
			} else if (propertyName.equals("userExtBusinessAccessToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setUserExtBusinessAccessToken(reader.nextString());
				}
			} else if (propertyName.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setId(reader.nextString());
				}
			} else if (propertyName.equals("accessToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setAccessToken(reader.nextString());
				}
			} else if (propertyName.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}else {
					obj.setEmail(reader.nextString());
				}
			} else {
				// skipValue discards the whole value, nested objects and arrays included, keeping
				// the loop aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return obj;
	}
	
	/**
	 * The writer must be where a value is allowed, such as after a name or inside an array. obj
	 * must not be null, since its getters are called directly.
	 */
	public static void writeJson(FacebookUserData obj, JsonWriter writer) throws IOException {
		writer.beginObject();

 		
 		// The null checks mean absent fields produce no key at all rather than a JSON null,
 		// whatever the writer's serializeNulls setting.
 		if (obj.getFacebookName() != null) {
 			writer.name("facebookName");
 			writer.value(obj.getFacebookName());
 		}
 		

 		
 		if (obj.getFacebookSurname() != null) {
 			writer.name("facebookSurname");
 			writer.value(obj.getFacebookSurname());
 		}
 		

 		
 		if (obj.getFacebookNickName() != null) {
 			writer.name("facebookNickName");
 			writer.value(obj.getFacebookNickName());
 		}
 		

 		
 		if (obj.getFacebookDateOfBirth() != null) {
 			writer.name("facebookDateOfBirth");
			// Only the date is written: a Date at 14:30 on 17 May 1990 becomes "1990-05-17" and
			// reads back as midnight.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getFacebookDateOfBirth()));			
 		}
 		

 		
 		if (obj.getFacebookGender() != null) {
 			writer.name("facebookGender");
 			// toString() gives the constant name unless GenderTypes overrides it, and that name is
 			// what fromJson passes to valueOf.
 			writer.value(obj.getFacebookGender().toString());
 		}
 		

 		
 		if (obj.getFacebookTimeZone() != null) {
 			writer.name("facebookTimeZone");
 			writer.value(obj.getFacebookTimeZone());
 		}
 		

 		
 		if (obj.getFacebookLocale() != null) {
 			writer.name("facebookLocale");
 			writer.value(obj.getFacebookLocale());
 		}
 		

 		
 		if (obj.getIsVerified() != null) {
 			writer.name("isVerified");
 			// booleanValue() picks JsonWriter's primitive boolean overload.
 			writer.value(obj.getIsVerified().booleanValue());
 		}
 		

 		
 		if (obj.getCulture() != null) {
 			writer.name("culture");
 			writer.value(obj.getCulture());
 		}
 		

 		
 		if (obj.getIsoLanguageName() != null) {
 			writer.name("isoLanguageName");
 			writer.value(obj.getIsoLanguageName());
 		}
 		

 		
 		if (obj.getHasExtendedToken() != null) {
 			writer.name("hasExtendedToken");
 			writer.value(obj.getHasExtendedToken().booleanValue());
 		}
 		

 		
 		if (obj.getSocialNetworkType() != null) {
 			writer.name("socialNetworkType");
 			writer.value(obj.getSocialNetworkType().toString());
 		}
 		

 		
 		if (obj.getIsoCountryCode() != null) {
 			writer.name("isoCountryCode");
 			writer.value(obj.getIsoCountryCode());
 		}
 		

 		
 		if (obj.getHasEmail() != null) {
 			writer.name("hasEmail");
 			writer.value(obj.getHasEmail().booleanValue());
 		}
 		

 		
 		if (obj.getUserExtId() != null) {
 			writer.name("userExtId");
 			writer.value(obj.getUserExtId());
 		}
 		

 		
 		if (obj.getUserExtAccessToken() != null) {
 			writer.name("userExtAccessToken");
 			writer.value(obj.getUserExtAccessToken());
 		}
 		

 		
 		if (obj.getUserExtBusinessAccessToken() != null) {
 			writer.name("userExtBusinessAccessToken");
 			writer.value(obj.getUserExtBusinessAccessToken());
 		}
 		

 		
 		if (obj.getId() != null) {
 			writer.name("id");
 			writer.value(obj.getId());
 		}
 		

 		
 		if (obj.getAccessToken() != null) {
 			writer.name("accessToken");
 			writer.value(obj.getAccessToken());
 		}
 		

 		
 		if (obj.getEmail() != null) {
 			writer.name("email");
 			writer.value(obj.getEmail());
 		}
 		
		writer.endObject();
 	}
}
