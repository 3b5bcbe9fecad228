/*
 * Serializes a MyCoachOutput to a JSON object and parses it back, using Gson's streaming API and
 * the keys data, token, errors, version and expireIn. The data value is a staff item whose fields
 * StaffItemHelper reads and writes, and ErrorHelper does the same for each error entry. Each
 * method handles exactly one object at the reader's or writer's current position.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;

public class MyCoachOutputHelper {

	public static MyCoachOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		MyCoachOutput obj = new MyCoachOutput();

		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if(name.equals("data")){
				if(reader.peek() == com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// Null is checked first, so StaffItemHelper only ever receives a non-null
					// nested value.
					obj.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffItemHelper.fromJson(reader));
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
					// nextLong fails on a value that is not a whole number within long range,
					// which aborts the whole parse rather than skipping the field.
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

	 /**
	  * Keys are written in the fixed order data, token, errors, version, expireIn, while fromJson
	  * accepts them in any order.
	  */
	 public static void writeJson(MyCoachOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(obj.getData() != null){
			writer.name("data");
			com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffItemHelper.writeJson(obj.getData(), writer);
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
