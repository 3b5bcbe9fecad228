/*
 * Serialises a SaveEquipmentConfigurationDetailsOutput to and from JSON with Gson's streaming API,
 * where "data" is a single boolean. Errors are read and written element by element through
 * ErrorHelper. fromJson must start at an object token and leaves the reader just past that
 * object's end. writeJson produces one object holding only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JsonHelper of SaveEquipmentConfigurationDetailsOutput
 *
 */
public class SaveEquipmentConfigurationDetailsOutputHelper  {

	/**
	 * Read data from Json to POJO
	 * @param reader JsonReader
	 * @return POJO
	 * @throws IOException
	 */
	public static SaveEquipmentConfigurationDetailsOutput fromJson(JsonReader reader) throws IOException {
		SaveEquipmentConfigurationDetailsOutput result = new SaveEquipmentConfigurationDetailsOutput();
		// beginObject throws if the reader is not positioned at an object, so callers must not
		// have consumed the opening brace already.
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("data")) {
				// A null "data" is skipped, so the field keeps its constructed value rather than
				// becoming false.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean only accepts true or false tokens, so a string such as "true" or
					// a number makes it throw.
					result.setData(reader.nextBoolean());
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
					// The empty list is stored before the array is read, so [] still sets errors,
					// and a repeated key replaces the list.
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
				// Unrecognised keys are consumed with their entire value so the loop stays aligned
				// on the next name.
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
	public static void writeJson(SaveEquipmentConfigurationDetailsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// The null check comes first because booleanValue would throw on a missing Boolean; absent
		// fields write no key.
		if (obj.getData() != null) {
			writer.name("data");
			writer.value(obj.getData().booleanValue());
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
