/*
 * Carries a facility user created from third-party data between the input object and JSON. The
 * fields are date of birth, email, external id, first and last names, gender and three token
 * fields. Strings are copied directly, gender is mapped by enum constant name, and the birth date
 * goes through a yyyy-MM-dd format. writeJson emits keys in alphabetical order and skips every
 * null field, while fromJson accepts keys in any order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import android.annotation.SuppressLint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CreateFacilityUserFromThirdPartyInputHelper {
	
	@SuppressLint("SimpleDateFormat")
	public static CreateFacilityUserFromThirdPartyInput fromJson(JsonReader in) throws IOException  {
		CreateFacilityUserFromThirdPartyInput obj = new CreateFacilityUserFromThirdPartyInput();
		in.beginObject();
		while(in.hasNext()) {
			String name=in.nextName();
			if(name.equals("dateOfBirth")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					try {
						// A birth date that does not fit the pattern leaves dateOfBirth unset with
						// no error, so the result looks the same as when the key is absent.
						obj.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
					}
  					catch (ParseException e) {
						// Ignore
					}
  				}
  			} else if(name.equals("email")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setEmail(in.nextString());
  				}
  			} else if(name.equals("externalId")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setExternalId(in.nextString());
  				}
  			} else if(name.equals("firstName")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setFirstName(in.nextString());
  				}
  			} else if(name.equals("gender")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					try {
						// valueOf is case-sensitive, so a name that differs from a constant only
						// in case also lands on _UNDEFINED_.
						obj.setGender(GenderTypes.valueOf(in.nextString()));
					}
					catch (IllegalArgumentException e) {
						obj.setGender(GenderTypes._UNDEFINED_);
					}
  				}
  			} else if(name.equals("lastName")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setLastName(in.nextString());
  				}
  			} else if(name.equals("oAuthToken")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					// The key is oAuthToken with a lowercase o in both this branch and writeJson.
  					// A key cased any other way falls through to skipValue and is ignored.
  					obj.setOAuthToken(in.nextString());
  				}
  			} else if(name.equals("permanentToken")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setPermanentToken(in.nextString());
  				}
  			} else if(name.equals("token")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					// If token appears more than once, each occurrence calls the setter, so the
  					// last value wins.
  					obj.setToken(in.nextString());
  				}
  			} else {
  				in.skipValue();
			}
		}
		in.endObject();
		return obj;
	}

	
	@SuppressLint("SimpleDateFormat")
	public static void writeJson(CreateFacilityUserFromThirdPartyInput obj, JsonWriter out) throws IOException {
		out.beginObject();
		if(obj.getDateOfBirth()!=null) {
			out.name("dateOfBirth");
			// Only the calendar day in the default time zone is written, and any time of day is
			// lost.
			out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDateOfBirth()));
		}
		if(obj.getEmail()!=null) {
			out.name("email");
			out.value(obj.getEmail());
		}
		if(obj.getExternalId()!=null) {
			out.name("externalId");
			out.value(obj.getExternalId());
		}
		if(obj.getFirstName()!=null) {
			out.name("firstName");
			out.value(obj.getFirstName());
		}
		if(obj.getGender()!=null) {
			out.name("gender");
			out.value(obj.getGender().toString());
		}
		if(obj.getLastName()!=null) {
			out.name("lastName");
			out.value(obj.getLastName());
		}
		if(obj.getOAuthToken()!=null) {
			out.name("oAuthToken");
			out.value(obj.getOAuthToken());
		}
		if(obj.getPermanentToken()!=null) {
			out.name("permanentToken");
			out.value(obj.getPermanentToken());
		}
		if(obj.getToken()!=null) {
			out.name("token");
			out.value(obj.getToken());
		}
		out.endObject();
	}
	
}
