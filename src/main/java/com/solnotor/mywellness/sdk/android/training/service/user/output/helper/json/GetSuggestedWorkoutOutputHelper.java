/*
 * Parses and produces the JSON for a GetSuggestedWorkoutOutput with Gson's streaming API. The
 * "data" object is delegated to GetSuggestedWorkoutResultHelper and each element of "errors" to
 * ErrorHelper, and the remaining three keys are plain values. fromJson must be called with the
 * reader on an object start, and writeJson leaves the writer right after the object it wrote.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetSuggestedWorkoutResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSuggestedWorkoutOutputHelper {
	public static GetSuggestedWorkoutOutput fromJson(JsonReader reader) throws IOException {
		GetSuggestedWorkoutOutput obj = new GetSuggestedWorkoutOutput();
		// If the next token is not an object start, Gson's beginObject throws
		// IllegalStateException before any field is read.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// Checking for null first is needed because the nested helper opens the value as
				// an object and would fail on a null token.
				if (reader.peek()!=JsonToken.NULL) {
					obj.setData(GetSuggestedWorkoutResultHelper.fromJson(reader));
				} else {
					reader.skipValue();
				}
			} else if (name.equals("token")) {
				if (reader.peek()!=JsonToken.NULL) {
					obj.setToken(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("errors")) {
				if (reader.peek()!=JsonToken.NULL) {
					// A new list is made for each non-null "errors" key, so no list is shared
					// between parsed outputs.
					List<com.solnotor.mywellness.sdk.android.common.model.Error> objList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					obj.setErrors(objList);
					reader.beginArray();
					while (reader.hasNext()) {
						objList.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("version")) {
				if (reader.peek()!=JsonToken.NULL) {
					obj.setVersion(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek()!=JsonToken.NULL) {
					// The timeout is kept as a long; a value above the int range, such as
					// 5000000000, still fits.
					obj.setExpireIn(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				// Unrecognised keys are skipped with their whole value, so fields added to the
				// response later are ignored.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetSuggestedWorkoutOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Writing follows the same null rule as reading: a missing field is simply not written,
		// not written as null.
		if (obj.getData() != null) {
			writer.name("data");
			GetSuggestedWorkoutResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error objElement : obj.getErrors()) {
				ErrorHelper.writeJson(objElement, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
		}
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
