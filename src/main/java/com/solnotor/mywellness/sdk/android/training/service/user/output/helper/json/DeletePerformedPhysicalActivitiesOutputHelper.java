/*
 * Converts a DeletePerformedPhysicalActivitiesOutput to and from one JSON object using Gson's
 * streaming API. The "data" value is delegated to DeletePerformedPhysicalActivitiesResultHelper,
 * which has to consume exactly one value so this loop resumes at the next key, and "errors"
 * entries go to ErrorHelper. writeJson mirrors fromJson key for key, leaving out any field that is
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeletePerformedPhysicalActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesOutputHelper {

	public static  DeletePerformedPhysicalActivitiesOutput fromJson(JsonReader reader) throws IOException {
		DeletePerformedPhysicalActivitiesOutput out = new DeletePerformedPhysicalActivitiesOutput();
		reader.beginObject();
		// Keys may arrive in any order; a key that appears twice calls its setter again, so the
		// last occurrence wins and, for errors, a fresh list replaces the earlier one.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() != JsonToken.NULL){
					// Reached only for a non-null token, so the nested helper never has to deal
					// with a JSON null here.
					out.setData(DeletePerformedPhysicalActivitiesResultHelper.fromJson(reader));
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
					// The value is read as a long, so a number such as 3600 or the string "3600"
					// works, while 3.5 throws NumberFormatException.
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

	/**
	 * Each non-null field produces a name followed by exactly one value, which keeps the writer's
	 * object state valid for the closing endObject.
	 */
	public static void writeJson(DeletePerformedPhysicalActivitiesOutput objectToSerialize, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(objectToSerialize.getData()!=null) {
			writer.name("data");
			DeletePerformedPhysicalActivitiesResultHelper.writeJson(objectToSerialize.getData(), writer);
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
