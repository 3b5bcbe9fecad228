/*
 * Handles JSON conversion for CreateStaffMemberOutput with Gson's streaming reader and writer over
 * data, token, errors, version and expireIn. The data object is delegated to
 * CreateStaffResultHelper and each errors element to ErrorHelper. Reading consumes nulls and
 * unknown keys without setting fields, and writing skips null fields, so the two methods keep the
 * same key set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateStaffResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateStaffMemberOutputHelper {

	/**
	 * Needs the reader at the start of an object and leaves it past the end. Any reader error, or
	 * any exception from a nested helper, propagates and no object is returned.
	 */
	public static CreateStaffMemberOutput fromJson(JsonReader jsonReader) throws IOException {
		CreateStaffMemberOutput obj = new CreateStaffMemberOutput();
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				JsonToken token = jsonReader.peek();
				if (token == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					obj.setData(CreateStaffResultHelper.fromJson(jsonReader));
				}
			} else if (name.equals("token")) {
				JsonToken token = jsonReader.peek();
				if (token == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					obj.setToken(jsonReader.nextString());
				}
			} else if (name.equals("errors")) {
				// Peeking avoids calling beginArray on a null token, which would throw
				// IllegalStateException.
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
					// endArray consumes the closing bracket so the outer loop can read the next
					// name.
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
					// Only integral values fit. For example, 3600 or "3600" gives 3600, but 1.5
					// throws NumberFormatException.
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
	 * Writes keys in a fixed order regardless of input order. A null obj fails at the first getter
	 * call.
	 */
	public static void writeJson(CreateStaffMemberOutput obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		if (obj.getData() != null) {
			jsonWriter.name("data");
			CreateStaffResultHelper.writeJson(obj.getData(), jsonWriter);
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
		// Example: an object whose only non-null field is token "abc" is written as
		// {"token":"abc"}.
		if (obj.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(obj.getExpireIn());
		}
		jsonWriter.endObject();
	}
}
