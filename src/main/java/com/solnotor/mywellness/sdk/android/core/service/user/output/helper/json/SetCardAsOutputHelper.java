/*
 * Maps a SetCardAsOutput to and from a JSON object through Gson's streaming API. The nested data
 * object is handed to SetCardAsResultHelper in both directions. The envelope keys token, errors,
 * version and expireIn are handled inline, and each errors element goes through ErrorHelper.
 * Reading builds a fresh instance for each call, and writing only reads getters, so the methods
 * are independent.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SetCardAsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SetCardAsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetCardAsOutputHelper {


	public static SetCardAsOutput fromJson(JsonReader reader) throws IOException {
		SetCardAsOutput obj = new SetCardAsOutput();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// SetCardAsResultHelper continues on the same reader and must consume exactly
					// this value, so that the loop resumes at the next key.
					obj.setData(SetCardAsResultHelper.fromJson(reader));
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
					// The list is attached to obj before it is filled. If a second "errors" key
					// appears, it installs a new list instead of appending to the first.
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
					obj.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Keys are always written in the order data, token, errors, version, expireIn, whatever order
	 * they had on input. A null field and an absent key give the same output after a round trip.
	 */
	public static void writeJson(SetCardAsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			SetCardAsResultHelper.writeJson(obj.getData(),writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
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
