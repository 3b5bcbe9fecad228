/*
 * Reads and writes a TagsOutput as a JSON object via Gson's streaming reader and writer, with
 * "data" carried as a plain string. Each "errors" element is converted by ErrorHelper. Both
 * methods process exactly one object at the stream's current position, so they compose with
 * surrounding reads and writes. They share the same five key names.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.TagsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JsonHelper of TagsOutput
 *
 */
public class TagsOutputHelper  {

	/**
	 * Read data from Json to POJO
	 * @param reader JsonReader
	 * @return POJO
	 * @throws IOException
	 */
	public static TagsOutput fromJson(JsonReader reader) throws IOException {
		TagsOutput result = new TagsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("data")) {
				// A null value is consumed without calling the setter, so null and an absent key
				// both leave the field unchanged.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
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
					// An empty array still sets an empty list because the list is attached before
					// reading; repeated keys keep only the last list.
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
					// nextLong takes a number or numeric string and throws if the value is
					// fractional or too large for a long.
					result.setExpireIn(reader.nextLong());
				}
			} else {
				// Unknown keys are skipped with their nested content, so new server fields don't
				// break parsing.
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
	public static void writeJson(TagsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Only non-null fields are written, so a reader sees omitted keys rather than JSON nulls.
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
