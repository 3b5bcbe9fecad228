/*
 * Converts a CheckUserApprovalOutput to and from a JSON object with Gson's streaming reader and
 * writer, using the keys data, token, errors, version and expireIn. fromJson consumes exactly one
 * object and fills a new output through its setters. writeJson emits the same keys in a fixed
 * order and leaves out any field that is null, so reading its output back gives the same values.
 * Error entries go through ErrorHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.oauth.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.oauth.output.CheckUserApprovalOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckUserApprovalOutputHelper {
	/**
	* Reads a CheckUserApprovalOutput from JSON.
	*
	* @param reader JsonReader to read from.
	* @return The parsed object.
	* @throws IOException Occurs if reading fails.
	*/
	public static CheckUserApprovalOutput fromJson(JsonReader reader) throws IOException {
		CheckUserApprovalOutput obj = new CheckUserApprovalOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// An explicit JSON null is consumed without calling the setter, so the field stays
				// null exactly as if the key were absent.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Only a real JSON boolean is accepted; a quoted "true" makes nextBoolean
					// throw instead of being coerced.
					obj.setData(reader.nextBoolean());
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
			}
			else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> list = new LinkedList<>();
					// An empty array still sets an empty, non-null list, and a repeated errors key
					// replaces the earlier list.
					obj.setErrors(list);
					reader.beginArray();
					while (reader.hasNext()) { list.add(ErrorHelper.fromJson(reader)); }
					reader.endArray();
				}
			}
			else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVersion(reader.nextString());
				}
			}
			else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setExpireIn(reader.nextLong());
				}
			}
			else {
				// Unknown keys are skipped together with their whole value, nested or not, so
				// extra fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Writes one object at the writer's current position; the caller owns the writer and closes or
	 * flushes it.
	 */
	public static void writeJson(CheckUserApprovalOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// data is unboxed only after the null check, so a missing flag produces no key rather than
		// an exception.
		if (obj.getData() != null) { writer.name("data"); writer.value(obj.getData().booleanValue()); }
		if (obj.getToken() != null) { writer.name("token"); writer.value(obj.getToken()); }
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error current : obj.getErrors()) {
				ErrorHelper.writeJson(current, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null) { writer.name("version"); writer.value(obj.getVersion()); }
		if (obj.getExpireIn() != null) { writer.name("expireIn"); writer.value(obj.getExpireIn()); }
		writer.endObject();
	}
}
