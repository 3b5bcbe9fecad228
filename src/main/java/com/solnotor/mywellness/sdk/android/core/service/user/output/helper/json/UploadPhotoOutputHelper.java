/*
 * Reads and writes UploadPhotoOutput as a flat JSON object through Gson's streaming API, where
 * data is a plain string rather than a nested object and only the error entries go through
 * ErrorHelper. Serialization writes data, token, errors, version and expireIn in that fixed order
 * and leaves out every null field. Deserialization loops over whatever names the object holds, in
 * any order, setting each known field and skipping the rest. A JSON null for a known key leaves
 * that field as the new instance was constructed.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UploadPhotoOutputHelper {

	/**
	 * Serialize an instance of {@link UploadPhotoOutput}.
	 * @param obj {@link UploadPhotoOutput} instance to be serialized.
	 * @param jsonWriter JSON writer.
	 * @throws IOException When an error occurs while writing into JSON.
	 */
	public static void writeJson(UploadPhotoOutput obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();

		if (null != obj.getData()) {
			jsonWriter.name("data");
			// Written as a JSON string, matching the nextString call that reads it back.
			jsonWriter.value(obj.getData());
		}

		if (null != obj.getToken()) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}


		if (null != obj.getErrors()) {
			jsonWriter.name("errors");
			// Each Error becomes one array element written by ErrorHelper; a null list omits the
			// key, while an empty one writes [].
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
	 * Deserialize an instance of {@link UploadPhotoOutput}.
	 * @param jsonReader JSON reader.
	 * @return Deserialized instance.
	 * @throws IOException When an error occurs while reading JSON.
	 */
	public static UploadPhotoOutput fromJson(JsonReader jsonReader) throws IOException {
		UploadPhotoOutput obj = new UploadPhotoOutput();

		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();

			if (key.equals("data")) {
				// The null must be consumed with skipValue before continue, or the next nextName
				// call would meet a value instead of a name and throw.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				// Gson's nextString also returns a bare number as text, so "data": 42 yields "42"
				// instead of failing.
				obj.setData(jsonReader.nextString());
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
				// Handed to the setter first and filled afterwards; a second "errors" key in the
				// same object builds a fresh list and calls setErrors again with it.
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
				obj.setExpireIn(jsonReader.nextLong());
			} else {
				jsonReader.skipValue();
			}
		}

		jsonReader.endObject();

		return obj;
	}
}
