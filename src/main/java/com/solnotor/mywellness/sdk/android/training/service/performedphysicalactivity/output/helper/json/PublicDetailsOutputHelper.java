/*
 * Maps a PublicDetailsOutput to and from a JSON object with Gson's streaming API. Reading accepts
 * keys in any order and hands "data" to PerformedPhysicalActivityPublicDetailsResultHelper and
 * each error object to ErrorHelper. It reads token, version and expireIn as plain values. Writing
 * emits data, token, errors, version and expireIn in that order and omits null fields. A document
 * that is read and then written again keeps its known non-null fields but loses unknown keys and
 * explicit nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedPhysicalActivityPublicDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.PublicDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PublicDetailsOutputHelper {
	/**
	 * Load PublicDetailsOutput object from JSONreader
	 *
	 * @param reader JSONreader
	 * @return PublicDetailsOutput
	 * @throws IOException
	 */
	public static PublicDetailsOutput fromJson(JsonReader reader) throws IOException {
		PublicDetailsOutput obj = new PublicDetailsOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// Consuming the null and continuing leaves data unset, which is the same result as
				// when the key is absent.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setData(PerformedPhysicalActivityPublicDetailsResultHelper.fromJson(reader));
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<com.solnotor.mywellness.sdk.android.common.model.Error> list;
				// The list is created as soon as the key holds an array, so an empty array gives
				// an empty list, not null.
				list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				obj.setErrors(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setVersion(reader.nextString());
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setExpireIn(reader.nextLong());
			} else {
				reader.skipValue();
			}
		}
		// endObject succeeds only because each branch above reads or skips exactly one value for
		// its key.
		reader.endObject();
		return obj;
	}

	/**
	 * Write PublicDetailsOutput object to JSONwiter
	 *
	 * @param obj    PublicDetailsOutput
	 * @param writer JSONwiter
	 * @throws IOException
	 */
	public static void writeJson(PublicDetailsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			PerformedPhysicalActivityPublicDetailsResultHelper.writeJson(obj.getData(), writer);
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
