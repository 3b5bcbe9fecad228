/*
 * Maps a NotifyNotRegisteredFacilitiesOutput to and from a JSON object whose "data" is a plain
 * boolean, with each "errors" element handled by ErrorHelper. fromJson and writeJson share the key
 * set data, token, errors, version and expireIn. Null fields are omitted on write and left unset
 * on read, so a round trip keeps the difference between null and a value. The reader must be
 * positioned at the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NotifyNotRegisteredFacilitiesOutputHelper {
	
	/**
	 * Reads keys in whatever order they arrive, and a repeated key calls its setter again. A JSON
	 * null is skipped instead of being stored. For example, {"data":false,"version":null} sets
	 * data to false and leaves version untouched.
	 */
	public static NotifyNotRegisteredFacilitiesOutput fromJson(JsonReader reader) throws IOException {
		NotifyNotRegisteredFacilitiesOutput obj = new NotifyNotRegisteredFacilitiesOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String propertyName = reader.nextName();

			if (propertyName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean takes only a JSON true or false. A quoted "true" is a string and
					// makes it throw IllegalStateException.
					obj.setData(reader.nextBoolean());
				}
			}			
			else if (propertyName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString returns a number as its text, so "token":12 is stored as "12".
					obj.setToken(reader.nextString());
				}
			}			
			else if (propertyName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					obj.setErrors(list);
					// Elements are added in array order, and [] produces an empty list.
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}			
			else if (propertyName.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVersion(reader.nextString());
				}
			}			
			else if (propertyName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Accepts an integral number or numeric string within the long range. Anything
					// else throws NumberFormatException.
					obj.setExpireIn(reader.nextLong());
				}
			}			
			else {
				// Unrecognised keys are skipped along with any nested value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * The null check comes before booleanValue() so that a missing data value is omitted instead
	 * of unboxed. A false value is still written, as "data":false.
	 */
	public static void writeJson(NotifyNotRegisteredFacilitiesOutput src, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (src.getData() != null) {
			writer.name("data");
			writer.value(src.getData().booleanValue());
		}
		if (src.getToken() != null) {
			writer.name("token");
			writer.value(src.getToken());
		}
		if (src.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : src.getErrors()) {
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (src.getVersion() != null) {
			writer.name("version");
			writer.value(src.getVersion());
		}
		if (src.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(src.getExpireIn());
		}
		writer.endObject();
	}
	
}
