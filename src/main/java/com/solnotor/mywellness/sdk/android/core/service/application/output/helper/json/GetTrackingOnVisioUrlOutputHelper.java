/*
 * Converts a GetTrackingOnVisioUrlOutput to and from a JSON object with the keys data, token,
 * errors, version and expireIn, streaming through Gson's JsonReader and JsonWriter. fromJson walks
 * the object key by key and hands the nested data object to TrackingOnVisioUrlResultHelper and
 * each errors entry to ErrorHelper. writeJson emits the same keys in a fixed order through the
 * same helpers.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.TrackingOnVisioUrlResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrackingOnVisioUrlOutputHelper {

	/**
	 * Expects the reader to be at the start of an object and leaves it just past the closing
	 * brace. Keys may come in any order, and a repeated key overwrites the earlier value.
	 */
	public static GetTrackingOnVisioUrlOutput fromJson(JsonReader reader) throws IOException {
		GetTrackingOnVisioUrlOutput obj = new GetTrackingOnVisioUrlOutput();

		reader.beginObject();

		while(reader.hasNext()) {
			String key = reader.nextName();

			if (key.equals("data")) {
				// A JSON null is consumed and the field is left as the constructor set it, so a
				// null value and a missing key read the same.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setData(TrackingOnVisioUrlResultHelper.fromJson(reader));

			} else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setToken(reader.nextString());

			} else if (key.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<Error> collection = new LinkedList<Error>();

				obj.setErrors(collection);

				reader.beginArray();
				while (reader.hasNext()) {
					collection.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();

			} else if (key.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setVersion(reader.nextString());

			} else if (key.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setExpireIn(reader.nextLong());

			} else {
				// Unknown keys are skipped whole, nested values included, so the reader stays
				// aligned. For example, {"token":"t","extra":[1,2]} sets only the token.
				reader.skipValue();
			}
		}

		reader.endObject();

		return obj;
	}

	public static void writeJson(GetTrackingOnVisioUrlOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Null fields are left out rather than written as null, and fromJson reads an absent key
		// back as unset.
		if (obj.getData() != null) {
			writer.name("data");

			TrackingOnVisioUrlResultHelper.writeJson(obj.getData(), writer);
 		}

		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		if (obj.getErrors() != null) {
			writer.name("errors");

			writer.beginArray();
            for (Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
			writer.endArray();

		}

		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
		}

		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}

		writer.endObject();
	}
}
