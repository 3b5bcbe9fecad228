/*
 * Maps a LogBookOutput to and from a JSON object with the keys data, token, errors, version and
 * expireIn, via Gson's streaming reader and writer. The nested data object is handed to
 * LogBookResultHelper in both directions, and each error entry goes to ErrorHelper. These methods
 * therefore handle only the outer object and its scalar fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;

import java.io.IOException;

public class LogBookOutputHelper {

	public static LogBookOutput fromJson(com.google.gson.stream.JsonReader reader) throws IOException {
		LogBookOutput obj = new LogBookOutput();

		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if(name.equals("data")){
				if(reader.peek() == com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// LogBookResultHelper must consume exactly the whole nested value, leaving the
					// reader at the next key. If it read less or more, the outer loop would
					// misread the following names.
					obj.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookResultHelper.fromJson(reader));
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
					obj.setExpireIn(reader.nextLong());
				}
			}
			else{
				// Unknown keys are skipped together with their full value, nested arrays and
				// objects included, so extra fields in the input are ignored.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	 public static void writeJson(LogBookOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(obj.getData() != null){
			writer.name("data");
			// The name is written first and the helper then writes the value, because after name()
			// the writer expects exactly one value.
			com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookResultHelper.writeJson(obj.getData(), writer);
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
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
