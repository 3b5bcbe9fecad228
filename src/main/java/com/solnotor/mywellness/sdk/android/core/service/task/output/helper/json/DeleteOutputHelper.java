/*
 * Converts a DeleteOutput to and from JSON with Gson's streaming reader and writer. It uses the
 * keys data (a boolean), token, errors (an array whose items go through ErrorHelper), version and
 * expireIn (a long). fromJson expects the reader to sit at the start of an object and leaves it
 * just past that object's end, while writeJson emits one complete object. Null fields are left out
 * on write and JSON nulls are skipped on read, so a null field stays null across a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {
	public static DeleteOutput fromJson(JsonReader jr) throws IOException {
		DeleteOutput obj = new DeleteOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String key = jr.nextName();
			if (key.equals("data")) {
				// A JSON null is consumed but no setter runs, which leaves the field as the fresh
				// object had it.
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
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
					// The list is handed to the setter before it is filled. An empty array []
					// still yields an empty list, not null.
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
				// An unknown key has its whole value skipped, nested objects included, so extra
				// fields do not break parsing.
				jr.skipValue();
			}
		}
		jr.endObject();
		return obj;
	}
	
	public static void writeJson(DeleteOutput obj, JsonWriter jw) throws IOException {
		jw.beginObject();
		// A null field produces no key at all rather than a JSON null, which matches how fromJson
		// leaves such fields unset.
		if (obj.getData() != null) {
			jw.name("data");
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
