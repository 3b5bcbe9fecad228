/*
 * Converts a GetAccessTokenOutput to and from a JSON object with Gson's streaming API, under the
 * keys data, token, errors, version and expireIn. fromJson reads one object in any key order and
 * fills a new output through its setters. writeJson writes the keys in a fixed order and skips
 * every null field, so a null field and a missing key read back the same. ErrorHelper handles each
 * element of the errors array.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.GetAccessTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAccessTokenOutputHelper {
	/**
	 * Reads a GetAccessTokenOutput from JSON.
	 *
	 * @param reader JsonReader to read from.
	 * @return The parsed object.
	 * @throws IOException Occurs if reading fails.
	 */
	public static GetAccessTokenOutput fromJson(JsonReader reader) throws IOException {
		GetAccessTokenOutput obj = new GetAccessTokenOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A JSON null is consumed and leaves the field null, the same result as an absent
				// key.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextString also accepts a JSON number and returns its text, so data
					// may arrive unquoted.
					obj.setData(reader.nextString());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> list = new LinkedList<>();
					// The list is set before reading, so an empty array gives an empty list, while
					// a null or absent array leaves errors null.
					obj.setErrors(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVersion(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong throws if the value is fractional or does not fit in a long,
					// aborting the whole parse.
					obj.setExpireIn(reader.nextLong());
				}
			} else {
				// Any other key is skipped with its entire value, keeping the reader positioned on
				// the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(GetAccessTokenOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			writer.value(obj.getData());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		// An empty list is written as [] while a null list writes no key at all, and the reader
		// keeps that distinction.
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error current : obj.getErrors()) {
				ErrorHelper.writeJson(current, writer);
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
