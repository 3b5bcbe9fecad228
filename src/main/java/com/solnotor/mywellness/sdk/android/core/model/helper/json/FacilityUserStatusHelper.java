/*
 * Converts FacilityUserStatus objects to and from a single JSON object, using Gson's streaming
 * reader and writer. fromJson reads members in whatever order they arrive, sets the matching
 * property and skips keys it does not know. writeJson emits only non-null properties, so a null
 * property and an absent key mean the same on both sides. Dates travel as text in two patterns: a
 * bare day for birthDate, and a day, time and numeric zone offset for every other timestamp. The
 * nested levelOfInterest object is read and written by FacilityUserLevelOfInterestHelper in both
 * directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatus;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityUserStatusHelper {
	
	/**
	 * The reader must be positioned at the start of an object, and is left just past its closing
	 * brace. A property whose key is missing, null or unparseable keeps the value a new
	 * FacilityUserStatus starts with.
	 */
	public static FacilityUserStatus fromJson(JsonReader reader) throws IOException {
		FacilityUserStatus object = new FacilityUserStatus();
	    reader.beginObject();
	    // Each pass consumes exactly one name and one value, including the final skipValue for
	    // unlisted keys. This keeps the reader aligned for the next hasNext and nextName.
	    while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("facilityUserId")) {
				// A JSON null must still be consumed with skipValue, or the next nextName would
				// meet a value where it expects a name. The same guard repeats for every key
				// below.
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setFacilityUserId(reader.nextString());
			} else  if(name.equals("userId")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setUserId(reader.nextString());
			} else  if(name.equals("firstName")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setFirstName(reader.nextString());
			} else  if(name.equals("lastName")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setLastName(reader.nextString());
			} else  if(name.equals("gender")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					try { 
						// valueOf needs the exact, case-sensitive constant name. A string that
						// names no GenderTypes constant throws IllegalArgumentException and is
						// stored as _UNDEFINED_ instead of failing the whole read; dorLevel and
						// status behave the same way.
						object.setGender(GenderTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						object.setGender(GenderTypes._UNDEFINED_);
					} 
			} else  if(name.equals("birthDate")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					try {
						// The day-only pattern is parsed in the default time zone, giving midnight
						// of that day there. Text that does not match throws ParseException after
						// nextString has already consumed it, so the field stays unset and reading
						// goes on.
						object.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {}
			} else  if(name.equals("email")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setEmail(reader.nextString());
			} else  if(name.equals("accountUsername")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setAccountUsername(reader.nextString());
			} else  if(name.equals("credentialId")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setCredentialId(reader.nextString());
			} else  if(name.equals("pictureUrl")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setPictureUrl(reader.nextString());
			} else  if(name.equals("thumbPictureUrl")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setThumbPictureUrl(reader.nextString());
			} else  if(name.equals("lastUpdateDate")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					try {
						// The trailing offset, such as +0100, is applied when parsing, so the
						// resulting Date is the same instant whatever the device's zone. A new
						// formatter per call means no SimpleDateFormat, which is not thread-safe,
						// is shared.
						object.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {}
			} else  if(name.equals("lastVisitDate")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					try {
						object.setLastVisitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {}
			} else  if(name.equals("lastExitDate")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					try {
						object.setLastExitDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {}
			} else  if(name.equals("isInFacility")) {
				// nextBoolean accepts only JSON true or false. Any other token makes it throw
				// IllegalStateException, which fromJson passes to its caller.
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setIsInFacility(reader.nextBoolean());
			} else  if(name.equals("dorLevel")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					try { 
						object.setDorLevel(DorLevelTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						object.setDorLevel(DorLevelTypes._UNDEFINED_);
					} 
			} else  if(name.equals("lastInteractionDate")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					try {
						object.setLastInteractionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {}
			} else  if(name.equals("status")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					try { 
						object.setStatus(FacilityUserStatusTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						object.setStatus(FacilityUserStatusTypes._UNDEFINED_);
					} 
			} else  if(name.equals("prospectCreatedOn")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					try {
						object.setProspectCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {}
			} else  if(name.equals("levelOfInterest")) {
				// The nested helper consumes the entire levelOfInterest value, so nothing else
				// reads from the reader in this branch.
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setLevelOfInterest(FacilityUserLevelOfInterestHelper.fromJson(reader));
			} else  if(name.equals("isEmailValid")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setIsEmailValid(reader.nextBoolean());
			} else reader.skipValue();
	    }
	    reader.endObject();
	    return object;
	}

	/**
	 * Writes one complete JSON object with the same keys and date patterns that fromJson reads, so
	 * the output can be fed back through fromJson.
	 */
	public static void writeJson(FacilityUserStatus object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(object.getFacilityUserId() != null) {
			writer.name("facilityUserId");
			writer.value(object.getFacilityUserId());
		}
		if(object.getUserId() != null) {
			writer.name("userId");
			writer.value(object.getUserId());
		}
		if(object.getFirstName() != null) {
			writer.name("firstName");
			writer.value(object.getFirstName());
		}
		if(object.getLastName() != null) {
			writer.name("lastName");
			writer.value(object.getLastName());
		}
		if(object.getGender() != null) {
			writer.name("gender");
			// Enums are written with toString. They read back through valueOf only while toString
			// yields the constant name; otherwise fromJson maps them to _UNDEFINED_.
			writer.value(object.getGender().toString());
		}
		if(object.getBirthDate() != null) {
			writer.name("birthDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getBirthDate()));
		}
		if(object.getEmail() != null) {
			writer.name("email");
			writer.value(object.getEmail());
		}
		if(object.getAccountUsername() != null) {
			writer.name("accountUsername");
			writer.value(object.getAccountUsername());
		}
		if(object.getCredentialId() != null) {
			writer.name("credentialId");
			writer.value(object.getCredentialId());
		}
		if(object.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(object.getPictureUrl());
		}
		if(object.getThumbPictureUrl() != null) {
			writer.name("thumbPictureUrl");
			writer.value(object.getThumbPictureUrl());
		}
		if(object.getLastUpdateDate() != null) {
			writer.name("lastUpdateDate");
			// Formatting uses the default time zone, so a device set to UTC writes the offset
			// +0000. fromJson recovers the same instant from whatever offset is written.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getLastUpdateDate()));
		}
		if(object.getLastVisitDate() != null) {
			writer.name("lastVisitDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getLastVisitDate()));
		}
		if(object.getLastExitDate() != null) {
			writer.name("lastExitDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getLastExitDate()));
		}
		if(object.getIsInFacility() != null) {
			writer.name("isInFacility");
			writer.value(object.getIsInFacility().booleanValue());
		}
		if(object.getDorLevel() != null) {
			writer.name("dorLevel");
			writer.value(object.getDorLevel().toString());
		}
		if(object.getLastInteractionDate() != null) {
			writer.name("lastInteractionDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getLastInteractionDate()));
		}
		if(object.getStatus() != null) {
			writer.name("status");
			writer.value(object.getStatus().toString());
		}
		if(object.getProspectCreatedOn() != null) {
			writer.name("prospectCreatedOn");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getProspectCreatedOn()));
		}
		if(object.getLevelOfInterest() != null) {
			writer.name("levelOfInterest");
			FacilityUserLevelOfInterestHelper.writeJson(object.getLevelOfInterest(), writer);
		}
		if(object.getIsEmailValid() != null) {
			writer.name("isEmailValid");
			writer.value(object.getIsEmailValid().booleanValue());
		}
		writer.endObject();
	}
}
