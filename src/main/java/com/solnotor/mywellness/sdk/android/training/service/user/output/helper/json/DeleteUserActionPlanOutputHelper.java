/*
 * Converts a DeleteUserActionPlanOutput to and from one JSON object with Gson's streaming reader
 * and writer. Here "data" is a single boolean rather than a nested object, so both directions
 * handle it inline. "errors" entries go through ErrorHelper, and token, version and expireIn are
 * plain scalars.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteUserActionPlanOutputHelper {

	public static  DeleteUserActionPlanOutput fromJson(JsonReader reader) throws IOException {
		DeleteUserActionPlanOutput out = new DeleteUserActionPlanOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() != JsonToken.NULL){
					// nextBoolean takes only a JSON true or false; a string such as "true" or a
					// number throws IllegalStateException and aborts the parse.
					out.setData(reader.nextBoolean());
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
					// The list is set on the output first and filled afterwards, but a failure
					// partway through the array propagates, so the caller never receives the
					// half-filled object.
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
					out.setExpireIn(reader.nextLong());
				}
				else
					reader.skipValue();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return out;
	}

	public static void writeJson(DeleteUserActionPlanOutput objectToSerialize, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null data omits the key, so on the next read both absence and null leave data unset,
		// while false is written and read back as false.
		if(objectToSerialize.getData()!=null) {
			writer.name("data");
			writer.value(objectToSerialize.getData());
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
