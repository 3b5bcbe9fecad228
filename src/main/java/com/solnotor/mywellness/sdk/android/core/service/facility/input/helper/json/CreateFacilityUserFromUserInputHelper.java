/*
 * Serialises the request that creates a facility user from an existing user. The request holds an
 * invitation flag, status, token, nested user matching data, user id and password. Scalar fields
 * are converted inline, while userData is handed to UserMatchingDataHelper as a nested JSON value
 * in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserMatchingDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;

import java.io.IOException;

public class CreateFacilityUserFromUserInputHelper {
	
	public static CreateFacilityUserFromUserInput fromJson(JsonReader in) throws IOException  {
		CreateFacilityUserFromUserInput obj = new CreateFacilityUserFromUserInput();
		in.beginObject();
		while(in.hasNext()) {
			String name=in.nextName();
			if(name.equals("sendInvitation")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					// nextBoolean accepts only a JSON true or false. A quoted "true" makes it
  					// throw, which ends the read.
  					obj.setSendInvitation(in.nextBoolean());
  				}
  			} else if(name.equals("status")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					try {
						// An unknown status name is mapped to _UNDEFINED_ instead of throwing.
						obj.setStatus(FacilityUserStatusTypes.valueOf(in.nextString()));
					}
					catch (IllegalArgumentException e) {
						obj.setStatus(FacilityUserStatusTypes._UNDEFINED_);
					}
  				}
  			} else if(name.equals("token")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setToken(in.nextString());
  				}
  			} else if(name.equals("userData")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					// The reader is positioned at the nested value here. The helper must consume
  					// that whole value, or the next nextName call would read from inside it.
  					obj.setUserData(UserMatchingDataHelper.fromJson(in));
  				}
  			} else if(name.equals("userId")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setUserId(in.nextString());
  				}
  			} else if(name.equals("userPassword")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setUserPassword(in.nextString());
  				}
  			} else {
  				in.skipValue();
			}
		}
		in.endObject();
		return obj;
	}

	
	public static void writeJson(CreateFacilityUserFromUserInput obj, JsonWriter out) throws IOException {
		out.beginObject();
		if(obj.getSendInvitation()!=null) {
			out.name("sendInvitation");
			// The Boolean is unboxed only after the null check, so a null flag is omitted rather
			// than causing an exception.
			out.value(obj.getSendInvitation().booleanValue());
		}
		if(obj.getStatus()!=null) {
			out.name("status");
			out.value(obj.getStatus().toString());
		}
		if(obj.getToken()!=null) {
			out.name("token");
			out.value(obj.getToken());
		}
		if(obj.getUserData()!=null) {
			out.name("userData");
			// After out.name, the helper must write exactly one value for the writer's state to
			// stay valid.
			UserMatchingDataHelper.writeJson(obj.getUserData(),out);
		}
		if(obj.getUserId()!=null) {
			out.name("userId");
			out.value(obj.getUserId());
		}
		if(obj.getUserPassword()!=null) {
			out.name("userPassword");
			out.value(obj.getUserPassword());
		}
		out.endObject();
	}
	
}
