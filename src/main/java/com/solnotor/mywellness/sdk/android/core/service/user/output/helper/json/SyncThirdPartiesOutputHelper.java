/*
 * Reads and writes a SyncThirdPartiesOutput as JSON through Gson's streaming API. data is a plain
 * boolean, and it sits alongside the envelope keys token, errors, version and expireIn. Error
 * entries are delegated to ErrorHelper. fromJson returns a new instance built from one JSON
 * object, and writeJson writes the non-null fields of an instance as one object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SyncThirdPartiesOutputHelper {


	public static SyncThirdPartiesOutput fromJson(JsonReader reader) throws IOException {
		SyncThirdPartiesOutput obj = new SyncThirdPartiesOutput();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a true or false token. A quoted "true" throws
					// IllegalStateException.
					obj.setData(reader.nextBoolean());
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
					obj.setExpireIn(reader.nextLong());
				}
			} else {
				// skipValue discards an unknown key's entire value, including any nested arrays or
				// objects.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * obj must be non-null, because the first getter call would otherwise throw
	 * NullPointerException. The writer must be at a position where a value is allowed.
	 */
	public static void writeJson(SyncThirdPartiesOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			writer.value(obj.getData());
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
