/*
 * Converts a CreateAccountInput to and from JSON with Gson's streaming API. Most fields are plain
 * strings, the date of birth is a yyyy-MM-dd string, gender is an enum constant name, and exData
 * is a nested object of string pairs. Reading and writing use the same keys, and null fields are
 * skipped on read and left out on write, so a round trip keeps only non-null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.service.sso.input.CreateAccountInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class CreateAccountInputHelper {

	/**
	 * Unknown keys and explicit nulls are skipped. A value of the wrong kind, such as an object
	 * where a string is expected, makes the reader throw instead of being skipped.
	 */
	public static CreateAccountInput fromJson(JsonReader reader) throws IOException {

		CreateAccountInput obj = new CreateAccountInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("dateOfBirth")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Text that does not match yyyy-MM-dd throws ParseException, which is caught,
					// so dateOfBirth stays unset and reading goes on with the next key.
					try {
        				// A new SimpleDateFormat is made on each call and parses in the default
        				// time zone. It is lenient by default, so "1990-13-01" rolls over to
        				// 1991-01-01 instead of failing.
        				obj.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
        			}
        			catch (ParseException e) {
						// ignore
					}
				}
			} else if (key.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setEmail(reader.nextString());
				}
			} else if (key.equals("exData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The map is attached to obj before it is filled. Entries whose value is JSON
					// null are dropped, so {"a":null,"b":"x"} gives a map holding only b.
					Map<String, String> exData = new HashMap<String, String>();
					obj.setExData(exData);
					reader.beginObject();
        			while (reader.hasNext()) {
						String exDataKey = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						}
						else {
							exData.put(exDataKey, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else if (key.equals("firstName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setFirstName(reader.nextString());
				}
			} else if (key.equals("gender")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf needs the exact constant name, case included. Any string that
						// names no constant becomes _UNDEFINED_ instead of ending the read.
						obj.setGender(GenderTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException illegalArgumentException) {
						obj.setGender(GenderTypes._UNDEFINED_);
					}
				}
			} else if (key.equals("isoCulture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setIsoCulture(reader.nextString());
				}
			} else if (key.equals("lastName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setLastName(reader.nextString());
				}
			} else if (key.equals("password")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPassword(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;

	}

	public static void writeJson(CreateAccountInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (null != obj.getDateOfBirth()) {
			writer.name("dateOfBirth");
			// Uses the same pattern the reader parses, in the default time zone, so any time of
			// day is dropped.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDateOfBirth()));
		}
		if (null != obj.getEmail()) {
			writer.name("email");
			writer.value(obj.getEmail());
		}
		if (null != obj.getExData()) {
			writer.name("exData");
			writer.beginObject();
			// Entries are written in the map's own iteration order, and each key is looked up
			// again to get its value.
			for (String key : obj.getExData().keySet()) {
				writer.name(key);
				String value = obj.getExData().get(key);
				writer.value(value);
			}
			writer.endObject();
		}
		if (null != obj.getFirstName()) {
			writer.name("firstName");
			writer.value(obj.getFirstName());
		}
		if (null != obj.getGender()) {
			writer.name("gender");
			// The value is written with toString(). fromJson's valueOf accepts it back only if
			// that text equals the constant's name.
			writer.value(obj.getGender().toString());
		}
		if (null != obj.getIsoCulture()) {
			writer.name("isoCulture");
			writer.value(obj.getIsoCulture());
		}
		if (null != obj.getLastName()) {
			writer.name("lastName");
			writer.value(obj.getLastName());
		}
		if (null != obj.getPassword()) {
			writer.name("password");
			writer.value(obj.getPassword());
		}
		writer.endObject();

	}
}
