/*
 * Reads and writes a ProcessTimelineNotificationOutput as a JSON object carrying a boolean "data",
 * a string token and version, a numeric expireIn, and an "errors" array delegated element by
 * element to ErrorHelper. fromJson consumes exactly one object from the reader's current position.
 * writeJson produces an object with the same key names. Null fields are left out on write and stay
 * unset on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ProcessTimelineNotificationOutputHelper {
	
	/**
	 * The loop dispatches on each key name in any order. A repeated key overwrites through a
	 * second setter call, and a JSON null consumes the value without setting anything. For
	 * example, {"data":true,"expireIn":null} sets only data.
	 */
	public static ProcessTimelineNotificationOutput fromJson(JsonReader reader) throws IOException {
		ProcessTimelineNotificationOutput obj = new ProcessTimelineNotificationOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String propertyName = reader.nextName();

			if (propertyName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Throws IllegalStateException unless the value is a JSON boolean literal. A
					// quoted "false" is rejected.
					obj.setData(reader.nextBoolean());
				}
			}			
			else if (propertyName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A numeric token value comes back as its text, for instance 7 becomes "7".
					obj.setToken(reader.nextString());
				}
			}			
			else if (propertyName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					obj.setErrors(list);
					// ErrorHelper reads one element per pass until the closing bracket, and an
					// empty array leaves an empty list.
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
					// nextLong rejects fractions and out-of-range values with
					// NumberFormatException, but parses numeric strings.
					obj.setExpireIn(reader.nextLong());
				}
			}			
			else {
				// Unknown keys are consumed with their whole value so parsing stays in step.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * Checking for null first avoids unboxing a missing data value, while false is still written.
	 * The keys appear in the order data, token, errors, version, expireIn.
	 */
	public static void writeJson(ProcessTimelineNotificationOutput src, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (src.getData() != null) {
			writer.name("data");
			writer.value(src.getData().booleanValue());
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
