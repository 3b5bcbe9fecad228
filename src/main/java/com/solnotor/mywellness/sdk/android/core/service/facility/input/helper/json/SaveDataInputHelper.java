/*
 * Converts a SaveDataInput to and from a JSON object with Gson's streaming reader and writer, one
 * named member per property. fromJson accepts members in any order, skips JSON nulls and unknown
 * names, and turns an enum name it cannot match into the _UNDEFINED_ constant instead of failing.
 * writeJson emits only the properties whose getter returns non-null, in a fixed order, so a null
 * property and a missing one look the same on the wire. Neither method keeps state: both work
 * directly on the caller's stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;

import java.io.IOException;

public class SaveDataInputHelper {

	/* JSON => java */
	
	public static SaveDataInput fromJson(JsonReader jsonReader__) throws IOException { 
		
		// Parses one JSON object into a new SaveDataInput. The reader must be on the opening brace
		// or beginObject throws, and on return it sits just past the matching closing brace. Any
		// property that is absent, or present as null, keeps whatever the new object holds by
		// default.
		SaveDataInput saveData__ = new SaveDataInput();
		jsonReader__.beginObject();

		// Each turn consumes exactly one name and its value. A repeated name calls the setter
		// again with the later value.
		while (jsonReader__.hasNext()) {

			String field__ = jsonReader__.nextName();
			if(field__.equals("address")) {
				// The null still has to be consumed before continue; otherwise the next turn would
				// call nextName while the reader is on a value, and that throws
				// IllegalStateException.
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setAddress(jsonReader__.nextString());
			}
			else if(field__.equals("city")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setCity(jsonReader__.nextString());
			}
			else if(field__.equals("companyName")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setCompanyName(jsonReader__.nextString());
			}
			else if(field__.equals("contentLogo")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setContentLogo(jsonReader__.nextString());
			}
			else if(field__.equals("countryId")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// nextInt also accepts a quoted integer such as "12". A value like 12.5 throws
				// NumberFormatException and aborts the whole parse.
				saveData__.setCountryId(jsonReader__.nextInt());
			}
			else if(field__.equals("description")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setDescription(jsonReader__.nextString());
			}
			else if(field__.equals("descriptionContentImage")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setDescriptionContentImage(jsonReader__.nextString());
			}
			else if(field__.equals("email")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setEmail(jsonReader__.nextString());
			}
			else if(field__.equals("expenditureUnitOfMeasure")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// valueOf is exact and case-sensitive, so any text that names no constant is
				// stored as _UNDEFINED_ instead of failing. A non-string value such as an object
				// still throws from nextString, before the catch can apply.
				try {
				saveData__.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.valueOf(jsonReader__.nextString()));
				} catch (IllegalArgumentException e) {
				saveData__.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes._UNDEFINED_);
				}
			}
			else if(field__.equals("facilities")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setFacilities(jsonReader__.nextString());
			}
			else if(field__.equals("languageId")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// Same integer rules as countryId: a quoted integer is accepted, and a fractional
				// value throws.
				saveData__.setLanguageId(jsonReader__.nextInt());
			}
			else if(field__.equals("latitude")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// nextDouble also accepts integers and quoted numbers, so 45 becomes 45.0.
				// Non-numeric text throws NumberFormatException.
				saveData__.setLatitude(jsonReader__.nextDouble());
			}
			else if(field__.equals("longitude")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setLongitude(jsonReader__.nextDouble());
			}
			else if(field__.equals("measurementSystem")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// Uses the same fallback as expenditureUnitOfMeasure: an unmatched name yields
				// _UNDEFINED_.
				try {
				saveData__.setMeasurementSystem(MeasurementSystemTypes.valueOf(jsonReader__.nextString()));
				} catch (IllegalArgumentException e) {
				saveData__.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
				}
			}
			else if(field__.equals("name")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setName(jsonReader__.nextString());
			}
			else if(field__.equals("openingHours")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setOpeningHours(jsonReader__.nextString());
			}
			else if(field__.equals("phoneNumber")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setPhoneNumber(jsonReader__.nextString());
			}
			else if(field__.equals("stateProvince")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setStateProvince(jsonReader__.nextString());
			}
			else if(field__.equals("timeZoneId")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				// Read as an int like the other ids, so a fractional or non-numeric value ends the
				// parse with an exception.
				saveData__.setTimeZoneId(jsonReader__.nextInt());
			}
			else if(field__.equals("token")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setToken(jsonReader__.nextString());
			}
			else if(field__.equals("webSite")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setWebSite(jsonReader__.nextString());
			}
			else if(field__.equals("zipCode")) {
				if (jsonReader__.peek() == JsonToken.NULL) {
					jsonReader__.skipValue();
					continue;
				}
				saveData__.setZipCode(jsonReader__.nextString());
			}
			else { 
				// Skips the whole value of an unrecognised name, including nested objects and
				// arrays, so extra members of any shape do not break the parse.
				jsonReader__.skipValue(); 
			}
		}
		// Consumes the closing brace. A caller that parses this object inside a larger document
		// relies on the reader being left just past it.
		jsonReader__.endObject();
		
		return saveData__;
 
	}

	/* java => JSON */

	public static void writeJson(SaveDataInput saveData__, JsonWriter jsonWriter__) throws IOException {
	
		// Writes one JSON object. The writer must be at a point where a value is allowed, such as
		// top level or right after name(). Members come out in this fixed order, and fromJson
		// accepts any order.
		jsonWriter__.beginObject();
		// A null property is left out rather than written as JSON null. Reading this output back
		// therefore leaves that property at the new object's default.
		if(saveData__.getAddress() != null) { 
			jsonWriter__.name("address");
			jsonWriter__.value(saveData__.getAddress());
		}
		if(saveData__.getCity() != null) { 
			jsonWriter__.name("city");
			jsonWriter__.value(saveData__.getCity());
		}
		if(saveData__.getCompanyName() != null) { 
			jsonWriter__.name("companyName");
			jsonWriter__.value(saveData__.getCompanyName());
		}
		if(saveData__.getContentLogo() != null) { 
			jsonWriter__.name("contentLogo");
			jsonWriter__.value(saveData__.getContentLogo());
		}
		if(saveData__.getCountryId() != null) { 
			jsonWriter__.name("countryId");
			jsonWriter__.value(saveData__.getCountryId());
		}
		if(saveData__.getDescription() != null) { 
			jsonWriter__.name("description");
			jsonWriter__.value(saveData__.getDescription());
		}
		if(saveData__.getDescriptionContentImage() != null) { 
			jsonWriter__.name("descriptionContentImage");
			jsonWriter__.value(saveData__.getDescriptionContentImage());
		}
		if(saveData__.getEmail() != null) { 
			jsonWriter__.name("email");
			jsonWriter__.value(saveData__.getEmail());
		}
		if(saveData__.getExpenditureUnitOfMeasure() != null) { 
			jsonWriter__.name("expenditureUnitOfMeasure");
			// The enum is written with toString(), while fromJson reads it back with valueOf. The
			// two sides agree only while toString returns the constant name.
			jsonWriter__.value(saveData__.getExpenditureUnitOfMeasure().toString());
		}
		if(saveData__.getFacilities() != null) { 
			jsonWriter__.name("facilities");
			jsonWriter__.value(saveData__.getFacilities());
		}
		if(saveData__.getLanguageId() != null) { 
			jsonWriter__.name("languageId");
			jsonWriter__.value(saveData__.getLanguageId());
		}
		if(saveData__.getLatitude() != null) { 
			jsonWriter__.name("latitude");
			jsonWriter__.value(saveData__.getLatitude());
		}
		if(saveData__.getLongitude() != null) { 
			jsonWriter__.name("longitude");
			jsonWriter__.value(saveData__.getLongitude());
		}
		if(saveData__.getMeasurementSystem() != null) { 
			jsonWriter__.name("measurementSystem");
			// Same toString/valueOf pairing as expenditureUnitOfMeasure.
			jsonWriter__.value(saveData__.getMeasurementSystem().toString());
		}
		if(saveData__.getName() != null) { 
			jsonWriter__.name("name");
			jsonWriter__.value(saveData__.getName());
		}
		if(saveData__.getOpeningHours() != null) { 
			jsonWriter__.name("openingHours");
			jsonWriter__.value(saveData__.getOpeningHours());
		}
		if(saveData__.getPhoneNumber() != null) { 
			jsonWriter__.name("phoneNumber");
			jsonWriter__.value(saveData__.getPhoneNumber());
		}
		if(saveData__.getStateProvince() != null) { 
			jsonWriter__.name("stateProvince");
			jsonWriter__.value(saveData__.getStateProvince());
		}
		if(saveData__.getTimeZoneId() != null) { 
			jsonWriter__.name("timeZoneId");
			jsonWriter__.value(saveData__.getTimeZoneId());
		}
		if(saveData__.getToken() != null) { 
			jsonWriter__.name("token");
			jsonWriter__.value(saveData__.getToken());
		}
		if(saveData__.getWebSite() != null) { 
			jsonWriter__.name("webSite");
			jsonWriter__.value(saveData__.getWebSite());
		}
		if(saveData__.getZipCode() != null) { 
			jsonWriter__.name("zipCode");
			jsonWriter__.value(saveData__.getZipCode());
		}
		// Closes the object opened above. Each branch writes a name together with its value, so no
		// name is left without a value at this point.
		jsonWriter__.endObject();
		
	}

}
