/*
 * Turns a VisioWowApplicationsOutput into a JSON object and rebuilds one from a JSON object,
 * streaming through Gson with the data payload handled by VisioWowSettingsResultHelper and the
 * error entries by ErrorHelper. On output, each of the five fields is written only when its getter
 * is non-null, in the order data, token, errors, version, expireIn. On input, key order does not
 * matter, JSON nulls are consumed and ignored, and unrecognised names are skipped, so a document
 * with extra fields still parses. Failures from the stream or the nested helpers propagate as
 * exceptions, and no partial object is returned.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.VisioWowSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowApplicationsOutputHelper {

	/**
	 * Serialize an instance of {@link VisioWowApplicationsOutput}.
	 * @param obj {@link VisioWowApplicationsOutput} instance to be serialized.
	 * @param jsonWriter JSON writer.
	 * @throws IOException When an error occurs while writing into JSON.
	 */
	public static void writeJson(VisioWowApplicationsOutput obj, JsonWriter jsonWriter) throws IOException {
		// The matching endObject at the end must run for the output to be well formed, so any new
		// field belongs between these two calls.
		jsonWriter.beginObject();

		if (null != obj.getData()) {
			jsonWriter.name("data");
			VisioWowSettingsResultHelper.writeJson(obj.getData(), jsonWriter);
		}

		if (null != obj.getToken()) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}


		if (null != obj.getErrors()) {
			jsonWriter.name("errors");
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
			// Written as a number and read back with nextLong, so a value like 86400 survives the
			// round trip unchanged.
			jsonWriter.value(obj.getExpireIn());
		}

		jsonWriter.endObject();
	}

	/**
	 * Deserialize an instance of {@link VisioWowApplicationsOutput}.
	 * @param jsonReader JSON reader.
	 * @return Deserialized instance.
	 * @throws IOException When an error occurs while reading JSON.
	 */
	public static VisioWowApplicationsOutput fromJson(JsonReader jsonReader) throws IOException {
		VisioWowApplicationsOutput obj = new VisioWowApplicationsOutput();

		// Throws IllegalStateException if the next token is not an object, for example when the
		// caller has already consumed the opening brace.
		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();

			// Keys are compared with equals, so matching is case-sensitive: "Data" falls through
			// to the final skip branch.
			if (key.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				obj.setData(VisioWowSettingsResultHelper.fromJson(jsonReader));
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
				List<Error> errors = new LinkedList<Error>();
				obj.setErrors(errors);
		
				jsonReader.beginArray();
				// hasNext turns false at the closing bracket, so an empty array adds nothing and
				// leaves an empty list on the object.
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
