/*
 * Maps an UpdateCardsContentOnTimelinesOutput to and from JSON with Gson's streaming reader and
 * writer. data is a boolean, and token, errors, version and expireIn form the shared envelope,
 * with error entries converted by ErrorHelper. fromJson consumes one object and returns a new
 * instance, ignoring unknown keys. writeJson produces one object holding only the fields that are
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateCardsContentOnTimelinesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateCardsContentOnTimelinesOutputHelper {


	/**
	 * Requires the reader to be at BEGIN_OBJECT. Null values are consumed without calling a
	 * setter, and a later duplicate key replaces the earlier value.
	 */
	public static UpdateCardsContentOnTimelinesOutput fromJson(JsonReader reader) throws IOException {
		UpdateCardsContentOnTimelinesOutput obj = new UpdateCardsContentOnTimelinesOutput();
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
				// Unrecognised keys are consumed value and all, so {"x":[1,2],"data":false} sets
				// only data.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(UpdateCardsContentOnTimelinesOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			writer.value(obj.getData());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		// Errors are written in list order, each through ErrorHelper. An empty list yields
		// "errors":[] rather than omitting the key.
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
