/*
 * Maps a LicensesOutput to and from a JSON object whose data member is an array of License
 * objects, plus the shared token, errors, version and expireIn keys. fromJson dispatches on each
 * key name and skips anything it does not recognise. writeJson mirrors it, writing non-null fields
 * in a fixed order through LicenseHelper and ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.License;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LicenseHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LicensesOutputHelper {

	/**
	 * The caller must position the reader at an opening brace. Afterwards, the reader sits just
	 * after the matching closing brace.
	 */
	public static LicensesOutput fromJson(JsonReader reader) throws IOException {
		LicensesOutput obj = new LicensesOutput();

		reader.beginObject();

		while(reader.hasNext()) {
			String key = reader.nextName();

			if (key.equals("data")) {
				// Null values are consumed here so the loop can move on to the next name. Without
				// the skipValue, nextName would fail on the pending null.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<License> collection = new LinkedList<License>();

				// If "data" appears twice, the second array replaces the first, because a new list
				// is created each time.
				obj.setData(collection);

				reader.beginArray();
				while (reader.hasNext()) {
					collection.add(LicenseHelper.fromJson(reader));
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

				obj.setExpireIn(reader.nextLong());

			} else {
				// Keys other than the five handled here are discarded with skipValue, which also
				// consumes any nested object or array.
				reader.skipValue();
			}
		}

		reader.endObject();

		return obj;
	}

	/**
	 * Assumes the writer is in a state that accepts a value, for example at top level or just
	 * after a name.
	 */
	public static void writeJson(LicensesOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getData() != null) {
			writer.name("data");

			writer.beginArray();
            for (License item : obj.getData()) {
                LicenseHelper.writeJson(item, writer);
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
