/*
 * Turns a ReGenerateAllDemoFacilitiesScheduledTasksOutput into JSON and back, with "data" carried
 * as an int and each "errors" element passed through ErrorHelper. fromJson reads one object key by
 * key into a new instance. writeJson writes the non-null fields under the same five names. Because
 * nulls are dropped on write and skipped on read, a round trip gives back the same set of
 * populated fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllDemoFacilitiesScheduledTasksOutputHelper {
	
	/**
	 * Keys may appear in any order. A later duplicate calls its setter again, and a null value is
	 * consumed without setting anything. For example, {"data":3,"token":null} sets data to 3 only.
	 */
	public static ReGenerateAllDemoFacilitiesScheduledTasksOutput fromJson(JsonReader reader) throws IOException {
		ReGenerateAllDemoFacilitiesScheduledTasksOutput obj = new ReGenerateAllDemoFacilitiesScheduledTasksOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String propertyName = reader.nextName();

			if (propertyName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts a whole number or a numeric string such as "3". It throws
					// NumberFormatException for 2.5 or for a value beyond the int range such as
					// 3000000000.
					obj.setData(reader.nextInt());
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
					// An empty array still yields a list, so "errors":[] and "errors":null stay
					// different after reading.
					obj.setErrors(list);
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
					// Values outside the long range or with a fractional part throw
					// NumberFormatException.
					obj.setExpireIn(reader.nextLong());
				}
			}			
			else {
				// Unrecognised keys are skipped together with any nested content.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * Only non-null fields are written, in the order data, token, errors, version, expireIn. A
	 * data value of 0 is written, since only null is left out.
	 */
	public static void writeJson(ReGenerateAllDemoFacilitiesScheduledTasksOutput src, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (src.getData() != null) {
			writer.name("data");
			writer.value(src.getData());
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
