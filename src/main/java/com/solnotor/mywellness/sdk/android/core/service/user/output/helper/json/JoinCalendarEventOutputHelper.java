/*
 * Converts a JoinCalendarEventOutput to and from one JSON object with the keys data, token,
 * errors, version and expireIn, using Gson's streaming JsonReader and JsonWriter. fromJson
 * consumes one object and fills the output through its setters. writeJson emits the same keys from
 * the getters. Error entries are delegated to ErrorHelper, and data travels as the name of a
 * SaveEventParticipantsResultTypes constant.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;

public class JoinCalendarEventOutputHelper {

	/**
	 * The reader must be positioned at an object start, or beginObject throws. On return it sits
	 * just past the matching end, so a caller can go on reading that object's siblings.
	 */
	public static JoinCalendarEventOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		JoinCalendarEventOutput obj = new JoinCalendarEventOutput();

		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if(name.equals("data")){
				if(reader.peek() == com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}
				else{
					try {
						// valueOf needs the exact constant name, case included. Any other string
						// maps to _UNDEFINED_ instead of aborting the whole parse.
						obj.setData(com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes.valueOf(reader.nextString()));
					} catch (java.lang.IllegalArgumentException e) {
						obj.setData(com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes._UNDEFINED_);
					}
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
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	 /**
	  * Null fields are left out entirely, so a round trip keeps them unset. Data is written with
	  * toString(), and fromJson reads it back via valueOf only while toString returns the constant
	  * name.
	  */
	 public static void writeJson(JoinCalendarEventOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(obj.getData() != null){
			writer.name("data");
			writer.value(obj.getData().toString());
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
