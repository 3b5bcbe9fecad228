/*
 * Converts a ChangeFavoriteInput to and from JSON with Gson's streaming API. It handles four
 * string fields and an integer order. fromJson reads keys in any order and skips nulls and unknown
 * keys. writeJson emits non-null fields in a fixed alphabetical order, so a parse followed by a
 * write keeps values but not the original key order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;

import java.io.IOException;

/**
 * A JSON helper with parsing functions which generate JSON representation
 * of {@link ChangeFavoriteInput} and read values from JSON objects.
 * 
 */
public class ChangeFavoriteInputHelper {
	
	public static ChangeFavoriteInput fromJson(JsonReader reader) throws IOException {
		final ChangeFavoriteInput obj = new ChangeFavoriteInput();
		reader.beginObject();
		while (reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("favoriteId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFavoriteId(reader.nextString());
			}
			else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setName(reader.nextString());
			}
			else if (key.equals("order")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Gson's nextInt takes 2 or "2", but 2.5 throws and aborts the parse.
				obj.setOrder(reader.nextInt());
			}
			else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			}
			else if (key.equals("url")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setUrl(reader.nextString());
			}
			else {
				// Skipping consumes the whole value, even a nested object, so the loop resumes at
				// the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * Any null getter result omits its key, so the output never contains a JSON null. A reader
	 * therefore cannot tell an unset field from one left out on purpose.
	 */
	public static void writeJson(ChangeFavoriteInput obj,  JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getFavoriteId() != null) {
			writer.name("favoriteId");
			writer.value(obj.getFavoriteId());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getOrder() != null) {
			writer.name("order");
			writer.value(obj.getOrder());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getUrl() != null) {
			writer.name("url");
			writer.value(obj.getUrl());
		}
		writer.endObject();
	}

}
