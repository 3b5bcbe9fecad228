/*
 * Reads and writes the web bookmarks reorder response envelope, whose "data" is a single boolean.
 * fromJson walks one JSON object and calls the setter for each recognised key, delegating each
 * "errors" element to ErrorHelper and skipping anything else. writeJson writes back the non-null
 * fields under the same names. The methods are static and keep no shared state.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateWebBookmarksOrderOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateWebBookmarksOrderOutputHelper {

	/**
	 * The reader must be at the start of an object. The method consumes it completely, including
	 * nested error objects and skipped values.
	 */
	public static UpdateWebBookmarksOrderOutput fromJson(JsonReader reader)
			throws IOException {
		UpdateWebBookmarksOrderOutput obj = new UpdateWebBookmarksOrderOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name = reader.nextName();
			if(_name.equals("data")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean rejects non-boolean tokens, so a number or quoted string in
					// "data" makes the read fail.
					obj.setData(reader.nextBoolean());
				}
			} else if(_name.equals("token")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
			} else if(_name.equals("errors")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each non-null "errors" key replaces any earlier list with a new one, so a
					// duplicated key keeps only its final array.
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
					// Gson's nextLong throws for fractional or out-of-range values rather than
					// truncating them.
					obj.setExpireIn(reader.nextLong());
				}
			} else {
				// Any other key is skipped together with its whole value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Fields are emitted only when non-null, in the order data, token, errors, version, expireIn.
	 * A false "data" is still written.
	 */
	public static void writeJson(UpdateWebBookmarksOrderOutput obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();
        if (obj.getData() != null) {
			writer.name("data");
			writer.value(obj.getData());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error a_errors : obj.getErrors()){
				ErrorHelper.writeJson(a_errors, writer);
			}
			// An empty list produces [] rather than omitting the key.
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
