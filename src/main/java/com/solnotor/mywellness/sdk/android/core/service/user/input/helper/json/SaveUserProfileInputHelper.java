/*
 * Converts a SaveUserProfileInput to and from a flat JSON object using Gson's streaming reader and
 * writer. fromJson fills a fresh input from the keys it recognises, and writeJson emits one key
 * per non-null property in a fixed alphabetical order. Both sides use the same key names, the same
 * yyyy-MM-dd date pattern and enum names as strings, so an object written by writeJson reads back
 * through fromJson with the same values, apart from any time of day in the birth date. A JSON null
 * and an absent key both leave a property unset, and writeJson never writes null, so after a round
 * trip the two cases cannot be told apart.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SaveUserProfileInputHelper {

	/**
	 * Expects the reader to be positioned at the start of an object and leaves it just past the
	 * matching end, so a caller can use it for one element inside a larger document. Only keys
	 * seen with a non-null value set a property; every other property keeps whatever the
	 * no-argument constructor gives it.
	 */
	public static SaveUserProfileInput fromJson(JsonReader reader) throws IOException {

		SaveUserProfileInput obj = new SaveUserProfileInput();

		reader.beginObject();

		JsonToken token;
		String name;

		// Key order in the input does not matter. If a key appears twice, the later non-null value
		// overwrites the earlier one, while a later null leaves the earlier value in place. Every
		// branch must consume exactly one value so that the next nextName call lands on a key.
		while (reader.hasNext()) {

			name = reader.nextName();

			if (name.equals("address1")) {

				token = reader.peek();

				// A JSON null is consumed with skipValue rather than read, because nextString
				// would throw on a NULL token; the property stays unset. Every key below follows
				// the same pattern.
				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setAddress1(reader.nextString());

				}

			} else if (name.equals("address2")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setAddress2(reader.nextString());

				}

			} else if (name.equals("birthDate")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					try {
						// The pattern has no time part, so the result is midnight of that day in
						// the default time zone. The formatter is lenient by default: "1985-13-01"
						// rolls over to 1 January 1986 instead of failing, while "07/03/1985"
						// raises ParseException. Because a new formatter is created for each
						// value, no formatter state is shared between calls.
						obj.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));

					} catch (ParseException e) {

						// an unparsable date leaves the birth date unset
					}

				}

			} else if (name.equals("city")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setCity(reader.nextString());

				}

			} else if (name.equals("countryId")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					// nextInt accepts an integral number or a numeric string. For 12.5, or for a
					// value outside the int range, it throws NumberFormatException, which aborts
					// the whole parse; languageId and timeZoneId behave the same way.
					obj.setCountryId(reader.nextInt());

				}

			} else if (name.equals("customPictureUrl")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setCustomPictureUrl(reader.nextString());

				}

			} else if (name.equals("email")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setEmail(reader.nextString());

				}

			} else if (name.equals("firstName")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setFirstName(reader.nextString());

				}

			} else if (name.equals("gender")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					// valueOf matches only the exact, case-sensitive constant name. Any other
					// string, including a lowercase spelling of a valid constant, becomes
					// _UNDEFINED_ instead of failing the parse; the height unit, measurement
					// system and weight unit follow the same rule.
					try {
						obj.setGender(GenderTypes.valueOf(reader.nextString()));

					} catch (IllegalArgumentException e) {

						obj.setGender(GenderTypes._UNDEFINED_);
					}

				}

			} else if (name.equals("height")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					// nextDouble takes either a number or a numeric string, so both 180 and "180"
					// give 180.0; weight is read the same way.
					obj.setHeight(reader.nextDouble());

				}

			} else if (name.equals("heightMeasurementUnit")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					try {
						obj.setHeightMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));

					} catch (IllegalArgumentException e) {

						obj.setHeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
					}

				}

			} else if (name.equals("languageId")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setLanguageId(reader.nextInt());

				}

			} else if (name.equals("lastName")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setLastName(reader.nextString());

				}

			} else if (name.equals("measurementSystem")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					try {
						obj.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));

					} catch (IllegalArgumentException e) {

						obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
					}

				}

			} else if (name.equals("mobilePhoneNumber")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setMobilePhoneNumber(reader.nextString());

				}

			} else if (name.equals("newPassword")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setNewPassword(reader.nextString());

				}

			} else if (name.equals("nickName")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setNickName(reader.nextString());

				}

			} else if (name.equals("phoneNumber")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setPhoneNumber(reader.nextString());

				}

			} else if (name.equals("pictureContent")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setPictureContent(reader.nextString());

				}

			} else if (name.equals("stateProvince")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setStateProvince(reader.nextString());

				}

			} else if (name.equals("timeZoneId")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setTimeZoneId(reader.nextInt());

				}

			} else if (name.equals("token")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setToken(reader.nextString());

				}

			} else if (name.equals("weight")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setWeight(reader.nextDouble());

				}

			} else if (name.equals("weightMeasurementUnit")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					try {
						obj.setWeightMeasurementUnit(MeasurementUnitTypes.valueOf(reader.nextString()));

					} catch (IllegalArgumentException e) {

						obj.setWeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
					}

				}

			} else if (name.equals("zipCode")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setZipCode(reader.nextString());

				}

			} else {

				// Unrecognised keys are skipped together with their whole value, nested objects
				// and arrays included, so extra fields in the input do not break parsing.
				reader.skipValue();

			}

		}

		// Throws if the loop did not consume every member, that is, if the reader is not at the
		// closing brace.
		reader.endObject();

		return obj;

	}

	/**
	 * Writes one complete object at the writer's current position; a null obj fails at the first
	 * getter. A null property is left out entirely rather than written as JSON null, so an input
	 * with every property null produces {}.
	 */
	public static void writeJson(SaveUserProfileInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (obj.getAddress1() != null) {

			writer.name("address1");
			writer.value(obj.getAddress1());

		}

		if (obj.getAddress2() != null) {

			writer.name("address2");
			writer.value(obj.getAddress2());

		}

		if (obj.getBirthDate() != null) {

			writer.name("birthDate");
			// Only the calendar day in the default time zone is written. The time of day is
			// dropped, which matches the pattern fromJson parses.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getBirthDate()));

		}

		if (obj.getCity() != null) {

			writer.name("city");
			writer.value(obj.getCity());

		}

		if (obj.getCountryId() != null) {

			writer.name("countryId");
			writer.value(obj.getCountryId());

		}

		if (obj.getCustomPictureUrl() != null) {

			writer.name("customPictureUrl");
			writer.value(obj.getCustomPictureUrl());

		}

		if (obj.getEmail() != null) {

			writer.name("email");
			writer.value(obj.getEmail());

		}

		if (obj.getFirstName() != null) {

			writer.name("firstName");
			writer.value(obj.getFirstName());

		}

		if (obj.getGender() != null) {

			writer.name("gender");
			// Enums are written with toString and read back by fromJson with valueOf, so the two
			// agree only when toString returns the constant name.
			writer.value(obj.getGender().toString());

		}

		if (obj.getHeight() != null) {

			writer.name("height");
			// A non-lenient writer rejects NaN and infinite values with IllegalArgumentException,
			// so such a height or weight stops the write partway through the object.
			writer.value(obj.getHeight());

		}

		if (obj.getHeightMeasurementUnit() != null) {

			writer.name("heightMeasurementUnit");
			writer.value(obj.getHeightMeasurementUnit().toString());

		}

		if (obj.getLanguageId() != null) {

			writer.name("languageId");
			writer.value(obj.getLanguageId());

		}

		if (obj.getLastName() != null) {

			writer.name("lastName");
			writer.value(obj.getLastName());

		}

		if (obj.getMeasurementSystem() != null) {

			writer.name("measurementSystem");
			writer.value(obj.getMeasurementSystem().toString());

		}

		if (obj.getMobilePhoneNumber() != null) {

			writer.name("mobilePhoneNumber");
			writer.value(obj.getMobilePhoneNumber());

		}

		if (obj.getNewPassword() != null) {

			writer.name("newPassword");
			writer.value(obj.getNewPassword());

		}

		if (obj.getNickName() != null) {

			writer.name("nickName");
			writer.value(obj.getNickName());

		}

		if (obj.getPhoneNumber() != null) {

			writer.name("phoneNumber");
			writer.value(obj.getPhoneNumber());

		}

		if (obj.getPictureContent() != null) {

			writer.name("pictureContent");
			writer.value(obj.getPictureContent());

		}

		if (obj.getStateProvince() != null) {

			writer.name("stateProvince");
			writer.value(obj.getStateProvince());

		}

		if (obj.getTimeZoneId() != null) {

			writer.name("timeZoneId");
			writer.value(obj.getTimeZoneId());

		}

		if (obj.getToken() != null) {

			writer.name("token");
			writer.value(obj.getToken());

		}

		if (obj.getWeight() != null) {

			writer.name("weight");
			writer.value(obj.getWeight());

		}

		if (obj.getWeightMeasurementUnit() != null) {

			writer.name("weightMeasurementUnit");
			writer.value(obj.getWeightMeasurementUnit().toString());

		}

		if (obj.getZipCode() != null) {

			writer.name("zipCode");
			writer.value(obj.getZipCode());

		}

		writer.endObject();

	}

}
