/*
 * Converts a CreateEndUserFromPermanentTokenInput to and from a flat JSON object of five string
 * fields, using Gson's streaming reader and writer. fromJson fills a new input through its
 * setters, and writeJson emits one object from its getters. Neither keeps state, so the caller
 * owns the reader or writer and its position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;

import java.io.IOException;

/**
 * Helper classes and fields needed for CreateEndUserFromPermanentTokenInput
 */
 public class CreateEndUserFromPermanentTokenInputHelper {


	/**
	 * The reader must sit at the start of an object or beginObject throws. Keys may come in any
	 * order, and a repeated key calls its setter again, so the last non-null value wins.
	 */
	public static CreateEndUserFromPermanentTokenInput fromJson(JsonReader reader) throws IOException {
		CreateEndUserFromPermanentTokenInput obj = new CreateEndUserFromPermanentTokenInput();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();

			if (name.equals("apiKey")) {
				// A JSON null is consumed without calling the setter, so the field keeps the value
				// a fresh input starts with, as if the key were absent.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setApiKey(reader.nextString());

			} else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEmail(reader.nextString());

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

			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());

			} else {
				// skipValue also consumes a nested object or array, so extra keys do not break
				// parsing.
				reader.skipValue();
			}
		}

		reader.endObject();


		return obj;
	}

	public static void writeJson(CreateEndUserFromPermanentTokenInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Null fields are left out rather than written as JSON null, so reading the output back
		// yields the same non-null fields.
		if (obj.getApiKey() != null) {
			writer.name("apiKey");
			writer.value(obj.getApiKey());

		}

		if (obj.getEmail() != null) {
			writer.name("email");
			writer.value(obj.getEmail());

		}

		if (obj.getPassword() != null) {
			writer.name("password");
			writer.value(obj.getPassword());

		}

		if (obj.getPermanentToken() != null) {
			writer.name("permanentToken");
			writer.value(obj.getPermanentToken());

		}

		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());

		}

		writer.endObject();

	}

}
