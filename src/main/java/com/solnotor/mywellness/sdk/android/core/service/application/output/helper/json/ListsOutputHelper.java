/*
 * Serialises a ListsOutput to and from a JSON object in which data is a single nested object
 * parsed by ApplicationListsResponseHelper. The other keys (token, errors, version and expireIn)
 * are handled the same way as in the other output helpers. Reading accepts the keys in any order
 * and skips unknown ones, while writing always uses the order data, token, errors, version,
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ApplicationListsResponseHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ListsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ListsOutputHelper {

	public static ListsOutput fromJson(JsonReader reader) throws IOException {
		ListsOutput obj = new ListsOutput();

		reader.beginObject();

		while(reader.hasNext()) {
			String key = reader.nextName();

			if (key.equals("data")) {
				// peek only inspects the next token without consuming it, so the null check leaves
				// a non-null value in place for the nested helper.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The nested helper must consume the entire data object, or the next nextName call
				// would land on the wrong token.
				obj.setData(ApplicationListsResponseHelper.fromJson(reader));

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

				// "errors":[] produces an empty list, while "errors":null leaves the field unset.
				// writeJson preserves the difference by writing [] for the first and omitting the
				// key for the second.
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
				reader.skipValue();
			}
		}

		reader.endObject();

		return obj;
	}

	public static void writeJson(ListsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		// A missing data field is left out entirely instead of being written as "data":null.
		if (obj.getData() != null) {
			writer.name("data");

			ApplicationListsResponseHelper.writeJson(obj.getData(), writer);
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

		writer.endObject();
	}
}
