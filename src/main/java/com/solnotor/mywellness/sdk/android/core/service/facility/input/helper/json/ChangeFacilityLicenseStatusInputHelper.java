/*
 * Maps a license-status change request between its input object and a flat JSON object with id,
 * licenseStatus and token keys. fromJson and writeJson use the same three key names, and fromJson
 * accepts them in any order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;

import java.io.IOException;

public class ChangeFacilityLicenseStatusInputHelper {
	
	public static ChangeFacilityLicenseStatusInput fromJson(JsonReader in) throws IOException  {
		ChangeFacilityLicenseStatusInput obj = new ChangeFacilityLicenseStatusInput();
		in.beginObject();
		while(in.hasNext()) {
			String name=in.nextName();
			if(name.equals("id")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setId(in.nextString());
  				}
  			} else if(name.equals("licenseStatus")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					try {
						// valueOf matches the exact constant name, case included. An unknown name
						// throws IllegalArgumentException, which is caught and turned into
						// _UNDEFINED_ so one bad value does not abort the whole read.
						obj.setLicenseStatus(FacilityLicenseStatusTypes.valueOf(in.nextString()));
					}
					catch (IllegalArgumentException e) {
						obj.setLicenseStatus(FacilityLicenseStatusTypes._UNDEFINED_);
					}
  				}
  			} else if(name.equals("token")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setToken(in.nextString());
  				}
  			} else {
  				in.skipValue();
			}
		}
		in.endObject();
		return obj;
	}

	
	/**
	 * Null fields are left out instead of being written as JSON null, so an absent key and a null
	 * key both read back as unset.
	 */
	public static void writeJson(ChangeFacilityLicenseStatusInput obj, JsonWriter out) throws IOException {
		out.beginObject();
		if(obj.getId()!=null) {
			out.name("id");
			out.value(obj.getId());
		}
		if(obj.getLicenseStatus()!=null) {
			out.name("licenseStatus");
			out.value(obj.getLicenseStatus().toString());
		}
		if(obj.getToken()!=null) {
			out.name("token");
			out.value(obj.getToken());
		}
		out.endObject();
	}
	
}
