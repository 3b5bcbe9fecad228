/*
 * Serialises and deserialises a StatusDetailsOutput with Gson's streaming reader and writer. The
 * data payload is a nested object whose conversion UserStatusHelper performs, while token, errors,
 * version and expireIn are read and written inline. fromJson consumes exactly one JSON object from
 * the reader and returns a new instance. writeJson emits one object containing only the fields
 * that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserStatusHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputHelper {


	public static StatusDetailsOutput fromJson(JsonReader reader) throws IOException {
		StatusDetailsOutput obj = new StatusDetailsOutput();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// UserStatusHelper reads from the same reader, so it has to leave the cursor
					// just after the data value.
					obj.setData(UserStatusHelper.fromJson(reader));
				}
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
			} else
			if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> errors = new LinkedList<Error>();
					obj.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext()) {
						errors.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else
			if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVersion(reader.nextString());
				}
			} else
			if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong accepts a JSON number or a quoted numeric string that fits in a
					// long. A fractional value such as 12.5 throws NumberFormatException.
					obj.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(StatusDetailsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			UserStatusHelper.writeJson(obj.getData(),writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		// An empty list is written as "errors":[]. Each element is written through ErrorHelper, in
		// list order.
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error tmp:obj.getErrors()) {
				ErrorHelper.writeJson(tmp,writer);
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
