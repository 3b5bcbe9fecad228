/*
 * Converts a CardioLogbookInput to and from a JSON object with Gson's streaming API. It handles
 * two string tokens and an integer maxItem. Null values and unknown keys are skipped on read, and
 * null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;

import java.io.IOException;

/**
 * A JSON helper with parsing functions which generate JSON representation
 * of {@link CardioLogbookInput} and read values from JSON objects.
 * 
 */
public class CardioLogbookInputHelper {
	
	public static CardioLogbookInput fromJson(JsonReader reader) throws IOException {
		final CardioLogbookInput obj = new CardioLogbookInput();
		reader.beginObject();
		while (reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEqToken(reader.nextString());
			}
			else if (key.equals("maxItem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A number that is fractional or outside int range makes nextInt throw, ending the
				// parse for the whole object.
				obj.setMaxItem(reader.nextInt());
			}
			else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * obj must be non-null. An input with every field null is written as {}.
	 */
	public static void writeJson(CardioLogbookInput obj,  JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(obj.getEqToken());
		}
		if (obj.getMaxItem() != null) {
			writer.name("maxItem");
			writer.value(obj.getMaxItem());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}

}
