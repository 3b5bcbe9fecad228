/*
 * Maps a GetReplacingWorkoutSessionPhysicalActivityOutput to and from JSON with Gson's streaming
 * classes. It shares ReplacingWorkoutSessionPhysicalActivityResultHelper for "data" and
 * ErrorHelper for "errors" with the other output helpers in this package. fromJson sets only the
 * fields whose keys carry non-null values, and writeJson writes only the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ReplacingWorkoutSessionPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetReplacingWorkoutSessionPhysicalActivityOutputHelper {
	public static GetReplacingWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
		GetReplacingWorkoutSessionPhysicalActivityOutput obj = new GetReplacingWorkoutSessionPhysicalActivityOutput();
		// Everything between this call and endObject belongs to this one output object; nested
		// values are consumed entirely by their own helpers before the loop checks hasNext again.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// When "data" is null the nested helper is not called at all, so that helper only
				// ever sees an object token here.
				if (reader.peek()!=JsonToken.NULL) {
					obj.setData(ReplacingWorkoutSessionPhysicalActivityResultHelper.fromJson(reader));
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
					List<com.solnotor.mywellness.sdk.android.common.model.Error> objList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// Setting the list first means obj already holds the partly filled list if
					// ErrorHelper throws partway through the array.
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
					// expireIn is parsed as a long; a value such as 3600 is stored as 3600L, and a
					// non-integral number raises NumberFormatException.
					obj.setExpireIn(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetReplacingWorkoutSessionPhysicalActivityOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Keys are always written in the order data, token, errors, version, expireIn, whatever
		// order they arrived in when read.
		if (obj.getData() != null) {
			writer.name("data");
			ReplacingWorkoutSessionPhysicalActivityResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			// Each list element is written as its own JSON value inside the array, in the list's
			// iteration order.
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
