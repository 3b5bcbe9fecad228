/*
 * Maps a User to and from a flat JSON object using Gson's streaming reader and writer, with no
 * state shared between the two static methods. fromJson walks the object key by key, sends each
 * known key to the matching setter, and converts dates and enum names along the way. writeJson
 * emits the same keys in a fixed order and leaves out any null property. Both methods leave the
 * reader or writer just past the object, so a caller can invoke them repeatedly inside an
 * enclosing array or object. Dates use two patterns: a plain day for the birth date, and date,
 * time and numeric zone offset for the timestamps.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserHelper {
	
	/**
	 * Reads exactly one JSON object from the current reader position and returns a new User. Keys
	 * may arrive in any order, and a key missing from the input leaves that property as the User
	 * constructor set it. If the next token is not an object, beginObject throws before anything
	 * is read.
	 */
	public static User fromJson(JsonReader jsonReader) throws IOException {
		User user = new User();
		
		jsonReader.beginObject();
		// Each iteration consumes one name and exactly one value, which keeps the reader in step.
		// Every branch must consume its value, by reading it or skipping it, or the next nextName
		// call fails.
		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();
			if (key.equals("id")) {
				// A JSON null is skipped rather than read, because nextString and the other typed
				// reads throw on a null token. The property is left unset, so a null value and a
				// missing key end up the same.
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setId(jsonReader.nextString());
			} else if (key.equals("accountUsername")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setAccountUsername(jsonReader.nextString());
			} else if (key.equals("credentialId")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setCredentialId(jsonReader.nextString());
			} else if (key.equals("firstName")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setFirstName(jsonReader.nextString());
			} else if (key.equals("lastName")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setLastName(jsonReader.nextString());
			} else if (key.equals("nickName")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setNickName(jsonReader.nextString());
			} else if (key.equals("birthDate")) {
				// The birth date is parsed as a day only, at midnight in the default time zone.
				// Text that does not match, such as "01/02/1990", is swallowed by the empty catch
				// and leaves birthDate unset. SimpleDateFormat is lenient by default, so
				// "1990-13-01" parses as January 1991 instead of failing. A new formatter is built
				// for every value, so no formatter instance is shared across calls or threads.
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else try { user.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString())); } catch (ParseException e) {}
			} else if (key.equals("gender")) {
				// Enum values are matched by exact constant name through valueOf, which is
				// case-sensitive. An unknown or differently cased name falls back to _UNDEFINED_
				// instead of failing the whole user.
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else try { user.setGender(GenderTypes.valueOf(jsonReader.nextString())); } catch (IllegalArgumentException e) { user.setGender(GenderTypes._UNDEFINED_); }
			} else if (key.equals("address1")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setAddress1(jsonReader.nextString());
			} else if (key.equals("address2")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setAddress2(jsonReader.nextString());
			} else if (key.equals("zipCode")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setZipCode(jsonReader.nextString());
			} else if (key.equals("city")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setCity(jsonReader.nextString());
			} else if (key.equals("stateProvince")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setStateProvince(jsonReader.nextString());
			} else if (key.equals("countryId")) {
				// nextInt accepts a JSON number or a numeric string such as "39". A non-integral
				// value like 39.5 throws NumberFormatException, which is not caught here and
				// aborts the whole parse.
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setCountryId(jsonReader.nextInt());
			} else if (key.equals("email")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setEmail(jsonReader.nextString());
			} else if (key.equals("phoneNumber")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setPhoneNumber(jsonReader.nextString());
			} else if (key.equals("mobilePhoneNumber")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setMobilePhoneNumber(jsonReader.nextString());
			} else if (key.equals("languageId")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setLanguageId(jsonReader.nextInt());
			} else if (key.equals("timeZoneId")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setTimeZoneId(jsonReader.nextInt());
			} else if (key.equals("measurementSystem")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else try { user.setMeasurementSystem(MeasurementSystemTypes.valueOf(jsonReader.nextString())); } catch (IllegalArgumentException e) { user.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_); }
			} else if (key.equals("expenditureUnitOfMeasure")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else try{ user.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(jsonReader.nextString())); } catch (IllegalArgumentException e) { user.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);}
			} else if (key.equals("defaultCulture")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setDefaultCulture(jsonReader.nextString());
			} else if (key.equals("timeZoneWindowsId")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setTimeZoneWindowsId(jsonReader.nextString());
			} else if (key.equals("weight")) {
				// Weight and height are read as doubles, so an integral JSON number like 70 is
				// accepted and becomes 70.0.
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setWeight(jsonReader.nextDouble());
			} else if (key.equals("displayWeight")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setDisplayWeight(jsonReader.nextString());
			} else if (key.equals("displayBirthDate")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setDisplayBirthDate(jsonReader.nextString());
			} else if (key.equals("height")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setHeight(jsonReader.nextDouble());
			} else if (key.equals("displayHeight")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setDisplayHeight(jsonReader.nextString());
			} else if (key.equals("age")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setAge(jsonReader.nextInt());
			} else if (key.equals("pictureUrl")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setPictureUrl(jsonReader.nextString());
			} else if (key.equals("thumbPictureUrl")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setThumbPictureUrl(jsonReader.nextString());
			} else if (key.equals("userCultureInfo")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setUserCultureInfo(jsonReader.nextString());
			} else if (key.equals("isEmailValid")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setIsEmailValid(jsonReader.nextBoolean());
			} else if (key.equals("canBeMultipleUser")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setCanBeMultipleUser(jsonReader.nextBoolean());
			} else if (key.equals("modifiedOn")) {
				// Timestamps need a numeric zone offset: "2015-03-01 10:20:30 +0100" parses to
				// 09:20:30 UTC. A value without the offset fails to parse, and the field stays
				// unset.
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else try { user.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString())); } catch (ParseException e) {}
			} else if (key.equals("createdOn")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else try { user.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString())); } catch (ParseException e) {}
			} else if (key.equals("cloudCreationDate")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else try { user.setCloudCreationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString())); } catch (ParseException e) {}
			} else if (key.equals("hasTgsData")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else user.setHasTgsData(jsonReader.nextBoolean());
			} else if (key.equals("expertiseLevel")) {
				if (jsonReader.peek() == JsonToken.NULL) jsonReader.skipValue(); 
				else { try { user.setExpertiseLevel(ExpertiseLevelTypes.valueOf(jsonReader.nextString()));} catch (IllegalArgumentException e) { user.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_); } }			} else {
				// Unknown keys are skipped whole, including nested objects or arrays, so extra
				// fields in the input do not break parsing.
				jsonReader.skipValue(); 
			}
		}
		// Consumes the closing brace and leaves the reader just after this object, so the caller
		// can continue with the next token.
		jsonReader.endObject();
		
		return user;
	}
	
	/**
	 * Writes the user as one JSON object in which every property is optional. A property is
	 * emitted only when it is non-null, so a null field produces no key at all rather than a JSON
	 * null; fromJson leaves that property unset in either case.
	 */
	public static void writeJson(User user, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		
		if(user.getId() != null){
			jsonWriter.name("id");
			jsonWriter.value(user.getId());
		}
		
		if(user.getAccountUsername() != null){
			jsonWriter.name("accountUsername");
			jsonWriter.value(user.getAccountUsername());
		}
		
		if(user.getCredentialId() != null){
			jsonWriter.name("credentialId");
			jsonWriter.value(user.getCredentialId());
		}
		
		if(user.getFirstName() != null){
			jsonWriter.name("firstName");
			jsonWriter.value(user.getFirstName());
		}
		
		if(user.getLastName() != null){
			jsonWriter.name("lastName");
			jsonWriter.value(user.getLastName());
		}
		
		if(user.getNickName() != null){
			jsonWriter.name("nickName");
			jsonWriter.value(user.getNickName());
		}
		
		if(user.getBirthDate() != null){
			jsonWriter.name("birthDate");
			// Formats with the same day-only pattern and default time zone that fromJson parses
			// with, so a birth date at local midnight round-trips unchanged. Any time-of-day part
			// is dropped.
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(user.getBirthDate()));
		}
		
		if(user.getGender() != null){
			jsonWriter.name("gender");
			// Enums are written with toString() but read back with valueOf. A written value maps
			// back to the same constant only if toString yields the constant's name.
			jsonWriter.value(user.getGender().toString());
		}
		
		if(user.getAddress1() != null){
			jsonWriter.name("address1");
			jsonWriter.value(user.getAddress1());
		}
		
		if(user.getAddress2() != null){
			jsonWriter.name("address2");
			jsonWriter.value(user.getAddress2());
		}
		
		if(user.getZipCode() != null){
			jsonWriter.name("zipCode");
			jsonWriter.value(user.getZipCode());
		}
		
		if(user.getCity() != null){
			jsonWriter.name("city");
			jsonWriter.value(user.getCity());
		}
		
		if(user.getStateProvince() != null){
			jsonWriter.name("stateProvince");
			jsonWriter.value(user.getStateProvince());
		}
		
		if(user.getCountryId() != null){
			jsonWriter.name("countryId");
			// Numeric and boolean properties are written as JSON numbers or booleans, not strings,
			// which matches the nextInt, nextDouble and nextBoolean reads in fromJson.
			jsonWriter.value(user.getCountryId());
		}
		
		if(user.getEmail() != null){
			jsonWriter.name("email");
			jsonWriter.value(user.getEmail());
		}
		
		if(user.getPhoneNumber() != null){
			jsonWriter.name("phoneNumber");
			jsonWriter.value(user.getPhoneNumber());
		}
		
		if(user.getMobilePhoneNumber() != null){
			jsonWriter.name("mobilePhoneNumber");
			jsonWriter.value(user.getMobilePhoneNumber());
		}
		
		if(user.getLanguageId() != null){
			jsonWriter.name("languageId");
			jsonWriter.value(user.getLanguageId());
		}
		
		if(user.getTimeZoneId() != null){
			jsonWriter.name("timeZoneId");
			jsonWriter.value(user.getTimeZoneId());
		}
		
		if(user.getMeasurementSystem() != null){
			jsonWriter.name("measurementSystem");
			jsonWriter.value(user.getMeasurementSystem().toString());
		}
		
		if(user.getExpenditureUnitOfMeasure() != null){
			jsonWriter.name("expenditureUnitOfMeasure");
			jsonWriter.value(user.getExpenditureUnitOfMeasure().toString());
		}
		
		if(user.getDefaultCulture() != null){
			jsonWriter.name("defaultCulture");
			jsonWriter.value(user.getDefaultCulture());
		}
		
		if(user.getTimeZoneWindowsId() != null){
			jsonWriter.name("timeZoneWindowsId");
			jsonWriter.value(user.getTimeZoneWindowsId());
		}
		
		if(user.getWeight() != null){
			jsonWriter.name("weight");
			jsonWriter.value(user.getWeight());
		}
		
		if(user.getDisplayWeight() != null){
			jsonWriter.name("displayWeight");
			jsonWriter.value(user.getDisplayWeight());
		}
		
		if(user.getDisplayBirthDate() != null){
			jsonWriter.name("displayBirthDate");
			jsonWriter.value(user.getDisplayBirthDate());
		}
		
		if(user.getHeight() != null){
			jsonWriter.name("height");
			jsonWriter.value(user.getHeight());
		}
		
		if(user.getDisplayHeight() != null){
			jsonWriter.name("displayHeight");
			jsonWriter.value(user.getDisplayHeight());
		}
		
		if(user.getAge() != null){
			jsonWriter.name("age");
			jsonWriter.value(user.getAge());
		}
		
		if(user.getPictureUrl() != null){
			jsonWriter.name("pictureUrl");
			jsonWriter.value(user.getPictureUrl());
		}
		
		if(user.getThumbPictureUrl() != null){
			jsonWriter.name("thumbPictureUrl");
			jsonWriter.value(user.getThumbPictureUrl());
		}
		
		if(user.getUserCultureInfo() != null){
			jsonWriter.name("userCultureInfo");
			jsonWriter.value(user.getUserCultureInfo());
		}
		
		if(user.getIsEmailValid() != null){
			jsonWriter.name("isEmailValid");
			jsonWriter.value(user.getIsEmailValid());
		}
		
		if(user.getCanBeMultipleUser() != null){
			jsonWriter.name("canBeMultipleUser");
			jsonWriter.value(user.getCanBeMultipleUser());
		}
		
		if(user.getModifiedOn() != null){
			jsonWriter.name("modifiedOn");
			// Timestamps are formatted in the default time zone with its numeric offset appended,
			// e.g. "2015-03-01 10:20:30 +0100". The timestamp pattern in fromJson parses this back
			// to the same instant, but seconds are the finest unit kept, so milliseconds are lost.
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(user.getModifiedOn()));
		}
		
		if(user.getCreatedOn() != null){
			jsonWriter.name("createdOn");
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(user.getCreatedOn()));
		}
		
		if(user.getCloudCreationDate() != null){
			jsonWriter.name("cloudCreationDate");
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(user.getCloudCreationDate()));
		}
		
		if(user.getHasTgsData() != null){
			jsonWriter.name("hasTgsData");
			jsonWriter.value(user.getHasTgsData());
		}
		
		if(user.getExpertiseLevel() != null){
			jsonWriter.name("expertiseLevel");
			// Output key order follows the order of statements in this method; fromJson does not
			// depend on it.
			jsonWriter.value(user.getExpertiseLevel().toString());
		}
		
		jsonWriter.endObject();
	}

}
