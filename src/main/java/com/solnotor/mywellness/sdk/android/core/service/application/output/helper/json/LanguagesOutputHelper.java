/*
 * Reads and writes a LanguagesOutput as a JSON object whose data member is an array of Language
 * objects, alongside token, errors, version and expireIn. Both directions stream through Gson and
 * delegate each array element to LanguageHelper or ErrorHelper. The writer emits the keys in the
 * same fixed order as the other output helpers.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LanguageHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LanguagesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LanguagesOutputHelper {

	/**
	 * Consumes exactly one JSON object starting at the reader's current position. If the next
	 * token is not BEGIN_OBJECT, beginObject throws.
	 */
	public static LanguagesOutput fromJson(JsonReader reader) throws IOException {
		LanguagesOutput obj = new LanguagesOutput();

		reader.beginObject();

		while(reader.hasNext()) {
			String key = reader.nextName();

			if (key.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<Language> collection = new LinkedList<Language>();

				// The list is attached before it is filled. An exception from LanguageHelper
				// propagates, so a half-built object is never returned.
				obj.setData(collection);

				// An empty array, "data":[], yields an empty list rather than leaving data unset,
				// and writeJson writes it back as [].
				reader.beginArray();
				while (reader.hasNext()) {
					collection.add(LanguageHelper.fromJson(reader));
				}
				reader.endArray();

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

				// Gson's nextLong also accepts a quoted integer such as "3600". A fractional or
				// out-of-range value throws NumberFormatException.
				obj.setExpireIn(reader.nextLong());

			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return obj;
	}

	public static void writeJson(LanguagesOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Each field is written only when non-null, so output never contains a JSON null.
		if (obj.getData() != null) {
			writer.name("data");

			writer.beginArray();
            for (Language item : obj.getData()) {
                LanguageHelper.writeJson(item, writer);
            }
			writer.endArray();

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
