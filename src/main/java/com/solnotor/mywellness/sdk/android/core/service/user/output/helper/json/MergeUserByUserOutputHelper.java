/*
 * Turns a MergeUserByUserOutput into a JSON object and back, over Gson's JsonReader and
 * JsonWriter, using the keys data, token, errors, version and expireIn. Data is a boolean, and
 * errors are an array whose entries ErrorHelper reads and writes. fromJson and writeJson use the
 * same key names, so output from one can be fed to the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;

public class MergeUserByUserOutputHelper {

	/**
	 * Keys may arrive in any order. When a key repeats, the later value replaces the earlier one,
	 * and a second errors array replaces the first list.
	 */
	public static MergeUserByUserOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		MergeUserByUserOutput obj = new MergeUserByUserOutput();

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
						// A new LinkedList is built for each errors array read, so no two parses
						// share a list.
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
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	 public static void writeJson(MergeUserByUserOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(obj.getData() != null){
			writer.name("data");
			// booleanValue unboxes the Boolean checked for null just above, so the writer gets a
			// JSON true or false.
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
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
