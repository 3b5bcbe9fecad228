/*
 * Converts a CreateFacilityFromSalesForceInput to and from a flat JSON object of facility address,
 * contact, location and identifier fields, using Gson's streaming reader and writer. fromJson
 * reads keys in any order into a new input through its setters, skipping JSON nulls and unknown
 * keys. writeJson writes each non-null field back under the same key in a fixed order. Every field
 * is a string except demo, a boolean, and latitude and longitude, which are doubles.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;

import java.io.IOException;

/**
 * Helper classes and fields needed for CreateFacilityFromSalesForceInput
 */
 public class CreateFacilityFromSalesForceInputHelper {


	/**
	 * Consumes one object starting at its opening brace. If a key repeats, a later non-null value
	 * replaces the earlier one, while a later null leaves it in place.
	 */
	public static CreateFacilityFromSalesForceInput fromJson(JsonReader reader) throws IOException {
		CreateFacilityFromSalesForceInput obj = new CreateFacilityFromSalesForceInput();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("address")) {
				// Consuming the null without calling the setter leaves the field as a fresh input
				// has it, matching the case where the key is absent.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setAddress(reader.nextString());

			} else if (name.equals("baanCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setBaanCode(reader.nextString());

			} else if (name.equals("baanCompanyCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setBaanCompanyCode(reader.nextString());

			} else if (name.equals("billingCompanyFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setBillingCompanyFacilityId(reader.nextString());

			} else if (name.equals("city")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCity(reader.nextString());

			} else if (name.equals("demo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Only a bare true or false is accepted; a quoted string or a number throws
				// IllegalStateException and ends the parse.
				obj.setDemo(reader.nextBoolean());

			} else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEmail(reader.nextString());

			} else if (name.equals("forceFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setForceFacilityId(reader.nextString());

			} else if (name.equals("latitude")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Coordinates are read as doubles with no range check, so a latitude of 123.4 is
				// stored as given. A quoted number such as "45.1" is also accepted.
				obj.setLatitude(reader.nextDouble());

			} else if (name.equals("longitude")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setLongitude(reader.nextDouble());

			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setName(reader.nextString());

			} else if (name.equals("olsonTimeZoneId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setOlsonTimeZoneId(reader.nextString());

			} else if (name.equals("phoneNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPhoneNumber(reader.nextString());

			} else if (name.equals("salesForceId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setSalesForceId(reader.nextString());

			} else if (name.equals("stateProvince")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setStateProvince(reader.nextString());

			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());

			} else if (name.equals("twoLetterISOCountryName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTwoLetterISOCountryName(reader.nextString());

			} else if (name.equals("url")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setUrl(reader.nextString());

			} else if (name.equals("webSite")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setWebSite(reader.nextString());

			} else if (name.equals("zipCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setZipCode(reader.nextString());

			} else {
				// Unrecognised keys are skipped whole, so an extra field, nested or not, is
				// ignored.
				reader.skipValue();
			}
		}

		reader.endObject();


		return obj;
	}

	/**
	 * Null fields are omitted rather than written as JSON null, so an input with only name set
	 * becomes {"name":...}. obj itself must not be null, and the writer must be at a point that
	 * accepts a value.
	 */
	public static void writeJson(CreateFacilityFromSalesForceInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getAddress() != null) {
			writer.name("address");
			writer.value(obj.getAddress());

		}

		if (obj.getBaanCode() != null) {
			writer.name("baanCode");
			writer.value(obj.getBaanCode());

		}

		if (obj.getBaanCompanyCode() != null) {
			writer.name("baanCompanyCode");
			writer.value(obj.getBaanCompanyCode());

		}

		if (obj.getBillingCompanyFacilityId() != null) {
			writer.name("billingCompanyFacilityId");
			writer.value(obj.getBillingCompanyFacilityId());

		}

		if (obj.getCity() != null) {
			writer.name("city");
			writer.value(obj.getCity());

		}

		if (obj.getDemo() != null) {
			writer.name("demo");
			writer.value(obj.getDemo().booleanValue());

		}

		if (obj.getEmail() != null) {
			writer.name("email");
			writer.value(obj.getEmail());

		}

		if (obj.getForceFacilityId() != null) {
			writer.name("forceFacilityId");
			writer.value(obj.getForceFacilityId());

		}

		if (obj.getLatitude() != null) {
			writer.name("latitude");
			// The Double binds to value(Number); NaN or an infinity throws
			// IllegalArgumentException unless the writer is lenient.
			writer.value(obj.getLatitude());

		}

		if (obj.getLongitude() != null) {
			writer.name("longitude");
			writer.value(obj.getLongitude());

		}

		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());

		}

		if (obj.getOlsonTimeZoneId() != null) {
			writer.name("olsonTimeZoneId");
			writer.value(obj.getOlsonTimeZoneId());

		}

		if (obj.getPhoneNumber() != null) {
			writer.name("phoneNumber");
			writer.value(obj.getPhoneNumber());

		}

		if (obj.getSalesForceId() != null) {
			writer.name("salesForceId");
			writer.value(obj.getSalesForceId());

		}

		if (obj.getStateProvince() != null) {
			writer.name("stateProvince");
			writer.value(obj.getStateProvince());

		}

		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());

		}

		if (obj.getTwoLetterISOCountryName() != null) {
			writer.name("twoLetterISOCountryName");
			writer.value(obj.getTwoLetterISOCountryName());

		}

		if (obj.getUrl() != null) {
			writer.name("url");
			writer.value(obj.getUrl());

		}

		if (obj.getWebSite() != null) {
			writer.name("webSite");
			writer.value(obj.getWebSite());

		}

		if (obj.getZipCode() != null) {
			writer.name("zipCode");
			writer.value(obj.getZipCode());

		}

		// Closes the object even when no field was written, giving {}.
		writer.endObject();

	}

}
