/*
 * Maps a QrCodeOutput to and from a JSON object using Gson's streaming reader and writer. Here
 * "data" is a plain string rather than a nested object, and each "errors" element is delegated to
 * ErrorHelper. fromJson reads exactly one object starting at the reader's current position.
 * writeJson writes one object with only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.QrCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JsonHelper of QrCodeOutput
 *
 */
public class QrCodeOutputHelper  {

	/**
	 * Read data from Json to POJO
	 * @param reader JsonReader
	 * @return POJO
	 * @throws IOException
	 */
	public static QrCodeOutput fromJson(JsonReader reader) throws IOException {
		QrCodeOutput result = new QrCodeOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("data")) {
				// A JSON null is consumed and ignored, leaving the field as the new QrCodeOutput
				// set it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextString also accepts a number token and returns its text, so
					// "data": 42 is stored as "42".
					result.setData(reader.nextString());
				}
			} else if (nextName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setToken(reader.nextString());
				}
			} else if (nextName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> items = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// Attaching the list first means an empty array still produces an empty list;
					// a second "errors" key overwrites the first list.
					result.setErrors(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (nextName.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setVersion(reader.nextString());
				}
			} else if (nextName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setExpireIn(reader.nextLong());
				}
			} else {
				// Unknown keys are skipped along with their full value, so added server fields are
				// tolerated.
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	/**
	 * Write this object as json
	 * @param obj POJO
	 * @param writer JsonWriter
	 * @throws IOException
	 */
	public static void writeJson(QrCodeOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields produce no key at all instead of a JSON null.
		if (obj.getData() != null) {
			writer.name("data");
			writer.value(obj.getData());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : obj.getErrors()) {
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
