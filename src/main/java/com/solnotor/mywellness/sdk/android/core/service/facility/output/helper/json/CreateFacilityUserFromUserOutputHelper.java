/*
 * Maps a CreateFacilityUserFromUserOutput to and from one JSON object using Gson's streaming
 * JsonReader and JsonWriter, covering the keys data, token, errors, version and expireIn. The data
 * payload is handed to CreateFacilityUserResultHelper and each errors element to ErrorHelper.
 * Reading consumes JSON nulls and unknown keys without setting anything, and writing leaves out
 * null fields, so a key that was null or missing is still missing after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromUserOutputHelper {

	/**
	 * The reader must sit at the start of an object, or beginObject throws; on return it sits just
	 * past the matching closing brace. Keys may arrive in any order, and a repeated key replaces
	 * what its earlier occurrence set.
	 */
	public static CreateFacilityUserFromUserOutput fromJson(JsonReader jsonReader) throws IOException {
		CreateFacilityUserFromUserOutput obj = new CreateFacilityUserFromUserOutput();
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				JsonToken token = jsonReader.peek();
				if (token == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					obj.setData(CreateFacilityUserResultHelper.fromJson(jsonReader));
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
					// Gson's nextLong also takes a quoted integer, so 3600 and "3600" both give
					// 3600. A fraction or a value outside the long range throws
					// NumberFormatException.
					obj.setExpireIn(jsonReader.nextLong());
				}
			} else {
				// An unrecognised key is skipped together with any nested object or array, so
				// extra keys do not break parsing.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return obj;
	}

	public static void writeJson(CreateFacilityUserFromUserOutput obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		if (obj.getData() != null) {
			jsonWriter.name("data");
			CreateFacilityUserResultHelper.writeJson(obj.getData(), jsonWriter);
		}
		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}
		// An empty list is still written as "errors":[], and it reads back as an empty list rather
		// than as an unset field.
		if (obj.getErrors() != null) {
			jsonWriter.name("errors");
			jsonWriter.beginArray();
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
