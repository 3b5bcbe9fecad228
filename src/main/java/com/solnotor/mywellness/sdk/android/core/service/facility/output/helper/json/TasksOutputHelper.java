/*
 * Converts a tasks response envelope between JSON and a TasksOutput, streaming with Gson's
 * JsonReader and JsonWriter. fromJson walks one JSON object key by key and calls the matching
 * setter, handing the nested "data" object to GetFacilityTasksResultHelper and each "errors"
 * element to ErrorHelper. writeJson does the reverse with the same five keys. The two methods keep
 * no state of their own, so each call works only on the reader or writer passed in.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityTasksResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.TasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TasksOutputHelper {

	/**
	 * The reader must sit at the start of an object, or beginObject throws. On return the whole
	 * object has been consumed, closing brace included. Keys may arrive in any order.
	 */
	public static TasksOutput fromJson(JsonReader reader)
			throws IOException {
		TasksOutput obj = new TasksOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name = reader.nextName();
			if(_name.equals("data")){
				// A JSON null is consumed without calling the setter, so the field keeps the value
				// the new TasksOutput started with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setData(GetFacilityTasksResultHelper.fromJson(reader));
				}
			} else if(_name.equals("token")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
			} else if(_name.equals("errors")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> temp_errors = new LinkedList<>();
					obj.setErrors(temp_errors);
					reader.beginArray();
					while(reader.hasNext()){
						// An empty array yields an empty list. That differs from a null or missing
						// "errors" key, where setErrors is never called.
						temp_errors.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if(_name.equals("version")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVersion(reader.nextString());
				}
			} else if(_name.equals("expireIn")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextLong also accepts a quoted number such as "3600". It throws if
					// the value is fractional or outside the long range.
					obj.setExpireIn(reader.nextLong());
				}
			} else {
				// Unknown keys are skipped whole, nested values included. For example,
				// {"expireIn":3600,"extra":{"a":1}} sets only expireIn.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Null fields are left out rather than written as JSON null, so fromJson reads them back as
	 * unset. Keys always come out in the order data, token, errors, version, expireIn.
	 */
	public static void writeJson(TasksOutput obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();
        if (obj.getData() != null) {
			writer.name("data");
			GetFacilityTasksResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error a_errors : obj.getErrors()){
				ErrorHelper.writeJson(a_errors, writer);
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
