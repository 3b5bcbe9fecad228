/*
 * Converts a MywellnessLinkSetupOutput to and from JSON using Gson's streaming reader and writer.
 * The nested "data" object goes to MywellnessLinkSetupResultHelper, and each element of "errors"
 * goes to ErrorHelper. fromJson fills a new object from five known keys, and writeJson emits the
 * same five keys. A field that is null is written as an absent key, and when read back it is never
 * set. Both methods work on exactly one JSON object: the reader must be at its opening brace and
 * ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessLinkSetupOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MywellnessLinkSetupOutputHelper {
	
	/**
	 * Keys may come in any order. A repeated key calls its setter again with the later value. A
	 * key whose value is JSON null is consumed without calling the setter. For example,
	 * {"token":null,"expireIn":3600} sets only expireIn, to 3600.
	 */
	public static MywellnessLinkSetupOutput fromJson(JsonReader reader) throws IOException {
		MywellnessLinkSetupOutput obj = new MywellnessLinkSetupOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String propertyName = reader.nextName();

			if (propertyName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested helper consumes the whole "data" object, so the loop's next
					// nextName call sees the following key.
					obj.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.MywellnessLinkSetupResultHelper.fromJson(reader));
				}
			}			
			else if (propertyName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
			}			
			else if (propertyName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					obj.setErrors(list);
					// Elements are appended in stream order. An empty array [] gives an empty
					// list, which differs from a null value, where setErrors is never called.
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}			
			else if (propertyName.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVersion(reader.nextString());
				}
			}			
			else if (propertyName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong also accepts a numeric string such as "3600". It throws
					// NumberFormatException for a fraction like 1.5 or a value outside the long
					// range.
					obj.setExpireIn(reader.nextLong());
				}
			}			
			else {
				// Keys not matched above are skipped whole, including nested objects or arrays, so
				// extra keys of any shape do not stop parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * Keys are written in the fixed order data, token, errors, version, expireIn, and each null
	 * one is omitted. A non-null but empty errors list is still written as "errors":[].
	 */
	public static void writeJson(MywellnessLinkSetupOutput src, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (src.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.MywellnessLinkSetupResultHelper.writeJson(src.getData(), writer);
		}
		if (src.getToken() != null) {
			writer.name("token");
			writer.value(src.getToken());
		}
		if (src.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : src.getErrors()) {
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (src.getVersion() != null) {
			writer.name("version");
			writer.value(src.getVersion());
		}
		if (src.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(src.getExpireIn());
		}
		writer.endObject();
	}
	
}
