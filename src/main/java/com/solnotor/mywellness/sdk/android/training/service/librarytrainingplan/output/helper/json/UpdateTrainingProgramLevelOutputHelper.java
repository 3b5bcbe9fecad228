/*
 * Reads and writes an UpdateTrainingProgramLevelOutput as a JSON object through Gson's streaming
 * API. fromJson matches each key by name, whatever its position. The nested "data" object is
 * delegated to UpdateTrainingProgramLevelResultHelper and every "errors" element to ErrorHelper,
 * while token, version and expireIn are read as plain values. writeJson writes back only the
 * non-null fields, always in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateTrainingProgramLevelResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateTrainingProgramLevelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateTrainingProgramLevelOutputHelper {
	/**
	 * Parse a UpdateTrainingProgramLevelOutput object from json reader
	 * 
	 * @param reader The json reader
	 * @returns The parsed object
	 */
	public static com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateTrainingProgramLevelOutput fromJson(JsonReader reader) throws IOException  {
		com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateTrainingProgramLevelOutput result = new com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateTrainingProgramLevelOutput();
		// beginObject throws unless the next token opens an object; together with endObject below,
		// it makes one call consume exactly one JSON object from the stream.
		reader.beginObject();
		while (reader.hasNext()) {
			String attrName = reader.nextName();
			
			if (attrName.equals("data")) {
				// peek does not consume anything, so skipValue is needed to step over the null;
				// afterwards the field stays as the constructor left it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setData(UpdateTrainingProgramLevelResultHelper.fromJson(reader));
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
				// Every "errors" element goes through ErrorHelper.fromJson in array order.
				// "errors": [] gives an empty list, and a second "errors" key overwrites the
				// first.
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
				// A string such as "120" is also parsed to 120 here, while a fractional or
				// non-numeric value makes nextLong throw NumberFormatException.
				result.setExpireIn(reader.nextLong());
				continue;
			}
			
			// Any other key has its value skipped in full, however deeply nested, so keys this
			// helper does not know are tolerated.
			reader.skipValue();
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Write a UpdateTrainingProgramLevelOutput object to json writer
	 * 
	 * @param data The object to write
	 * @param writer The json writer
	 */
	public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateTrainingProgramLevelOutput data, JsonWriter writer) throws IOException  {
		// Expects a non-null data argument. Fields whose getter returns null produce no key at
		// all, which fromJson treats the same as an explicit null.
		writer.beginObject();
		if (data.getData() != null) {
			writer.name("data");
			UpdateTrainingProgramLevelResultHelper.writeJson(data.getData(), writer);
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
