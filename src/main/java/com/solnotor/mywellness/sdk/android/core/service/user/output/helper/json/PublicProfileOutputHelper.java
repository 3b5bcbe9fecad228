/*
 * Converts a PublicProfileOutput to and from one JSON object with the keys data, token, errors,
 * version and expireIn, over Gson's JsonReader and JsonWriter. The profile under data is delegated
 * to UserPublicProfileHelper, and each error entry to ErrorHelper. fromJson sets only fields that
 * are present and non-null, and writeJson emits only non-null fields, so the two agree on missing
 * values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;

public class PublicProfileOutputHelper {

	public static PublicProfileOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		PublicProfileOutput obj = new PublicProfileOutput();

		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if(name.equals("data")){
				if(reader.peek() == com.google.gson.stream.JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// UserPublicProfileHelper reads the entire nested profile, so control returns
					// with the reader at the next key of this object.
					obj.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.UserPublicProfileHelper.fromJson(reader));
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
				// Unrecognised keys are skipped, so fields that this output has no setter for do
				// not break the parse.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	 public static void writeJson(PublicProfileOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if(obj.getData() != null){
			writer.name("data");
			// The helper writes the profile body right after the name, so this method never writes
			// the nested fields itself.
			com.solnotor.mywellness.sdk.android.core.model.helper.json.UserPublicProfileHelper.writeJson(obj.getData(), writer);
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
