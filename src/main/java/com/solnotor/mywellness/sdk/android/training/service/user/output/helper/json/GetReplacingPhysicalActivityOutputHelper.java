/*
 * Serializes and parses a GetReplacingPhysicalActivityOutput in JSON through Gson's JsonReader and
 * JsonWriter. The payload under "data" is delegated to
 * ReplacingWorkoutSessionPhysicalActivityResultHelper, and errors are delegated element by element
 * to ErrorHelper. Because writeJson omits null fields and fromJson ignores nulls and absent keys,
 * a written object reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ReplacingWorkoutSessionPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivityOutputHelper {
	/**
	 * Key order in the input does not matter, since each name is matched independently inside the
	 * loop. A key that appears twice is applied twice, so the later value overwrites the earlier
	 * one.
	 */
	public static GetReplacingPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
		GetReplacingPhysicalActivityOutput obj = new GetReplacingPhysicalActivityOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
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
					// A LinkedList is filled one parsed Error at a time until the array ends, so
					// an empty array yields an empty list, not null.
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
					obj.setExpireIn(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				// skipValue discards the whole value of an unknown key, however deeply it nests,
				// and keeps the reader aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetReplacingPhysicalActivityOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// The writer must be at a point where a value is allowed, and obj must not be null,
		// because its getters are called directly.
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
			for (com.solnotor.mywellness.sdk.android.common.model.Error objElement : obj.getErrors()) {
				ErrorHelper.writeJson(objElement, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
		}
		// expireIn is compared to null, so it is a boxed value, and it is emitted as a JSON number
		// and not as a string.
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
