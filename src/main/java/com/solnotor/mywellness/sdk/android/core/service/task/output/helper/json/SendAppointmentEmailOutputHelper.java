/*
 * Converts a SendAppointmentEmailOutput to and from JSON with Gson's streaming reader and writer.
 * It uses the keys data (a boolean), token, errors (an array whose items go through ErrorHelper),
 * version and expireIn (a long). fromJson expects the reader at the start of one object and
 * consumes it entirely. writeJson emits a single object with each null field omitted. A null field
 * and an absent key mean the same thing in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.SendAppointmentEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendAppointmentEmailOutputHelper {
	public static SendAppointmentEmailOutput fromJson(JsonReader jr) throws IOException {
		SendAppointmentEmailOutput obj = new SendAppointmentEmailOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String key = jr.nextName();
			if (key.equals("data")) {
				// A JSON null is skipped without calling the setter, so the field stays as the
				// fresh object had it.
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
					// The list reaches the object before its elements are read. Each
					// ErrorHelper.fromJson call consumes one array element, and [] gives an empty
					// list.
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
					// nextLong reads a numeric string such as "30" as well, but throws
					// NumberFormatException for a non-integer value.
					obj.setExpireIn(jr.nextLong());
				}
			} else {
				// The value of an unknown key is skipped, so additional fields in the JSON are
				// ignored.
				jr.skipValue();
			}
		}
		jr.endObject();
		return obj;
	}
	
	public static void writeJson(SendAppointmentEmailOutput obj, JsonWriter jw) throws IOException {
		jw.beginObject();
		if (obj.getData() != null) {
			jw.name("data");
			// Unboxing with booleanValue relies on the null check on the line above.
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
