/*
 * Reads and writes a LoginBySocialNetworkOutput, which shares its data type with the access-code
 * login and so also uses LoginResultHelper for the nested object. fromJson matches each key
 * against data, token, errors, version and expireIn, skipping nulls and unknown keys. writeJson
 * outputs the non-null fields in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginBySocialNetworkOutputHelper {

	/**
	 * Leaves the reader just after the object's closing brace, so the caller can continue with the
	 * enclosing structure.
	 */
	public static LoginBySocialNetworkOutput fromJson(JsonReader reader) throws IOException {
		LoginBySocialNetworkOutput obj = new LoginBySocialNetworkOutput();

		reader.beginObject();

		while(reader.hasNext()) {
			String key = reader.nextName();

			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setData(LoginResultHelper.fromJson(reader));

			} else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setToken(reader.nextString());

			} else if (key.equals("errors")) {
				// An explicit null for errors is treated like an absent key, not as an empty list.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<Error> collection = new LinkedList<Error>();

				obj.setErrors(collection);

				reader.beginArray();
				while (reader.hasNext()) {
					collection.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();

			} else if (key.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setVersion(reader.nextString());

			} else if (key.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setExpireIn(reader.nextLong());

			} else {
				// Anything unrecognised, including arrays and nested objects, is skipped in one
				// call so the following name is read correctly.
				reader.skipValue();
			}
		}

		reader.endObject();

		return obj;
	}

	/**
	 * An empty errors list is written as [], but a null one is left out. Reading the result back
	 * therefore restores the same distinction.
	 */
	public static void writeJson(LoginBySocialNetworkOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getData() != null) {
			writer.name("data");

			LoginResultHelper.writeJson(obj.getData(), writer);
 		}

		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		if (obj.getErrors() != null) {
			writer.name("errors");

			writer.beginArray();
            for (Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
			writer.endArray();

		}

		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
		}

		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}

		// Closing the object here is required for the writer to accept the next sibling or to
		// finish the document.
		writer.endObject();
	}
}
