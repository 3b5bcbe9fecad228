/*
 * Reads and writes a ReGenerateAllFacilitiesScheduledTasksOutput as JSON, with an integer "data",
 * string token and version, a long expireIn, and an "errors" array handled per element by
 * ErrorHelper. fromJson consumes one object from the reader's current position into a new
 * instance. writeJson emits the matching keys. Null on either side means the key is absent, which
 * keeps the two methods consistent.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReGenerateAllFacilitiesScheduledTasksOutputHelper {
	
	/**
	 * Dispatches on each key name regardless of order, and a repeated key calls its setter again.
	 * A JSON null is skipped. For example, {"expireIn":120,"data":null} sets only expireIn, to
	 * 120.
	 */
	public static ReGenerateAllFacilitiesScheduledTasksOutput fromJson(JsonReader reader) throws IOException {
		ReGenerateAllFacilitiesScheduledTasksOutput obj = new ReGenerateAllFacilitiesScheduledTasksOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String propertyName = reader.nextName();

			if (propertyName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Accepts integral numbers or numeric strings that fit in an int. Otherwise it
					// throws NumberFormatException, for instance on 1.5.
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
					obj.setErrors(list);
					reader.beginArray();
					// Each pass hands one array element to ErrorHelper, and [] leaves an empty
					// list.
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
					// Throws NumberFormatException on fractional or out-of-range input and parses
					// numeric strings.
					obj.setExpireIn(reader.nextLong());
				}
			}			
			else {
				// Keys not listed above are skipped whole so the reader stays aligned for the next
				// name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * Writes data, token, errors, version and expireIn in that order, each only when non-null. An
	 * empty errors list becomes "errors":[].
	 */
	public static void writeJson(ReGenerateAllFacilitiesScheduledTasksOutput src, JsonWriter writer) throws IOException {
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
