/*
 * Converts a DeletePrescribedPhysicalActivityTestsOutput to and from one JSON object using Gson's
 * streaming JsonReader and JsonWriter. The result under "data" is delegated to
 * DeletePrescribedPhysicalActivityTestsResultHelper and each "errors" entry to ErrorHelper, so
 * those helpers decide the inner layout while this class only handles the outer object and its
 * scalar fields token, version and expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeletePrescribedPhysicalActivityTestsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePrescribedPhysicalActivityTestsOutputHelper {

	public static  DeletePrescribedPhysicalActivityTestsOutput fromJson(JsonReader reader) throws IOException {
		DeletePrescribedPhysicalActivityTestsOutput out = new DeletePrescribedPhysicalActivityTestsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() != JsonToken.NULL){
					// The nested helper receives the reader positioned on the value itself, not on
					// the key, because nextName has already consumed the key.
					out.setData(DeletePrescribedPhysicalActivityTestsResultHelper.fromJson(reader));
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
					// A value such as 3600 is accepted either as a number or as the string "3600";
					// anything that is not a whole long throws NumberFormatException and aborts
					// the parse.
					out.setExpireIn(reader.nextLong());
				}
				else
					reader.skipValue();
			} else {
				// skipValue discards the whole value, including nested objects and arrays, so
				// unknown keys never desynchronise the reader.
				reader.skipValue();
			}
		}
		reader.endObject();
		return out;
	}

	/**
	 * The writer must be at a point where a value is allowed, such as the top level or just after
	 * a name; the object is written in full between beginObject and endObject.
	 */
	public static void writeJson(DeletePrescribedPhysicalActivityTestsOutput objectToSerialize, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(objectToSerialize.getData()!=null) {
			writer.name("data");
			DeletePrescribedPhysicalActivityTestsResultHelper.writeJson(objectToSerialize.getData(), writer);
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
