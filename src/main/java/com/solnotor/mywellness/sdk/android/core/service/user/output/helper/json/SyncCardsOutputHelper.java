/*
 * Converts a SyncCardsOutput to and from JSON with Gson's streaming classes. The data field is a
 * nested object converted by SyncCardsResultHelper, and the remaining envelope keys (token,
 * errors, version, expireIn) are handled directly. fromJson reads one object and ignores keys it
 * does not know. writeJson writes one object and skips fields that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SyncCardsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncCardsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SyncCardsOutputHelper {


	public static SyncCardsOutput fromJson(JsonReader reader) throws IOException {
		SyncCardsOutput obj = new SyncCardsOutput();
		// The next token must be BEGIN_OBJECT, otherwise IllegalStateException is thrown before
		// any field is read.
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setData(SyncCardsResultHelper.fromJson(reader));
				}
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also returns a number token as its text, so "token":42 becomes
					// "42". A boolean or an object here throws IllegalStateException.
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
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	public static void writeJson(SyncCardsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// When data is set, the key is written first and SyncCardsResultHelper then supplies the
		// value, which must be exactly one JSON value.
		if (obj.getData() != null) {
			writer.name("data");
			SyncCardsResultHelper.writeJson(obj.getData(),writer);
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
