/*
 * Converts an UpdateLibraryTrainingPlanOutput to and from JSON with Gson's streaming JsonReader
 * and JsonWriter, one object per call. fromJson accepts the keys in any order. It passes the
 * nested "data" value to UpdateLibraryTrainingPlanResultHelper and each "errors" element to
 * ErrorHelper, and reads token, version and expireIn itself. writeJson emits the same five keys in
 * a fixed order and leaves out any that are null, so its output can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateLibraryTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateLibraryTrainingPlanOutputHelper {
	/**
	 * Parse a UpdateLibraryTrainingPlanOutput object from json reader
	 * 
	 * @param reader The json reader
	 * @returns The parsed object
	 */
	public static com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateLibraryTrainingPlanOutput fromJson(JsonReader reader) throws IOException  {
		com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateLibraryTrainingPlanOutput result = new com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateLibraryTrainingPlanOutput();
		// The reader must sit at the start of a JSON object or beginObject throws; the matching
		// endObject consumes the closing brace, leaving the caller's reader just after this
		// object.
		reader.beginObject();
		while (reader.hasNext()) {
			String attrName = reader.nextName();
			
			if (attrName.equals("data")) {
				// A JSON null is consumed and ignored, leaving the field as the freshly built
				// object had it, so {"data": null} and a missing "data" key produce the same
				// result.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setData(UpdateLibraryTrainingPlanResultHelper.fromJson(reader));
				continue;
			}
			if (attrName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setToken(reader.nextString());
				continue;
			}
			if (attrName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A new list is created each time this key is met, so a repeated "errors" key
				// replaces the earlier list, while an empty array yields an empty, non-null list.
				List<Error> list = new LinkedList<Error>();
				result.setErrors(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
				continue;
			}
			if (attrName.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setVersion(reader.nextString());
				continue;
			}
			if (attrName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextLong also accepts a quoted whole number, e.g. "3600" gives 3600, and throws
				// NumberFormatException for a value such as 1.5 or "abc".
				result.setExpireIn(reader.nextLong());
				continue;
			}
			
			// Keys not matched above are skipped together with their whole value, nested objects
			// and arrays included, so extra fields do not stop parsing.
			reader.skipValue();
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Write a UpdateLibraryTrainingPlanOutput object to json writer
	 * 
	 * @param data The object to write
	 * @param writer The json writer
	 */
	public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateLibraryTrainingPlanOutput data, JsonWriter writer) throws IOException  {
		// data itself must not be null. Null fields are omitted rather than written as JSON null.
		// A non-null errors list is always written as an array, even when it is empty.
		writer.beginObject();
		if (data.getData() != null) {
			writer.name("data");
			UpdateLibraryTrainingPlanResultHelper.writeJson(data.getData(), writer);
		}
		if (data.getToken() != null) {
			writer.name("token");
			writer.value(data.getToken());
		}
		if (data.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error arry : data.getErrors()) {				ErrorHelper.writeJson(arry, writer);
			}
			writer.endArray();
		}
		if (data.getVersion() != null) {
			writer.name("version");
			writer.value(data.getVersion());
		}
		if (data.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(data.getExpireIn());
		}
		writer.endObject();
	}
}
