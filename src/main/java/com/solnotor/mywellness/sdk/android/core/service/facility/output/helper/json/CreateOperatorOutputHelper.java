/*
 * Converts a CreateOperatorOutput to and from a JSON object through Gson's streaming API, mapping
 * data, token, errors, version and expireIn. OperatorHelper handles the operator under data, and
 * ErrorHelper handles each entry of errors. Input nulls and unknown keys are consumed without
 * effect, and output omits null fields, so reading then writing drops both.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.OperatorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateOperatorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateOperatorOutputHelper {

	/**
	 * Starts from a new CreateOperatorOutput and walks the object's keys in input order, reading
	 * each value with the reader call that matches its expected type.
	 */
	public static CreateOperatorOutput fromJson(JsonReader jsonReader) throws IOException {
		CreateOperatorOutput obj = new CreateOperatorOutput();
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				// An explicit null is consumed rather than parsed, so data keeps whatever the new
				// object held.
				JsonToken token = jsonReader.peek();
				if (token == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					obj.setData(OperatorHelper.fromJson(jsonReader));
				}
			} else if (name.equals("token")) {
				JsonToken token = jsonReader.peek();
				if (token == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					obj.setToken(jsonReader.nextString());
				}
			} else if (name.equals("errors")) {
				JsonToken token = jsonReader.peek();
				if (token == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// A fresh list is built for each errors key, so a second errors array replaces
					// the first instead of adding to it.
					List<Error> errorsList = new LinkedList<>();
					obj.setErrors(errorsList);
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						errorsList.add(ErrorHelper.fromJson(jsonReader));
					}
					jsonReader.endArray();
				}
			} else if (name.equals("version")) {
				JsonToken token = jsonReader.peek();
				if (token == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					obj.setVersion(jsonReader.nextString());
				}
			} else if (name.equals("expireIn")) {
				JsonToken token = jsonReader.peek();
				if (token == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// A quoted integer is also accepted. A non-integer value throws
					// NumberFormatException, which stops the whole parse.
					obj.setExpireIn(jsonReader.nextLong());
				}
			} else {
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return obj;
	}

	/**
	 * Requires a non-null obj, and the writer must be able to take a value. Fields are written in
	 * a fixed order with names matching those read by fromJson.
	 */
	public static void writeJson(CreateOperatorOutput obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		if (obj.getData() != null) {
			jsonWriter.name("data");
			OperatorHelper.writeJson(obj.getData(), jsonWriter);
		}
		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			jsonWriter.name("errors");
			jsonWriter.beginArray();
			// Each error is written by ErrorHelper in list order, so the array order is preserved
			// on a round trip.
			for (Error errorsVal : obj.getErrors()) {
				ErrorHelper.writeJson(errorsVal, jsonWriter);
			}
			jsonWriter.endArray();
		}
		if (obj.getVersion() != null) {
			jsonWriter.name("version");
			jsonWriter.value(obj.getVersion());
		}
		if (obj.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(obj.getExpireIn());
		}
		jsonWriter.endObject();
	}
}
