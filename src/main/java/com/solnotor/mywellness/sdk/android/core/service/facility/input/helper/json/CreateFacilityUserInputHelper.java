/*
 * Reads and writes a CreateFacilityUserInput as a flat JSON object with Gson's streaming API,
 * covering seven properties: a yyyy-MM-dd birth date, the gender and status enums, and strings for
 * email, first and last name and token. fromJson sets only properties whose value is present and
 * non-null, and it skips unknown keys. writeJson emits only non-null properties, in a fixed order,
 * using the same keys and formats.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class CreateFacilityUserInputHelper {

	/**
	 * Expects the reader at an object's opening brace and leaves it after the closing one. A
	 * repeated key overwrites the earlier value unless the repeat is null.
	 */
	public static CreateFacilityUserInput fromJson(JsonReader jr) throws IOException {
		CreateFacilityUserInput inp = new CreateFacilityUserInput();

		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();

			if (name.equals("dateOfBirth")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					try {
	                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	                    // Parsed with a fresh formatter in the default time zone. Text that fails
	                    // to parse is dropped, so afterwards a bad date cannot be told apart from
	                    // a missing one.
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
                        inp.setGender(GenderTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException ia) {
    					inp.setGender(GenderTypes._UNDEFINED_);
                    }
				}
            } else if (name.equals("lastName")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setLastName(jr.nextString());
				}
            } else if (name.equals("status")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
                    try {
                        // status follows the same rule as gender: an exact constant name maps to
                        // that constant, and any other text, such as a different letter case,
                        // becomes FacilityUserStatusTypes._UNDEFINED_.
                        inp.setStatus(FacilityUserStatusTypes.valueOf(jr.nextString()));
                    } catch (IllegalArgumentException ia) {
    					inp.setStatus(FacilityUserStatusTypes._UNDEFINED_);
                    }
				}
            } else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					inp.setToken(jr.nextString());
				}
			} else {
				// Any other member is skipped together with its whole value, nested or not.
				jr.skipValue();
			}
		}
		jr.endObject();

		return inp;
	}

	/**
	 * Writes nothing for null properties, so an input with only a token set produces
	 * {"token":...}. Enums are written via toString so that fromJson's valueOf can read them back.
	 */
	public static void writeJson(CreateFacilityUserInput inp, JsonWriter jw) throws IOException {
		jw.beginObject();

		if (inp.getDateOfBirth() != null) {
			jw.name("dateOfBirth");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            jw.value(sdf.format(inp.getDateOfBirth()));
		}

		if (inp.getEmail() != null) {
			jw.name("email");
			jw.value(inp.getEmail());
		}

		if (inp.getFirstName() != null) {
			jw.name("firstName");
			jw.value(inp.getFirstName());
		}

		if (inp.getGender() != null) {
			jw.name("gender");
			jw.value(inp.getGender().toString());
		}

		if (inp.getLastName() != null) {
			jw.name("lastName");
			jw.value(inp.getLastName());
		}

		if (inp.getStatus() != null) {
			jw.name("status");
			jw.value(inp.getStatus().toString());
		}

		if (inp.getToken() != null) {
			jw.name("token");
			jw.value(inp.getToken());
		}

		jw.endObject();
	}
}
