/*
 * Moves a GetTPLastStartedWorkoutsOutput between JSON and its object form using Gson's streaming
 * reader and writer. The "data" member is parsed and written by
 * GetTPLastStartedWorkoutsResultHelper, each error by ErrorHelper, and "token", "version" and
 * "expireIn" are handled in place. One call to fromJson consumes exactly one JSON object, and one
 * call to writeJson emits one object holding only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetTPLastStartedWorkoutsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTPLastStartedWorkoutsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTPLastStartedWorkoutsOutputHelper {
	public static GetTPLastStartedWorkoutsOutput fromJson(JsonReader reader) throws IOException {
		GetTPLastStartedWorkoutsOutput obj = new GetTPLastStartedWorkoutsOutput();
		// The loop below runs until hasNext reports the object's end, so any number of keys, zero
		// included, is accepted; an empty object {} gives an output with no fields set.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek()!=JsonToken.NULL) {
					obj.setData(GetTPLastStartedWorkoutsResultHelper.fromJson(reader));
				} else {
					reader.skipValue();
				}
			} else if (name.equals("token")) {
				// A null token is skipped with skipValue, because nextString would throw on a null
				// token.
				if (reader.peek()!=JsonToken.NULL) {
					obj.setToken(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("errors")) {
				if (reader.peek()!=JsonToken.NULL) {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> objList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// The list is created and attached before parsing, so an "errors": [] key
					// yields an empty list and not a null field.
					obj.setErrors(objList);
					reader.beginArray();
					while (reader.hasNext()) {
						objList.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("version")) {
				if (reader.peek()!=JsonToken.NULL) {
					obj.setVersion(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek()!=JsonToken.NULL) {
					obj.setExpireIn(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				// Skipping unknown keys keeps the reader aligned on the next name, so the object's
				// end is reached before endObject is called.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetTPLastStartedWorkoutsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			GetTPLastStartedWorkoutsResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error objElement : obj.getErrors()) {
				ErrorHelper.writeJson(objElement, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
		}
		// expireIn is written last, after version, so the key order of the output is fixed
		// regardless of the input it came from.
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
