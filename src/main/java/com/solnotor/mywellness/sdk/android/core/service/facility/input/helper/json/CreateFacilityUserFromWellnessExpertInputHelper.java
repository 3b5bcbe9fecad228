/*
 * Converts a CreateFacilityUserFromWellnessExpertInput to and from a flat JSON object using Gson's
 * streaming reader and writer. fromJson walks the object's members one at a time, sends each known
 * key to its setter and skips anything else. writeJson emits the non-null properties in a fixed
 * order under the same keys. Both methods share one wire format: dates as yyyy-MM-dd text, enums
 * as strings, and nulls left out on output. The class holds no state, so the two methods can be
 * called independently.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CreateFacilityUserFromWellnessExpertInputHelper {

	/**
	 * Reads exactly one object. The reader must sit at its opening brace or beginObject throws,
	 * and on return it sits just past the closing brace. A repeated key calls its setter again, so
	 * the last non-null value wins: {"city":"A","city":"B"} yields B, while
	 * {"city":"A","city":null} keeps A because the null is skipped.
	 */
	public static CreateFacilityUserFromWellnessExpertInput fromJson(JsonReader jr) throws IOException {
		CreateFacilityUserFromWellnessExpertInput inp = new CreateFacilityUserFromWellnessExpertInput();

		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();

			if (name.equals("address1")) {
				// A JSON null is consumed with skipValue instead of being passed to a setter, so
				// the reader still advances and the property keeps whatever the new instance held;
				// every branch below uses the same check.
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// nextString also returns a JSON number as its text, so 123 is stored as
					// "123", but a boolean, object or array here throws IllegalStateException and
					// aborts the read.
					inp.setAddress1(jr.nextString());
				}
            } else if (name.equals("chainCode")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// nextInt accepts a JSON number or a numeric string such as "12". A fractional
					// value like 12.5, or one outside int range, throws NumberFormatException and
					// ends the whole read.
					inp.setChainCode(jr.nextInt());
				}
            } else if (name.equals("city")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setCity(jr.nextString());
				}
            } else if (name.equals("clubCode")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setClubCode(jr.nextInt());
				}
            } else if (name.equals("codAna")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setCodAna(jr.nextInt());
				}
            } else if (name.equals("customPictureUrl")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setCustomPictureUrl(jr.nextString());
				}
            } else if (name.equals("dateOfBirth")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					try {
	                    // A fresh formatter per value keeps calls from sharing SimpleDateFormat's
	                    // mutable parse state. It works in the default time zone, so "1990-05-17"
	                    // becomes local midnight of that day. parse may ignore trailing text, so
	                    // "1990-05-17T10:00" also gives 17 May, and lenient parsing rolls
	                    // "1990-13-01" forward to 1 January 1991.
	                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	                    inp.setDateOfBirth(sdf.parse(jr.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
            } else if (name.equals("email")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setEmail(jr.nextString());
				}
            } else if (name.equals("externalId")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setExternalId(jr.nextString());
				}
            } else if (name.equals("firstName")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setFirstName(jr.nextString());
				}
            } else if (name.equals("gender")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
                    try {
                        // valueOf needs the exact, case-sensitive constant name; any other text,
                        // such as a lowercase spelling, is stored as _UNDEFINED_ instead of
                        // failing the read. An absent or null gender is left untouched instead.
                        inp.setGender(GenderTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException ia) {
    					inp.setGender(GenderTypes._UNDEFINED_);
                    }
				}
            } else if (name.equals("height")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// nextDouble also accepts numeric strings, so both 180 and "180.5" are read; a
					// non-numeric string throws NumberFormatException.
					inp.setHeight(jr.nextDouble());
				}
            } else if (name.equals("heightMeasurementUnit")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
                    try {
                        inp.setHeightMeasurementUnit(MeasurementUnitTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException ia) {
    					inp.setHeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
                    }
				}
            } else if (name.equals("joinDate")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					try {
	                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	                    // Same yyyy-MM-dd handling as dateOfBirth, including the default time zone
	                    // and lenient parsing.
	                    inp.setJoinDate(sdf.parse(jr.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
            } else if (name.equals("languageId")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setLanguageId(jr.nextInt());
				}
            } else if (name.equals("lastName")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setLastName(jr.nextString());
				}
            } else if (name.equals("mobilePhoneNumber")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setMobilePhoneNumber(jr.nextString());
				}
            } else if (name.equals("notes")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setNotes(jr.nextString());
				}
            } else if (name.equals("phoneNumber")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setPhoneNumber(jr.nextString());
				}
            } else if (name.equals("pictureContent")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setPictureContent(jr.nextString());
				}
            } else if (name.equals("stateProvince")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setStateProvince(jr.nextString());
				}
            } else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setToken(jr.nextString());
				}
            } else if (name.equals("userCreationDate")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					try {
	                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	                    inp.setUserCreationDate(sdf.parse(jr.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
            } else if (name.equals("weight")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setWeight(jr.nextDouble());
				}
            } else if (name.equals("weightMeasurementUnit")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
                    try {
                        inp.setWeightMeasurementUnit(MeasurementUnitTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException ia) {
    					inp.setWeightMeasurementUnit(MeasurementUnitTypes._UNDEFINED_);
                    }
				}
            } else if (name.equals("zipCode")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setZipCode(jr.nextString());
				}
			} else {
				// Unknown keys are skipped together with their whole value, nested objects and
				// arrays included, so extra fields do not break parsing.
				jr.skipValue();
			}
		}
		jr.endObject();

		return inp;
	}

	/**
	 * Writes one complete object to jw, which must be at a point where a value is allowed, such as
	 * the top level or after a name. inp must not be null. Only non-null properties produce a
	 * member, so an input with nothing set yields {}, and keys always appear in the same order
	 * however the object was filled.
	 */
	public static void writeJson(CreateFacilityUserFromWellnessExpertInput inp, JsonWriter jw) throws IOException {
		jw.beginObject();

		if (inp.getAddress1() != null) {
			jw.name("address1");
			jw.value(inp.getAddress1());
		}

		if (inp.getChainCode() != null) {
			jw.name("chainCode");
			jw.value(inp.getChainCode());
		}

		if (inp.getCity() != null) {
			jw.name("city");
			jw.value(inp.getCity());
		}

		if (inp.getClubCode() != null) {
			jw.name("clubCode");
			jw.value(inp.getClubCode());
		}

		if (inp.getCodAna() != null) {
			jw.name("codAna");
			jw.value(inp.getCodAna());
		}

		if (inp.getCustomPictureUrl() != null) {
			jw.name("customPictureUrl");
			jw.value(inp.getCustomPictureUrl());
		}

		if (inp.getDateOfBirth() != null) {
			jw.name("dateOfBirth");
            // Formats in the default time zone and drops the time of day, so 17 May 1990 14:30
            // local time is written as "1990-05-17" and is read back as local midnight.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            jw.value(sdf.format(inp.getDateOfBirth()));
		}

		if (inp.getEmail() != null) {
			jw.name("email");
			jw.value(inp.getEmail());
		}

		if (inp.getExternalId() != null) {
			jw.name("externalId");
			jw.value(inp.getExternalId());
		}

		if (inp.getFirstName() != null) {
			jw.name("firstName");
			jw.value(inp.getFirstName());
		}

		if (inp.getGender() != null) {
			jw.name("gender");
			// The enum is written via toString, which gives the constant name unless the enum
			// overrides it. Only then does fromJson's valueOf map it back to the same constant
			// instead of _UNDEFINED_.
			jw.value(inp.getGender().toString());
		}

		if (inp.getHeight() != null) {
			jw.name("height");
			jw.value(inp.getHeight());
		}

		if (inp.getHeightMeasurementUnit() != null) {
			jw.name("heightMeasurementUnit");
			jw.value(inp.getHeightMeasurementUnit().toString());
		}

		if (inp.getJoinDate() != null) {
			jw.name("joinDate");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            jw.value(sdf.format(inp.getJoinDate()));
		}

		if (inp.getLanguageId() != null) {
			jw.name("languageId");
			jw.value(inp.getLanguageId());
		}

		if (inp.getLastName() != null) {
			jw.name("lastName");
			jw.value(inp.getLastName());
		}

		if (inp.getMobilePhoneNumber() != null) {
			jw.name("mobilePhoneNumber");
			jw.value(inp.getMobilePhoneNumber());
		}

		if (inp.getNotes() != null) {
			jw.name("notes");
			jw.value(inp.getNotes());
		}

		if (inp.getPhoneNumber() != null) {
			jw.name("phoneNumber");
			jw.value(inp.getPhoneNumber());
		}

		if (inp.getPictureContent() != null) {
			jw.name("pictureContent");
			jw.value(inp.getPictureContent());
		}

		if (inp.getStateProvince() != null) {
			jw.name("stateProvince");
			jw.value(inp.getStateProvince());
		}

		if (inp.getToken() != null) {
			jw.name("token");
			jw.value(inp.getToken());
		}

		if (inp.getUserCreationDate() != null) {
			jw.name("userCreationDate");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            jw.value(sdf.format(inp.getUserCreationDate()));
		}

		if (inp.getWeight() != null) {
			jw.name("weight");
			jw.value(inp.getWeight());
		}

		if (inp.getWeightMeasurementUnit() != null) {
			jw.name("weightMeasurementUnit");
			jw.value(inp.getWeightMeasurementUnit().toString());
		}

		if (inp.getZipCode() != null) {
			jw.name("zipCode");
			jw.value(inp.getZipCode());
		}

		jw.endObject();
	}
}
