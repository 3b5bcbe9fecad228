/*
 * Reads and writes a LoginByAccessCodeOutput, whose data member is a login result handled by
 * LoginResultHelper, together with token, errors, version and expireIn. fromJson fills a fresh
 * output object from one JSON object. writeJson produces an object that fromJson can read back to
 * equal field values, provided the nested helpers round-trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByAccessCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginByAccessCodeOutputHelper {

	/**
	 * Returns a new object on every call. Only fields whose key is present with a non-null value
	 * are set.
	 */
	public static LoginByAccessCodeOutput fromJson(JsonReader reader) throws IOException {
		LoginByAccessCodeOutput obj = new LoginByAccessCodeOutput();

		reader.beginObject();

		while(reader.hasNext()) {
			String key = reader.nextName();

			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Parsing of the nested object is left entirely to LoginResultHelper, which must
				// stop at its closing brace.
				obj.setData(LoginResultHelper.fromJson(reader));

			} else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setToken(reader.nextString());

			} else if (key.equals("errors")) {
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

				// nextString also returns the text of a bare number, so "version":2 would be read
				// as "2".
				obj.setVersion(reader.nextString());

			} else if (key.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setExpireIn(reader.nextLong());

			} else {
				// Skipping keeps unrecognised keys from breaking parsing. For example,
				// {"expireIn":60,"debug":{"a":1}} sets only expireIn to 60.
				reader.skipValue();
			}
		}

		reader.endObject();

		return obj;
	}

	public static void writeJson(LoginByAccessCodeOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getData() != null) {
			writer.name("data");

			LoginResultHelper.writeJson(obj.getData(), writer);
 		}

		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		// The errors are written in list order, and each entry is delegated to ErrorHelper.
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

		writer.endObject();
	}
}
