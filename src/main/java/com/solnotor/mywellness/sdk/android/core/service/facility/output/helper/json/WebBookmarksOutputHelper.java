/*
 * Converts the web bookmarks response envelope between JSON and a WebBookmarksOutput. fromJson
 * reads one object in a single pass, passing the nested "data" object to WebBookmarksResultHelper
 * and each "errors" element to ErrorHelper while reading token, version and expireIn directly.
 * writeJson reverses this, writing only the fields that are non-null. The two methods share
 * nothing but the key names they use.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.WebBookmarksResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WebBookmarksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WebBookmarksOutputHelper {

	/**
	 * Needs the reader at '{' and leaves it after the matching '}'. Member order in the input does
	 * not matter.
	 */
	public static WebBookmarksOutput fromJson(JsonReader reader)
			throws IOException {
		WebBookmarksOutput obj = new WebBookmarksOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name = reader.nextName();
			if(_name.equals("data")){
				// A null "data" never reaches WebBookmarksResultHelper; the value is consumed and
				// setData is not called.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setData(WebBookmarksResultHelper.fromJson(reader));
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
					// For "errors":[] this produces an empty list, while "errors":null or a
					// missing key leaves errors unset.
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
					// A quoted number such as "60" is accepted by nextLong. A value like 1e30
					// overflows and throws.
					obj.setExpireIn(reader.nextLong());
				}
			} else {
				// Unknown members are consumed whole, so nested content under them is ignored.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Writes an object whose keys follow a fixed order. Each key appears only if its value is
	 * non-null.
	 */
	public static void writeJson(WebBookmarksOutput obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();
        if (obj.getData() != null) {
			writer.name("data");
			// The nested result is written in place as the value of "data" by
			// WebBookmarksResultHelper.
			WebBookmarksResultHelper.writeJson(obj.getData(), writer);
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
		// Closes the object opened at the start, balancing beginObject even when every field was
		// null, in which case the output is {}.
		writer.endObject();
	}
}
