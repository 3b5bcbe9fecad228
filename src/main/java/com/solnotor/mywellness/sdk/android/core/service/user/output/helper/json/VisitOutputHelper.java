/*
 * Serializes VisitOutput to a JSON object and parses it back with Gson's streaming API, sending
 * the data value through UserCheckInResultHelper and each error through ErrorHelper. writeJson
 * walks the five fields in a fixed order and writes only the non-null ones, so its output may be
 * the empty object {}. fromJson creates a fresh VisitOutput, reads name and value pairs until the
 * object ends, and fills only the fields whose keys it recognises with non-null values. Both
 * methods leave the stream positioned just past the object they handled.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserCheckInResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisitOutputHelper {

	/**
	 * Serialize an instance of {@link VisitOutput}.
	 * @param obj {@link VisitOutput} instance to be serialized.
	 * @param jsonWriter JSON writer.
	 * @throws IOException When an error occurs while writing into JSON.
	 */
	public static void writeJson(VisitOutput obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();

		if (null != obj.getData()) {
			jsonWriter.name("data");
			UserCheckInResultHelper.writeJson(obj.getData(), jsonWriter);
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
	
			// With three errors this produces "errors" followed by an array of three elements;
			// with none it writes "errors": [].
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
	 * Deserialize an instance of {@link VisitOutput}.
	 * @param jsonReader JSON reader.
	 * @return Deserialized instance.
	 * @throws IOException When an error occurs while reading JSON.
	 */
	public static VisitOutput fromJson(JsonReader jsonReader) throws IOException {
		// A new instance per call, so repeated calls on one reader never share results.
		VisitOutput obj = new VisitOutput();

		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();

			if (key.equals("data")) {
				// Only a non-null value reaches UserCheckInResultHelper; a null is consumed here
				// and data stays unset.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				obj.setData(UserCheckInResultHelper.fromJson(jsonReader));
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
				// nextString reads a quoted string and also a bare number, so "version": 2 is
				// stored as "2", while a boolean or an object makes it throw
				// IllegalStateException.
				obj.setVersion(jsonReader.nextString());
			} else if (key.equals("expireIn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				obj.setExpireIn(jsonReader.nextLong());
			} else {
				// skipValue consumes the value of an unknown name wholesale, nested objects and
				// arrays included, keeping the reader aligned on the next name.
				jsonReader.skipValue();
			}
		}

		// Reached only once hasNext is false, which guarantees the closing brace is the next
		// token.
		jsonReader.endObject();

		return obj;
	}
}
