/*
 * Maps UserProfileOutput onto a JSON object and back using Gson's streaming reader and writer,
 * passing the data payload to UserProfileResultHelper and each error to ErrorHelper. writeJson
 * opens an object, writes each non-null field under its key in a fixed order and closes it;
 * fromJson opens an object, dispatches on each key until hasNext is false, and closes it. A field
 * written as null or left out is never set by fromJson, and names other than the five handled ones
 * are skipped along with their whole value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserProfileResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserProfileOutputHelper {

	/**
	 * Serialize an instance of {@link UserProfileOutput}.
	 * @param obj {@link UserProfileOutput} instance to be serialized.
	 * @param jsonWriter JSON writer.
	 * @throws IOException When an error occurs while writing into JSON.
	 */
	public static void writeJson(UserProfileOutput obj, JsonWriter jsonWriter) throws IOException {
		// beginObject runs before any getter, so a null obj throws NullPointerException at the
		// first getter and leaves the writer with an unclosed object.
		jsonWriter.beginObject();

		if (null != obj.getData()) {
			jsonWriter.name("data");
			// After name, the nested helper must write exactly one complete JSON value, or the
			// writer's state is left inconsistent.
			UserProfileResultHelper.writeJson(obj.getData(), jsonWriter);
		}

		if (null != obj.getToken()) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}


		if (null != obj.getErrors()) {
			jsonWriter.name("errors");
			// beginArray and endArray bracket the loop, so a list of n errors becomes a single
			// array of n elements.
			jsonWriter.beginArray();
	
			for (Error o : obj.getErrors()) {
				ErrorHelper.writeJson(o, jsonWriter);
			}
	
			jsonWriter.endArray();
		}

		if (null != obj.getVersion()) {
			jsonWriter.name("version");
			jsonWriter.value(obj.getVersion());
		}

		if (null != obj.getExpireIn()) {
			jsonWriter.name("expireIn");
			jsonWriter.value(obj.getExpireIn());
		}

		jsonWriter.endObject();
	}

	/**
	 * Deserialize an instance of {@link UserProfileOutput}.
	 * @param jsonReader JSON reader.
	 * @return Deserialized instance.
	 * @throws IOException When an error occurs while reading JSON.
	 */
	public static UserProfileOutput fromJson(JsonReader jsonReader) throws IOException {
		UserProfileOutput obj = new UserProfileOutput();

		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();

			if (key.equals("data")) {
				// peek only inspects the next token; skipValue then consumes the null so the loop
				// resumes at the next name.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				obj.setData(UserProfileResultHelper.fromJson(jsonReader));
			} else if (key.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				obj.setToken(jsonReader.nextString());
			} else if (key.equals("errors")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// The list is created only for a non-null value, so "errors": null leaves errors
				// unset while "errors": [] yields an empty list.
				List<Error> errors = new LinkedList<Error>();
				obj.setErrors(errors);
		
				jsonReader.beginArray();
				while (jsonReader.hasNext()) {
					errors.add(ErrorHelper.fromJson(jsonReader));
				}
				jsonReader.endArray();
			} else if (key.equals("version")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				obj.setVersion(jsonReader.nextString());
			} else if (key.equals("expireIn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// Read as a long, so "expireIn": 3600 and "expireIn": "3600" both give 3600, while
				// 36.5 throws NumberFormatException.
				obj.setExpireIn(jsonReader.nextLong());
			} else {
				jsonReader.skipValue();
			}
		}

		jsonReader.endObject();

		return obj;
	}
}
