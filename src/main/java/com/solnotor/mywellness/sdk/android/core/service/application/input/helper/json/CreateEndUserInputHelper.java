/*
 * Maps a CreateEndUserInput to and from a flat JSON object of string, boolean, integer, double,
 * date and enum fields, using Gson's streaming reader and writer. fromJson walks the object key by
 * key, calls the matching setter, and skips nulls and unknown keys. writeJson emits each non-null
 * field under the same key. Dates go through a yyyy-MM-dd pattern and enums through their constant
 * names, with unrecognised enum text mapped to _UNDEFINED_ instead of failing. Neither method
 * keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Helper classes and fields needed for CreateEndUserInput
 */
 public class CreateEndUserInputHelper {


	/**
	 * Consumes exactly one object, leaving the reader just past its closing brace. A duplicate key
	 * calls the setter again, so {"email":"a","email":"b"} ends with email b. By contrast
	 * {"email":"a","email":null} keeps a, because a null never reaches the setter.
	 */
	public static CreateEndUserInput fromJson(JsonReader reader) throws IOException {
		CreateEndUserInput obj = new CreateEndUserInput();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("acceptMarketingTermCondition")) {
				// Each branch checks for JSON null first and only consumes it, so a null leaves
				// the field at the value a fresh CreateEndUserInput starts with, just as when the
				// key is missing.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only a bare true or false token; a quoted "true" or a number
				// throws IllegalStateException and aborts the whole parse.
				obj.setAcceptMarketingTermCondition(reader.nextBoolean());

			} else if (name.equals("acceptPolicyTermCondition")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setAcceptPolicyTermCondition(reader.nextBoolean());

			} else if (name.equals("acceptSensitiveDataProcessing")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setAcceptSensitiveDataProcessing(reader.nextBoolean());

			} else if (name.equals("apiKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setApiKey(reader.nextString());

			} else if (name.equals("captchaCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCaptchaCode(reader.nextString());

			} else if (name.equals("captchaText")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCaptchaText(reader.nextString());

			} else if (name.equals("checkSum")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCheckSum(reader.nextString());

			} else if (name.equals("countryId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt also parses a quoted integer such as "39". A fractional value like 39.5,
				// or one outside int range, throws NumberFormatException.
				obj.setCountryId(reader.nextInt());

			} else if (name.equals("dateOfBirth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
                // A new SimpleDateFormat per value means no formatter is shared between calls. The
                // date is read at midnight in the default time zone. Parsing is lenient, so
                // "2001-02-30" becomes 2 March 2001, and trailing text as in "2001-02-03T10:00" is
                // ignored. Unparseable text is swallowed and leaves dateOfBirth unset, but the
                // token was already consumed, so the loop stays aligned with the next key.
                try {
                    obj.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                }

			} else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEmail(reader.nextString());

			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFacilityId(reader.nextString());

			} else if (name.equals("firstName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFirstName(reader.nextString());

			} else if (name.equals("gender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// valueOf matches constant names exactly and case-sensitively. Any other text
				// throws IllegalArgumentException, which is turned into _UNDEFINED_ rather than an
				// error. The continue only skips the final setter call, since the string was
				// already read.
				GenderTypes genderTemp = null;
				try {
					genderTemp = GenderTypes.valueOf(reader.nextString());
				} catch (IllegalArgumentException e) {
					obj.setGender(GenderTypes._UNDEFINED_);
					continue;
				}
				obj.setGender(genderTemp);

			} else if (name.equals("height")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble also accepts a quoted number. No range check is made here, and the
				// unit arrives separately in heightMeasurementUnit.
				obj.setHeight(reader.nextDouble());

			} else if (name.equals("heightMeasurementUnit")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Height and weight units share MeasurementUnitTypes and follow the same rule:
				// unknown text becomes _UNDEFINED_.
				MeasurementUnitTypes heightMeasurementUnitTemp = null;
				try {
					heightMeasurementUnitTemp = MeasurementUnitTypes.valueOf(reader.nextString());
				} catch (IllegalArgumentException e) {
					obj.setHeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
					continue;
				}
				obj.setHeightMeasurementUnit(heightMeasurementUnitTemp);

			} else if (name.equals("isFromAspirationFinder")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setIsFromAspirationFinder(reader.nextBoolean());

			} else if (name.equals("isFromWeb")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setIsFromWeb(reader.nextBoolean());

			} else if (name.equals("isoCountryCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setIsoCountryCode(reader.nextString());

			} else if (name.equals("languageId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setLanguageId(reader.nextInt());

			} else if (name.equals("lastName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setLastName(reader.nextString());

			} else if (name.equals("measurementSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				MeasurementSystemTypes measurementSystemTemp = null;
				try {
					measurementSystemTemp = MeasurementSystemTypes.valueOf(reader.nextString());
				} catch (IllegalArgumentException e) {
					obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
					continue;
				}
				obj.setMeasurementSystem(measurementSystemTemp);

			} else if (name.equals("mifareId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setMifareId(reader.nextString());

			} else if (name.equals("nickName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setNickName(reader.nextString());

			} else if (name.equals("parentGuardianEmail")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setParentGuardianEmail(reader.nextString());

			} else if (name.equals("password")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPassword(reader.nextString());

			} else if (name.equals("permanentToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPermanentToken(reader.nextString());

			} else if (name.equals("timeZoneId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTimeZoneId(reader.nextInt());

			} else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setUserId(reader.nextString());

			} else if (name.equals("weight")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setWeight(reader.nextDouble());

			} else if (name.equals("weightMeasurementUnit")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				MeasurementUnitTypes weightMeasurementUnitTemp = null;
				try {
					weightMeasurementUnitTemp = MeasurementUnitTypes.valueOf(reader.nextString());
				} catch (IllegalArgumentException e) {
					obj.setWeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
					continue;
				}
				obj.setWeightMeasurementUnit(weightMeasurementUnitTemp);

			} else {
				// Any key without a branch, including one that differs only in letter case, is
				// skipped whole, nested values included.
				reader.skipValue();
			}
		}

		reader.endObject();


		return obj;
	}

	/**
	 * Writes one object with keys in a fixed order, omitting every null field instead of writing
	 * JSON null. obj must not be null, and the writer must be at a point that accepts a value.
	 * Reading the output with fromJson restores the same non-null fields, except the time of day
	 * of dateOfBirth.
	 */
	public static void writeJson(CreateEndUserInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getAcceptMarketingTermCondition() != null) {
			writer.name("acceptMarketingTermCondition");
			// The Boolean is unboxed only after the null check, which keeps an unset flag from
			// throwing here.
			writer.value(obj.getAcceptMarketingTermCondition().booleanValue());

		}

		if (obj.getAcceptPolicyTermCondition() != null) {
			writer.name("acceptPolicyTermCondition");
			writer.value(obj.getAcceptPolicyTermCondition().booleanValue());

		}

		if (obj.getAcceptSensitiveDataProcessing() != null) {
			writer.name("acceptSensitiveDataProcessing");
			writer.value(obj.getAcceptSensitiveDataProcessing().booleanValue());

		}

		if (obj.getApiKey() != null) {
			writer.name("apiKey");
			writer.value(obj.getApiKey());

		}

		if (obj.getCaptchaCode() != null) {
			writer.name("captchaCode");
			writer.value(obj.getCaptchaCode());

		}

		if (obj.getCaptchaText() != null) {
			writer.name("captchaText");
			writer.value(obj.getCaptchaText());

		}

		if (obj.getCheckSum() != null) {
			writer.name("checkSum");
			writer.value(obj.getCheckSum());

		}

		if (obj.getCountryId() != null) {
			writer.name("countryId");
			// An Integer binds to JsonWriter.value(Number) and is written as a plain number.
			writer.value(obj.getCountryId());

		}

		if (obj.getDateOfBirth() != null) {
			writer.name("dateOfBirth");
			// Formats in the default time zone and drops the time of day, so a date holding 23:30
			// reads back as midnight of that same day.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDateOfBirth()));

		}

		if (obj.getEmail() != null) {
			writer.name("email");
			writer.value(obj.getEmail());

		}

		if (obj.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(obj.getFacilityId());

		}

		if (obj.getFirstName() != null) {
			writer.name("firstName");
			writer.value(obj.getFirstName());

		}

		if (obj.getGender() != null) {
			writer.name("gender");
			// Enums are written with toString but read back with valueOf, so the round trip holds
			// only while toString returns the constant name. A stored _UNDEFINED_ is written out
			// like any other constant.
			writer.value(obj.getGender().toString());

		}

		if (obj.getHeight() != null) {
			writer.name("height");
			// A NaN or infinite height makes JsonWriter throw IllegalArgumentException unless the
			// writer is lenient.
			writer.value(obj.getHeight());

		}

		if (obj.getHeightMeasurementUnit() != null) {
			writer.name("heightMeasurementUnit");
			writer.value(obj.getHeightMeasurementUnit().toString());

		}

		if (obj.getIsFromAspirationFinder() != null) {
			writer.name("isFromAspirationFinder");
			writer.value(obj.getIsFromAspirationFinder().booleanValue());

		}

		if (obj.getIsFromWeb() != null) {
			writer.name("isFromWeb");
			writer.value(obj.getIsFromWeb().booleanValue());

		}

		if (obj.getIsoCountryCode() != null) {
			writer.name("isoCountryCode");
			writer.value(obj.getIsoCountryCode());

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

		if (obj.getMifareId() != null) {
			writer.name("mifareId");
			writer.value(obj.getMifareId());

		}

		if (obj.getNickName() != null) {
			writer.name("nickName");
			writer.value(obj.getNickName());

		}

		if (obj.getParentGuardianEmail() != null) {
			writer.name("parentGuardianEmail");
			writer.value(obj.getParentGuardianEmail());

		}

		if (obj.getPassword() != null) {
			writer.name("password");
			writer.value(obj.getPassword());

		}

		if (obj.getPermanentToken() != null) {
			writer.name("permanentToken");
			writer.value(obj.getPermanentToken());

		}

		if (obj.getTimeZoneId() != null) {
			writer.name("timeZoneId");
			writer.value(obj.getTimeZoneId());

		}

		if (obj.getUserId() != null) {
			writer.name("userId");
			writer.value(obj.getUserId());

		}

		if (obj.getWeight() != null) {
			writer.name("weight");
			writer.value(obj.getWeight());

		}

		if (obj.getWeightMeasurementUnit() != null) {
			writer.name("weightMeasurementUnit");
			// Same name-based rule as the height unit; on reading, unknown names turn into
			// _UNDEFINED_.
			writer.value(obj.getWeightMeasurementUnit().toString());

		}

		// Closes the object even when no field was written, giving {}.
		writer.endObject();

	}

}
