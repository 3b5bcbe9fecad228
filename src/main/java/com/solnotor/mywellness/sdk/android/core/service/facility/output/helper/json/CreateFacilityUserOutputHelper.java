/*
 * Serialises a CreateFacilityUserOutput to and from a JSON object using Gson's JsonReader and
 * JsonWriter. The keys data, token, errors, version and expireIn are mapped, with data delegated
 * to CreateFacilityUserResultHelper and each error to ErrorHelper. Nulls in the input and keys it
 * does not know are consumed and ignored, and null fields are not written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserOutputHelper {

	/**
	 * Builds a fresh output object and fills only the fields whose keys appear with non-null
	 * values. A key given twice keeps its last value.
	 */
	public static CreateFacilityUserOutput fromJson(JsonReader jsonReader) throws IOException {
		CreateFacilityUserOutput obj = new CreateFacilityUserOutput();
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
					// Gson's nextString also accepts a number token and returns its text, so 12
					// becomes "12". It throws IllegalStateException on an object or array.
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
					obj.setExpireIn(jsonReader.nextLong());
				}
			} else {
				// skipValue discards the whole value of an unknown key, including nested
				// structures, so the reader stays aligned on the next name.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return obj;
	}

	/**
	 * Expects the writer to be where a value is allowed, such as at the top level or after a name.
	 * Each non-null field adds one key, so an object with every field null is written as {}.
	 */
	public static void writeJson(CreateFacilityUserOutput obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		if (obj.getData() != null) {
			jsonWriter.name("data");
			CreateFacilityUserResultHelper.writeJson(obj.getData(), jsonWriter);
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
		// expireIn is written as a number. On the way back in, nextLong reads the same value, e.g.
		// 3600 round-trips to 3600.
		if (obj.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(obj.getExpireIn());
		}
		jsonWriter.endObject();
	}
}
