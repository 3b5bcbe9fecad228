/*
 * Reads and writes a facility contract request as JSON with description, invoicing, startDate and
 * token keys. Enum values travel as their constant names and the start date as a yyyy-MM-dd
 * string, each converted field by field. A new SimpleDateFormat is built for every date, so no
 * formatter is shared between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import android.annotation.SuppressLint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseInvoicingTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CreateFacilityContractInputHelper {
	
	@SuppressLint("SimpleDateFormat")
	public static CreateFacilityContractInput fromJson(JsonReader in) throws IOException  {
		CreateFacilityContractInput obj = new CreateFacilityContractInput();
		in.beginObject();
		while(in.hasNext()) {
			String name=in.nextName();
			if(name.equals("description")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setDescription(in.nextString());
  				}
  			} else if(name.equals("invoicing")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					try {
						// An unrecognised invoicing name falls back to _UNDEFINED_ rather than
						// failing the parse.
						obj.setInvoicing(FacilityLicenseInvoicingTypes.valueOf(in.nextString()));
					}
					catch (IllegalArgumentException e) {
						obj.setInvoicing(FacilityLicenseInvoicingTypes._UNDEFINED_);
					}
  				}
  			} else if(name.equals("startDate")) {
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					try {
						// The pattern has no time part and uses the default time zone, so the
						// parsed Date is local midnight. A string that does not parse is swallowed
						// and startDate stays unset.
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
  			} else {
  				in.skipValue();
			}
		}
		in.endObject();
		return obj;
	}

	
	@SuppressLint("SimpleDateFormat")
	public static void writeJson(CreateFacilityContractInput obj, JsonWriter out) throws IOException {
		out.beginObject();
		if(obj.getDescription()!=null) {
			out.name("description");
			out.value(obj.getDescription());
		}
		if(obj.getInvoicing()!=null) {
			out.name("invoicing");
			out.value(obj.getInvoicing().toString());
		}
		if(obj.getStartDate()!=null) {
			out.name("startDate");
			// Formatting drops the time of day, so a Date carrying hours reads back as midnight of
			// the same local day.
			out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
		}
		if(obj.getToken()!=null) {
			out.name("token");
			out.value(obj.getToken());
		}
		out.endObject();
	}
	
}
