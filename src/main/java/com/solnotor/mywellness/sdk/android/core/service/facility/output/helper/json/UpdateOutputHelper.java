/*
 * Translates the facility update response envelope between JSON and an UpdateOutput. fromJson
 * consumes one JSON object and dispatches on each key. The "data" object goes to
 * FacilityUpdateResultHelper, each "errors" item to ErrorHelper, and token, version and expireIn
 * are read as scalars. writeJson mirrors this, emitting only non-null fields in a fixed key order.
 * Each call works solely on the stream it is handed.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUpdateResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputHelper {

	/**
	 * Callers must supply a reader positioned at '{'. The method returns once the matching '}' has
	 * been read.
	 */
	public static UpdateOutput fromJson(JsonReader reader)
			throws IOException {
		UpdateOutput obj = new UpdateOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name = reader.nextName();
			if(_name.equals("data")){
				// For every known key, peek is checked first so a JSON null is consumed quietly
				// and that setter is never called.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setData(FacilityUpdateResultHelper.fromJson(reader));
				}
			} else if(_name.equals("token")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A numeric token here would be returned as its string text, since Gson's
					// nextString accepts numbers.
					obj.setToken(reader.nextString());
				}
			} else if(_name.equals("errors")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> temp_errors = new LinkedList<>();
					obj.setErrors(temp_errors);
					reader.beginArray();
					while(reader.hasNext()){
						temp_errors.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if(_name.equals("version")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVersion(reader.nextString());
				}
			} else if(_name.equals("expireIn")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The expiry is taken as a long. For example, "expireIn":3600 stores 3600L,
					// and a string such as "3600" parses the same way.
					obj.setExpireIn(reader.nextLong());
				}
			} else {
				// Skipping unknown members keeps parsing working when the server adds fields.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Writes an object with up to five members. Null getters leave their key out entirely.
	 */
	public static void writeJson(UpdateOutput obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();
        if (obj.getData() != null) {
			writer.name("data");
			FacilityUpdateResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			// The errors list is written element by element through ErrorHelper, preserving list
			// order.
			for(com.solnotor.mywellness.sdk.android.common.model.Error a_errors : obj.getErrors()){
				ErrorHelper.writeJson(a_errors, writer);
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
