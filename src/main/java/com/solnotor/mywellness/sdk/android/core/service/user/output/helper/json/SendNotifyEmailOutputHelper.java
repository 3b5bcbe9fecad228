/*
 * Converts a SendNotifyEmailOutput to and from JSON, one field at a time, using Gson's streaming
 * JsonReader and JsonWriter. fromJson walks a single JSON object and copies the keys data (a
 * boolean), token, errors, version and expireIn into a new instance. writeJson writes the same
 * keys back out from an instance. The two methods share no state, so either one can be called on
 * its own.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendNotifyEmailOutputHelper {


	/**
	 * The reader must be positioned at the start of an object, or beginObject throws
	 * IllegalStateException. A JSON null only consumes the token, so the matching setter is never
	 * called. A repeated key overwrites the value read earlier.
	 */
	public static SendNotifyEmailOutput fromJson(JsonReader reader) throws IOException {
		SendNotifyEmailOutput obj = new SendNotifyEmailOutput();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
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
				// Unknown keys are skipped together with their whole value, so
				// {"extra":{"a":1},"data":true} still yields data true.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * obj must be non-null. Fields that are null are left out rather than written as JSON null.
	 */
	public static void writeJson(SendNotifyEmailOutput obj, JsonWriter writer) throws IOException {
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
