/*
 * Converts a TimelineOutput to and from JSON using Gson's JsonReader and JsonWriter. The data
 * payload is a nested object converted by GetTimelineResultHelper. The envelope keys token,
 * errors, version and expireIn are copied inline. Keys may arrive in any order when reading, but
 * writing always emits them in one fixed order and omits any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetTimelineResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineOutputHelper {


	public static TimelineOutput fromJson(JsonReader reader) throws IOException {
		TimelineOutput obj = new TimelineOutput();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// GetTimelineResultHelper shares this reader and must stop right after the
					// data value, so that the next nextName call lands on a key.
					obj.setData(GetTimelineResultHelper.fromJson(reader));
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
						// An empty array produces an empty list. This differs from "errors":null,
						// which leaves setErrors uncalled.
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

	public static void writeJson(TimelineOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			GetTimelineResultHelper.writeJson(obj.getData(),writer);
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
		// expireIn is written as a JSON number. fromJson reads it back with nextLong, so the value
		// survives a round trip unchanged.
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
