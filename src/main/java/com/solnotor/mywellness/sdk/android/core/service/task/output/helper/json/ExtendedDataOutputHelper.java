/*
 * Converts an ExtendedDataOutput to and from JSON with Gson's streaming API. Its data value is a
 * nested object handled by TaskExtendedDataHelper. The keys token, errors (items through
 * ErrorHelper), version and expireIn are read and written here. fromJson walks one object key by
 * key: a JSON null leaves the field unset and unknown keys are skipped. writeJson writes only
 * non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.TaskExtendedDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.ExtendedDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ExtendedDataOutputHelper {
	public static ExtendedDataOutput fromJson(JsonReader jr) throws IOException {
		ExtendedDataOutput obj = new ExtendedDataOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String key = jr.nextName();
			if (key.equals("data")) {
				// The null check comes first because TaskExtendedDataHelper.fromJson is only
				// called on a non-null value.
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// The nested parse must finish at the end of its value so the key loop resumes
					// at the next name.
					obj.setData(TaskExtendedDataHelper.fromJson(jr));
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
					// An array of two error objects yields a list of two, in array order. Each
					// call to ErrorHelper.fromJson reads one element.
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
					// Gson's nextLong also accepts a numeric string such as "60". It throws
					// NumberFormatException for a value like 1.5 that is not an exact long.
					obj.setExpireIn(jr.nextLong());
				}
			} else {
				jr.skipValue();
			}
		}
		jr.endObject();
		return obj;
	}
	
	public static void writeJson(ExtendedDataOutput obj, JsonWriter jw) throws IOException {
		jw.beginObject();
		if (obj.getData() != null) {
			jw.name("data");
			// Exactly one value must follow jw.name, and TaskExtendedDataHelper.writeJson has to
			// write it.
			TaskExtendedDataHelper.writeJson(obj.getData(), jw);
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
