/*
 * Reads and writes a CreateStaffMemberFromUserOutput as one JSON object with Gson's JsonReader and
 * JsonWriter. Five keys are handled: data, token, errors, version and expireIn. data is delegated
 * to CreateStaffResultHelper and each error to ErrorHelper. On input, nulls and unknown keys leave
 * the object untouched; on output, null fields produce no key.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateStaffResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberFromUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateStaffMemberFromUserOutputHelper {

	/**
	 * The reader must be at an object start, and it is left after the closing brace. Example:
	 * {"version":"2","extra":[1,2],"errors":[]} sets version to "2" and errors to an empty list,
	 * and skips extra.
	 */
	public static CreateStaffMemberFromUserOutput fromJson(JsonReader jsonReader) throws IOException {
		CreateStaffMemberFromUserOutput obj = new CreateStaffMemberFromUserOutput();
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				JsonToken token = jsonReader.peek();
				if (token == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// CreateStaffResultHelper reads the nested object in full, returning control
					// with the reader at the next key or the end of the object.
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
					// A numeric version such as 2 is accepted by nextString and stored as "2". It
					// is then written back as the string "2".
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
				// Keys outside the five known ones are discarded with their entire values.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return obj;
	}

	public static void writeJson(CreateStaffMemberFromUserOutput obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		// Only non-null fields are written. A field set from a JSON null in fromJson therefore
		// produces no key here.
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
		if (obj.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(obj.getExpireIn());
		}
		jsonWriter.endObject();
	}
}
