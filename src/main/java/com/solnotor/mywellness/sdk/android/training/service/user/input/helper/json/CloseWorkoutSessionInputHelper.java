/*
 * Converts a CloseWorkoutSessionInput to and from JSON with Gson's streaming API. It handles two
 * boolean flags and four string fields. fromJson skips nulls and unknown keys, leaving those
 * fields unset. writeJson writes only the non-null ones, in the same key names fromJson expects.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;

import java.io.IOException;

/**
 * A JSON helper with parsing functions which generate JSON representation
 * of {@link CloseWorkoutSessionInput} and read values from JSON objects.
 * 
 */
public class CloseWorkoutSessionInputHelper {
	
	public static CloseWorkoutSessionInput fromJson(JsonReader reader) throws IOException {
		final CloseWorkoutSessionInput obj = new CloseWorkoutSessionInput();
		reader.beginObject();
		while (reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("automaticTask")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only a JSON true or false. A quoted "true" or a number
				// throws and aborts the parse.
				obj.setAutomaticTask(reader.nextBoolean());
			}
			else if (key.equals("customImageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCustomImageUrl(reader.nextString());
			}
			else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			}
			else if (key.equals("userComment")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setUserComment(reader.nextString());
			}
			else if (key.equals("userImageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setUserImageUrl(reader.nextString());
			}
			else if (key.equals("writeOnKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setWriteOnKey(reader.nextBoolean());
			}
			else {
				// Unknown keys are consumed whole, so added server fields do not disturb the
				// fields that follow.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * obj must be non-null. Both Boolean fields are written only when set, so a flag holding false
	 * is still written as false, and only null drops the key.
	 */
	public static void writeJson(CloseWorkoutSessionInput obj,  JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getAutomaticTask() != null) {
			writer.name("automaticTask");
			writer.value(obj.getAutomaticTask());
		}
		if (obj.getCustomImageUrl() != null) {
			writer.name("customImageUrl");
			writer.value(obj.getCustomImageUrl());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getUserComment() != null) {
			writer.name("userComment");
			writer.value(obj.getUserComment());
		}
		if (obj.getUserImageUrl() != null) {
			writer.name("userImageUrl");
			writer.value(obj.getUserImageUrl());
		}
		if (obj.getWriteOnKey() != null) {
			writer.name("writeOnKey");
			writer.value(obj.getWriteOnKey());
		}
		writer.endObject();
	}

}
