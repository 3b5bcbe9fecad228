/*
 * Converts a DetailsOutput to and from JSON with Gson's streaming reader and writer. Its data
 * value is a nested object, read and written by DisplayCMTaskHelper. The keys token, errors
 * (through ErrorHelper), version and expireIn are handled directly. Keys may arrive in any order
 * and unknown ones are skipped. fromJson consumes exactly one object, and writeJson emits one with
 * every null field left out, so null round-trips as an absent key.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayCMTaskHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {
	public static DetailsOutput fromJson(JsonReader jr) throws IOException {
		DetailsOutput obj = new DetailsOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String key = jr.nextName();
			if (key.equals("data")) {
				// A JSON null is consumed without calling the setter. DisplayCMTaskHelper is
				// therefore never asked to parse a null.
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// DisplayCMTaskHelper has to consume the entire nested value, or the next
					// nextName call fails.
					obj.setData(DisplayCMTaskHelper.fromJson(jr));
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
					// If "errors" appears twice, a fresh list is built and passed to the setter
					// again. An empty array gives an empty list rather than null.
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
				// skipValue drops the value of any unrecognised key, whether scalar, array or
				// object.
				jr.skipValue();
			}
		}
		jr.endObject();
		return obj;
	}
	
	public static void writeJson(DetailsOutput obj, JsonWriter jw) throws IOException {
		jw.beginObject();
		if (obj.getData() != null) {
			jw.name("data");
			// After jw.name exactly one value must follow, and DisplayCMTaskHelper.writeJson has
			// to supply it.
			DisplayCMTaskHelper.writeJson(obj.getData(), jw);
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
