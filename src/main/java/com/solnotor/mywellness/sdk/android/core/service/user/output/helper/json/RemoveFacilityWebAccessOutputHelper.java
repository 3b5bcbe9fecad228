/*
 * Reads and writes a RemoveFacilityWebAccessOutput as a JSON object with the keys data, token,
 * errors, version and expireIn, over Gson's streaming classes. Data is a boolean flag, and errors
 * is an array of entries handled by ErrorHelper. fromJson must start at an object and consumes it
 * fully. writeJson produces one object that fromJson accepts.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveFacilityWebAccessOutput;

import java.io.IOException;

public class RemoveFacilityWebAccessOutputHelper {

	/**
	 * Each known key is peeked for null before its value is read. A null therefore never reaches
	 * nextBoolean, nextString or nextLong, which would throw on it.
	 */
	public static RemoveFacilityWebAccessOutput fromJson(com.google.gson.stream.JsonReader reader) throws IOException {
		RemoveFacilityWebAccessOutput obj = new RemoveFacilityWebAccessOutput();

		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if(name.equals("data")){
				if(reader.peek() == com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setData(reader.nextBoolean());
				}
			}
			else if (name.equals("token")){
				if(reader.peek() == com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setToken(reader.nextString());
				}
			}
			else if (name.equals("errors")){
				if(reader.peek() == com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}
					else{
						java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
						obj.setErrors(list);
						reader.beginArray();
						while (reader.hasNext()){
							list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
						}
						reader.endArray();
					}
				}
			else if (name.equals("version")){
				if(reader.peek() == com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setVersion(reader.nextString());
				}
			}
			else if (name.equals("expireIn")){
				if(reader.peek() == com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// The value is read as a long, so 3600 in the JSON becomes 3600L. A null
					// leaves it unset rather than zero.
					obj.setExpireIn(reader.nextLong());
				}
			}
			else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	 public static void writeJson(RemoveFacilityWebAccessOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(obj.getData() != null){
			writer.name("data");
			writer.value(obj.getData().booleanValue());
		}
		if(obj.getToken() != null){
			writer.name("token");
			writer.value(obj.getToken());
		}
		if(obj.getErrors() != null){
			writer.name("errors");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error item: obj.getErrors()){
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if(obj.getVersion() != null){
			writer.name("version");
			writer.value(obj.getVersion());
		}
		if(obj.getExpireIn() != null){
			writer.name("expireIn");
			// getExpireIn was checked for null above, so only a set value is written, as a JSON
			// number.
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
