/*
 * Converts a facility license creation request to and from JSON. The request covers start and end
 * dates, equipment quantity, contract and license ids, token and license type. Dates are exchanged
 * as yyyy-MM-dd strings, numbers go through Gson's int accessors, and the type travels as its enum
 * constant name. Every field is optional: a null or missing key leaves its setter uncalled on
 * read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import android.annotation.SuppressLint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CreateFacilityLicenseInputHelper {
	
	@SuppressLint("SimpleDateFormat")
	public static CreateFacilityLicenseInput fromJson(JsonReader in) throws IOException  {
		CreateFacilityLicenseInput obj = new CreateFacilityLicenseInput();
		in.beginObject();
		while(in.hasNext()) {
			String name=in.nextName();
			if(name.equals("endDate")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					try {
						// A malformed endDate is dropped silently. It is parsed independently of
						// startDate, so no ordering between the two dates is checked here.
						obj.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
					}
  					catch (ParseException e) {
						// Ignore
					}
  				}
  			} else if(name.equals("equipmentQuantity")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					// nextInt also accepts a quoted number such as "12". It throws
  					// NumberFormatException for a value like 1.5 or one outside the int range, and
  					// that aborts the whole read.
  					obj.setEquipmentQuantity(in.nextInt());
  				}
  			} else if(name.equals("facilityContractId")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setFacilityContractId(in.nextString());
  				}
  			} else if(name.equals("licenseId")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setLicenseId(in.nextInt());
  				}
  			} else if(name.equals("startDate")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					try {
						obj.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
					}
  					catch (ParseException e) {
						// Ignore
					}
  				}
  			} else if(name.equals("token")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setToken(in.nextString());
  				}
  			} else if(name.equals("type")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					try {
						// An unknown type name maps to _UNDEFINED_, which writeJson then emits
						// through toString() instead of the original text.
						obj.setType(FacilityLicenseTypes.valueOf(in.nextString()));
					}
					catch (IllegalArgumentException e) {
						obj.setType(FacilityLicenseTypes._UNDEFINED_);
					}
  				}
  			} else {
  				in.skipValue();
			}
		}
		in.endObject();
		return obj;
	}

	
	@SuppressLint("SimpleDateFormat")
	public static void writeJson(CreateFacilityLicenseInput obj, JsonWriter out) throws IOException {
		out.beginObject();
		if(obj.getEndDate()!=null) {
			out.name("endDate");
			out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate()));
		}
		if(obj.getEquipmentQuantity()!=null) {
			out.name("equipmentQuantity");
			// The quantity is written as a JSON number, so a value of 12 appears as 12, not "12".
			out.value(obj.getEquipmentQuantity());
		}
		if(obj.getFacilityContractId()!=null) {
			out.name("facilityContractId");
			out.value(obj.getFacilityContractId());
		}
		if(obj.getLicenseId()!=null) {
			out.name("licenseId");
			out.value(obj.getLicenseId());
		}
		if(obj.getStartDate()!=null) {
			out.name("startDate");
			out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
		}
		if(obj.getToken()!=null) {
			out.name("token");
			out.value(obj.getToken());
		}
		if(obj.getType()!=null) {
			out.name("type");
			out.value(obj.getType().toString());
		}
		out.endObject();
	}
	
}
