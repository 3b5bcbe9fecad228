/*
 * Converts a DeleteFavoriteOutput to and from one JSON object with Gson's streaming reader and
 * writer. The "data" payload is handled by UpdateFavoritesResultHelper, "errors" is an array whose
 * entries go through ErrorHelper, and token, version and expireIn are plain scalars. fromJson
 * fills a fresh output one key at a time, and writeJson writes back only the fields that are set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateFavoritesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteFavoriteOutputHelper {

	public static  DeleteFavoriteOutput fromJson(JsonReader reader) throws IOException {
		DeleteFavoriteOutput out = new DeleteFavoriteOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			// Key matching uses equals, so it is case sensitive: "Data" would fall to the final
			// branch and be skipped.
			String name = reader.nextName();
			if (name.equals("data")) {
				// peek only looks at the next token; when it is null, skipValue consumes it so the
				// loop can go on to the next key and the field keeps its default.
				if(reader.peek() != JsonToken.NULL){
					out.setData(UpdateFavoritesResultHelper.fromJson(reader));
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

	public static void writeJson(DeleteFavoriteOutput objectToSerialize, JsonWriter writer) throws IOException {
		// Keys are written in a fixed order, data, token, errors, version, expireIn, and an output
		// with every field null is written as {}.
		writer.beginObject();
		if(objectToSerialize.getData()!=null) {
			writer.name("data");
			UpdateFavoritesResultHelper.writeJson(objectToSerialize.getData(), writer);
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
