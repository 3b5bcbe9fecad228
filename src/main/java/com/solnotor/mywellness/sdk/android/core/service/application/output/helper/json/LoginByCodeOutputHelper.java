/*
 * Converts a LoginByCodeOutput to and from JSON, with the data member read and written by
 * LoginByCodeResultHelper and the remaining keys (token, errors, version and expireIn) handled
 * inline. fromJson consumes one object and builds a new output from it. writeJson emits only the
 * non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginByCodeResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginByCodeOutputHelper {

	/**
	 * The reader must be at an object start. Any malformed or mistyped value makes Gson throw, and
	 * no partial result is returned.
	 */
	public static LoginByCodeOutput fromJson(JsonReader reader) throws IOException {
		LoginByCodeOutput obj = new LoginByCodeOutput();

		reader.beginObject();

		while(reader.hasNext()) {
			String key = reader.nextName();

			if (key.equals("data")) {
				// A null under any handled key is consumed and ignored, leaving that field
				// untouched.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setData(LoginByCodeResultHelper.fromJson(reader));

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

				// The list object itself becomes the field value, so the elements are added after
				// the setter call and still show up in the result.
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

				// The value must fit in a long. A number like 1.5 throws rather than being
				// rounded.
				obj.setExpireIn(reader.nextLong());

			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return obj;
	}

	public static void writeJson(LoginByCodeOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getData() != null) {
			writer.name("data");

			LoginByCodeResultHelper.writeJson(obj.getData(), writer);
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

		// Like the other fields, expireIn is omitted when null, so an absent expiry reads back as
		// unset.
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}

		writer.endObject();
	}
}
