/*
 * Converts an EquipmentConfigurationDetailsOutput to and from a JSON object with Gson's streaming
 * reader and writer. The "data" object is delegated to EquipmentConfigurationHelper, and every
 * "errors" entry to ErrorHelper. Each method handles a single object at the stream's current
 * position, so it can be nested inside larger reads or writes. Both use the same five keys: data,
 * token, errors, version and expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.EquipmentConfigurationHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.EquipmentConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JsonHelper of EquipmentConfigurationDetailsOutput
 *
 */
public class EquipmentConfigurationDetailsOutputHelper  {

	/**
	 * Read data from Json to POJO
	 * @param reader JsonReader
	 * @return POJO
	 * @throws IOException
	 */
	public static EquipmentConfigurationDetailsOutput fromJson(JsonReader reader) throws IOException {
		EquipmentConfigurationDetailsOutput result = new EquipmentConfigurationDetailsOutput();
		// beginObject and the matching endObject below bracket the loop; if a field handler leaves
		// a value half-read, endObject fails.
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("data")) {
				// Null values are skipped without touching the result, so null and a missing key
				// read the same way.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setData(EquipmentConfigurationHelper.fromJson(reader));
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
					// Because the list is set before the array is read, "errors": [] yields an
					// empty list, not an untouched field.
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
					// Gson's nextLong accepts a number or a numeric string, so 3600 and "3600"
					// both give 3600, while 1.5 throws.
					result.setExpireIn(reader.nextLong());
				}
			} else {
				// Any other key is discarded with its whole value, nested structures included.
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
	public static void writeJson(EquipmentConfigurationDetailsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each field is written only when non-null, always in the order data, token, errors,
		// version, expireIn.
		if (obj.getData() != null) {
			writer.name("data");
			EquipmentConfigurationHelper.writeJson(obj.getData(),writer);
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
