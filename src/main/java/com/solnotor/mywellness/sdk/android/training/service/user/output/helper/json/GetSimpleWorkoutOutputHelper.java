/*
 * Translates a GetSimpleWorkoutOutput to and from JSON over Gson's JsonReader and JsonWriter. The
 * "data" payload is handled by DisplaySimpleWorkoutHelper and error entries by ErrorHelper, while
 * the token, version and expireIn scalars are read and written directly. Reading tolerates nulls
 * and unknown keys, and writing drops null fields, so the two directions agree on the five keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplaySimpleWorkoutHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSimpleWorkoutOutputHelper {
	public static GetSimpleWorkoutOutput fromJson(JsonReader reader) throws IOException {
		GetSimpleWorkoutOutput obj = new GetSimpleWorkoutOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A null "data" is skipped, so the output's data stays unset instead of holding an
				// empty workout object.
				if (reader.peek()!=JsonToken.NULL) {
					obj.setData(DisplaySimpleWorkoutHelper.fromJson(reader));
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
					// Errors are gathered into a LinkedList in array order; for example, an array
					// of three error objects gives a list of three Errors in the same order.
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
					// nextString also accepts a JSON number here and returns its text, so a
					// numeric version still parses.
					obj.setVersion(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek()!=JsonToken.NULL) {
					obj.setExpireIn(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				// Any other key is discarded along with its value, which keeps the object's end
				// reachable for endObject.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetSimpleWorkoutOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			DisplaySimpleWorkoutHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		// The array is written only when the list is non-null; an empty list produces the key with
		// [].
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
