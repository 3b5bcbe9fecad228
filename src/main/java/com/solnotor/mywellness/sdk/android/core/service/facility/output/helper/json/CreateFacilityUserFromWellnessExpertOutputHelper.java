/*
 * Reads and writes a CreateFacilityUserFromWellnessExpertOutput as a single JSON object through
 * Gson's streaming API, handling data, token, errors, version and expireIn. The nested data object
 * is parsed and written by CreateFacilityUserFromWellnessExpertResponseHelper, and each error
 * entry by ErrorHelper. JSON nulls and unknown keys are consumed without setting anything, and
 * null fields are omitted on output, so fromJson and writeJson agree on which keys are present.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityUserFromWellnessExpertResponseHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromWellnessExpertOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromWellnessExpertOutputHelper {

	/**
	 * The caller positions the reader at an object start. The loop ends when hasNext is false at
	 * the closing brace, which endObject then consumes, leaving the reader ready for whatever
	 * follows.
	 */
	public static CreateFacilityUserFromWellnessExpertOutput fromJson(JsonReader jsonReader) throws IOException {
		CreateFacilityUserFromWellnessExpertOutput obj = new CreateFacilityUserFromWellnessExpertOutput();
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				JsonToken token = jsonReader.peek();
				// Peeking first means an explicit null is consumed here and data stays unset; the
				// nested helper is never given a null token.
				if (token == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					obj.setData(CreateFacilityUserFromWellnessExpertResponseHelper.fromJson(jsonReader));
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
					// A null errors value leaves the field unset, while [] produces an empty list.
					// Elements are parsed one by one with ErrorHelper and kept in array order.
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
	 * obj must be non-null, since its getters are called directly. Keys are always emitted in the
	 * order data, token, errors, version, expireIn, whatever order they were read in.
	 */
	public static void writeJson(CreateFacilityUserFromWellnessExpertOutput obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		if (obj.getData() != null) {
			jsonWriter.name("data");
			CreateFacilityUserFromWellnessExpertResponseHelper.writeJson(obj.getData(), jsonWriter);
		}
		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}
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
		// Example: after reading {"token":null,"expireIn":3600}, token stays unset and expireIn is
		// 3600. With data, errors and version also null, the output is {"expireIn":3600}.
		if (obj.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(obj.getExpireIn());
		}
		jsonWriter.endObject();
	}
}
