/*
 * Converts a delete response between JSON and a DeleteOutput using Gson's streaming reader and
 * writer. fromJson walks one object's keys, fills the boolean data flag, token, version, expireIn
 * and a list of errors parsed by ErrorHelper, and skips any other key. writeJson emits the same
 * keys for each non-null property, so its output can be fed back to fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {
	
	/**
	 * Expects the reader at the start of an object and leaves it just after that object's end. A
	 * JSON null for a known key leaves the property as the new object already holds it, and a
	 * repeated key overwrites the earlier value.
	 */
	public static DeleteOutput fromJson(JsonReader reader) throws IOException {
		
		DeleteOutput obj = new DeleteOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				
					obj.setData(reader.nextBoolean());
				}
			
			} else if (name.equals("token")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				
					obj.setToken(reader.nextString());
				}
			
			} else if (name.equals("errors")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				
					// The list is attached before its items are read, so an empty array yields an
					// empty list rather than no list.
					List<Error> var = new LinkedList<Error>();
					obj.setErrors(var);
					reader.beginArray();
					while (reader.hasNext()) {
						var.add( ErrorHelper.fromJson(reader) );
					}
					reader.endArray();
				}
			
			} else if (name.equals("version")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				
					obj.setVersion(reader.nextString());
				}
			
			} else if (name.equals("expireIn")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				
					obj.setExpireIn(reader.nextLong());
				}
			
			} else {
				// Skipping consumes the whole value, nested objects and arrays included, so the
				// loop stays aligned on the next key.
				reader.skipValue();	
			}
		}
		reader.endObject();
		return obj;
		
	}
	
	/**
	 * Absent properties are omitted rather than written as null, e.g. an object with only data set
	 * to true becomes {"data":true}.
	 */
	public static void writeJson(DeleteOutput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		
		
		if (obj.getData() != null) {
			writer.name("data");
			writer.value(obj.getData().booleanValue());
			
		}
		
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
			
		}
		
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error var : obj.getErrors()) {
				ErrorHelper.writeJson(var, writer);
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
