/*
 * Converts a DeleteActivitiesFromThirdPartiesOutput to and from one JSON object with Gson's
 * streaming reader and writer. Unlike most payloads here, "data" is a plain array of strings
 * handled inline, while each "errors" entry goes through ErrorHelper. fromJson walks the object
 * key by key, and writeJson emits the same keys in a fixed order that fromJson understands.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteActivitiesFromThirdPartiesOutputHelper {

	public static  DeleteActivitiesFromThirdPartiesOutput fromJson(JsonReader reader) throws IOException {
		DeleteActivitiesFromThirdPartiesOutput out = new DeleteActivitiesFromThirdPartiesOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() != JsonToken.NULL){
					List<String> arr0 = new LinkedList<String>();
					out.setData(arr0);
					reader.beginArray();
					while (reader.hasNext())
						arr0.add(reader.nextString());
					reader.endArray();
				}
				else
					reader.skipValue();
			} else if (name.equals("token")) {
				if(reader.peek() != JsonToken.NULL){
					out.setToken(reader.nextString());
				}
				else
					reader.skipValue();
			} else if (name.equals("errors")) {
				if(reader.peek() != JsonToken.NULL){
					List<com.solnotor.mywellness.sdk.android.common.model.Error> arr1 = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					out.setErrors(arr1);
					reader.beginArray();
					while (reader.hasNext())
						arr1.add(ErrorHelper.fromJson(reader));
					reader.endArray();
				}
				else
					reader.skipValue();
			} else if (name.equals("version")) {
				if(reader.peek() != JsonToken.NULL){
					out.setVersion(reader.nextString());
				}
				else
					reader.skipValue();
			} else if (name.equals("expireIn")) {
				if(reader.peek() != JsonToken.NULL){
					// nextLong also accepts a numeric string such as "3600", but a value like 3.5
					// or "abc" throws NumberFormatException.
					out.setExpireIn(reader.nextLong());
				}
				else
					reader.skipValue();
			} else {
				// Unrecognised keys are skipped together with any nested object or array they
				// hold, so extra fields from the server do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return out;
	}

	public static void writeJson(DeleteActivitiesFromThirdPartiesOutput objectToSerialize, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null list omits the key entirely, while an empty list writes "data": [], which
		// fromJson reads back as an empty list.
		if(objectToSerialize.getData()!=null) {
			writer.name("data");
			writer.beginArray();
			for(String current : objectToSerialize.getData())
				writer.value(current);
			writer.endArray();
		}
		if(objectToSerialize.getToken()!=null) {
			writer.name("token");
			writer.value(objectToSerialize.getToken());
		}
		if(objectToSerialize.getErrors()!=null) {
			writer.name("errors");
			writer.beginArray();
			for(com.solnotor.mywellness.sdk.android.common.model.Error current : objectToSerialize.getErrors()) {
				ErrorHelper.writeJson(current, writer);
			}
			writer.endArray();
		}
		if(objectToSerialize.getVersion()!=null) {
			writer.name("version");
			writer.value(objectToSerialize.getVersion());
		}
		if(objectToSerialize.getExpireIn()!=null) {
			writer.name("expireIn");
			writer.value(objectToSerialize.getExpireIn());
		}
		writer.endObject();
	}

}
