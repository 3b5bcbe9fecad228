/*
 * Converts a MarkAsDoneOutput to and from JSON with Gson's JsonReader and JsonWriter. It uses the
 * keys data (a boolean), token, errors (an array whose items go through ErrorHelper), version and
 * expireIn (a long). fromJson accepts the keys in any order, skips unknown keys, and treats a JSON
 * null as an absent key. writeJson writes only non-null fields, so a round trip keeps null fields
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.MarkAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkAsDoneOutputHelper {
	public static MarkAsDoneOutput fromJson(JsonReader jr) throws IOException {
		MarkAsDoneOutput obj = new MarkAsDoneOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String key = jr.nextName();
			if (key.equals("data")) {
				// A JSON null is consumed so the reader moves on, but no setter is called.
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// nextBoolean throws IllegalStateException if the value is not a JSON boolean,
					// for example the string "true".
					obj.setData(jr.nextBoolean());
				}
			} else if (key.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setToken(jr.nextString());
				}
			} else if (key.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// If the same key repeats, the setter runs again with a new list, and the
					// later array replaces the earlier one.
					List<Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					obj.setErrors(errors);
					jr.beginArray();

					while (jr.hasNext()) {
						Error error = ErrorHelper.fromJson(jr);
						errors.add(error);
					}

					jr.endArray();
				}
			} else if (key.equals("version")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setVersion(jr.nextString());
				}
			} else if (key.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setExpireIn(jr.nextLong());
				}
			} else {
				// An unrecognised key's value is skipped whole, so nested content cannot
				// desynchronise the loop.
				jr.skipValue();
			}
		}
		jr.endObject();
		return obj;
	}
	
	public static void writeJson(MarkAsDoneOutput obj, JsonWriter jw) throws IOException {
		jw.beginObject();
		if (obj.getData() != null) {
			jw.name("data");
			// booleanValue is safe here only because the null check above has already passed.
			jw.value(obj.getData().booleanValue());
		}
		if (obj.getToken() != null) {
			jw.name("token");
			jw.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			jw.name("errors");
			jw.beginArray();
			for (Error e : obj.getErrors()) {
				ErrorHelper.writeJson(e, jw);
			}
			jw.endArray();
		}
		if (obj.getVersion() != null) {
			jw.name("version");
			jw.value(obj.getVersion());
		}
		if (obj.getExpireIn() != null) {
			jw.name("expireIn");
			jw.value(obj.getExpireIn());
		}
		jw.endObject();
	}
}
