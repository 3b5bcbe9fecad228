/*
 * Translates a CreateGroupOutput to and from a JSON object with Gson's streaming reader and
 * writer. The group payload under data goes through GroupHelper, and each element of the errors
 * array goes through ErrorHelper. Keys are matched by exact, case-sensitive name. JSON nulls and
 * unknown keys are skipped on input, and null fields are left out on output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GroupHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateGroupOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateGroupOutputHelper {

	/**
	 * The reader must be positioned at an object start, and it ends just after that object's
	 * closing brace. A malformed or mistyped value throws, and no partial object is returned.
	 */
	public static CreateGroupOutput fromJson(JsonReader jsonReader) throws IOException {
		CreateGroupOutput obj = new CreateGroupOutput();
		jsonReader.beginObject();
		while(jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				JsonToken token = jsonReader.peek();
				if (token == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// GroupHelper consumes the whole nested object, so the loop resumes at the
					// next name.
					obj.setData(GroupHelper.fromJson(jsonReader));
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
					// Each iteration hands the reader to ErrorHelper, which must consume exactly
					// one element for hasNext to see the next one or the closing bracket.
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
				// Any other key, such as "Data" in a different case, is skipped with its full
				// value.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return obj;
	}

	public static void writeJson(CreateGroupOutput obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		if (obj.getData() != null) {
			jsonWriter.name("data");
			GroupHelper.writeJson(obj.getData(), jsonWriter);
		}
		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}
		// A null list writes nothing, while an empty list writes "errors":[]. The two read back
		// differently: the first stays unset and the second becomes an empty list.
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
		// The key is written only when a value is present. A JSON null read earlier leaves the
		// field unset, so it is not echoed back.
		if (obj.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(obj.getExpireIn());
		}
		jsonWriter.endObject();
	}
}
