/*
 * Converts a DeletePerformedPhysicalActivityOutput to and from one JSON object with Gson's
 * streaming reader and writer. The single-activity result under "data" is handled by
 * DeletePerformedPhysicalActivityResultHelper, while the keys "token", "errors", "version" and
 * "expireIn" follow the same layout as the neighbouring output helpers, with errors parsed and
 * written element by element through ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeletePerformedPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivityOutputHelper {

	/**
	 * The returned object is always new; fields whose keys are missing, null or unrecognised keep
	 * the values of a freshly constructed DeletePerformedPhysicalActivityOutput.
	 */
	public static  DeletePerformedPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
		DeletePerformedPhysicalActivityOutput out = new DeletePerformedPhysicalActivityOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() != JsonToken.NULL){
					out.setData(DeletePerformedPhysicalActivityResultHelper.fromJson(reader));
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
					// expireIn is read as a long, so a fractional number throws
					// NumberFormatException.
					out.setExpireIn(reader.nextLong());
				}
				else
					reader.skipValue();
			} else {
				reader.skipValue();
			}
		}
		// Consumes the closing brace; if the input ends early or holds another token here, the
		// reader throws and no partial output is returned.
		reader.endObject();
		return out;
	}

	public static void writeJson(DeletePerformedPhysicalActivityOutput objectToSerialize, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(objectToSerialize.getData()!=null) {
			writer.name("data");
			DeletePerformedPhysicalActivityResultHelper.writeJson(objectToSerialize.getData(), writer);
		}
		if(objectToSerialize.getToken()!=null) {
			writer.name("token");
			writer.value(objectToSerialize.getToken());
		}
		// An empty errors list is still written, as "errors": []; only a null list omits the key.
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
