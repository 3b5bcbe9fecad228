/*
 * Converts an UpdateOutput to and from a JSON object by streaming through Gson's JsonWriter and
 * JsonReader, handing the nested user value to UserHelper and each error to ErrorHelper. writeJson
 * emits the keys data, token, errors, version and expireIn in that order and drops any whose
 * getter returns null, so a missing field and a null field look the same on the wire. fromJson
 * accepts those keys in any order, treats an explicit JSON null as if the key were missing, and
 * skips keys it does not know. The two methods share no state and work only on the stream passed
 * in.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputHelper {

	/**
	 * Serialize an instance of {@link UpdateOutput}.
	 * @param obj {@link UpdateOutput} instance to be serialized.
	 * @param jsonWriter JSON writer.
	 * @throws IOException When an error occurs while writing into JSON.
	 */
	public static void writeJson(UpdateOutput obj, JsonWriter jsonWriter) throws IOException {
		// obj must be non-null, since every branch calls its getters, and the writer must sit
		// where a value is allowed, such as the top level or just after a name.
		jsonWriter.beginObject();

		if (null != obj.getData()) {
			jsonWriter.name("data");
			UserHelper.writeJson(obj.getData(), jsonWriter);
		}

		if (null != obj.getToken()) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}


		if (null != obj.getErrors()) {
			jsonWriter.name("errors");
			// An empty list still writes "errors": [], which fromJson reads back as an empty list
			// rather than leaving errors unset.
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
	 * Deserialize an instance of {@link UpdateOutput}.
	 * @param jsonReader JSON reader.
	 * @return Deserialized instance.
	 * @throws IOException When an error occurs while reading JSON.
	 */
	public static UpdateOutput fromJson(JsonReader jsonReader) throws IOException {
		UpdateOutput obj = new UpdateOutput();

		// The reader must be positioned at the start of an object, or Gson throws
		// IllegalStateException; on return the closing brace has been consumed, so the caller can
		// go on reading the surrounding document.
		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();

			if (key.equals("data")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				obj.setData(UserHelper.fromJson(jsonReader));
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
				// nextLong also accepts a quoted number such as "3600", but a fractional value
				// like 1.5 fails with NumberFormatException.
				obj.setExpireIn(jsonReader.nextLong());
			} else {
				// Unknown keys are skipped whole, nested objects and arrays included, so extra
				// fields do not break parsing; a repeated known key runs its branch again and the
				// last occurrence wins.
				jsonReader.skipValue();
			}
		}

		jsonReader.endObject();

		return obj;
	}
}
