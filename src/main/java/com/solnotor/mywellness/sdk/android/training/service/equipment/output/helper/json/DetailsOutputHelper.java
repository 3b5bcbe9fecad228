/*
 * Reads and writes a DetailsOutput as one JSON object through Gson's streaming API. The nested
 * "data" value is handed to EquipmentDisplayDataHelper, and each "errors" element goes to
 * ErrorHelper. fromJson consumes exactly one object from the reader's current position, and
 * writeJson emits exactly one. This lets both be called in the middle of a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.EquipmentDisplayDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JsonHelper of DetailsOutput
 *
 */
public class DetailsOutputHelper  {

	/**
	 * Read data from Json to POJO
	 * @param reader JsonReader
	 * @return POJO
	 * @throws IOException
	 */
	public static DetailsOutput fromJson(JsonReader reader) throws IOException {
		DetailsOutput result = new DetailsOutput();
		// The reader must be positioned at the start of an object; any other token makes
		// beginObject throw before a field is read.
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("data")) {
				// A JSON null is consumed without calling the setter, so the field keeps whatever
				// value the freshly constructed DetailsOutput holds.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setData(EquipmentDisplayDataHelper.fromJson(reader));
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
					// The list is attached before it is filled, so an empty array still gives an
					// empty list rather than an unset field, and a repeated "errors" key replaces
					// the earlier list.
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
				// Unrecognised keys are skipped together with any nested object or array under
				// them, so extra server fields don't break parsing.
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
	public static void writeJson(DetailsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are omitted rather than written as JSON null, so a reader of this output
		// sees the key as absent.
		if (obj.getData() != null) {
			writer.name("data");
			EquipmentDisplayDataHelper.writeJson(obj.getData(),writer);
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
