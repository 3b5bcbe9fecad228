/*
 * Reads and writes the JSON form of a GetRecentActivitiesOutput with Gson's streaming API. The
 * "data" value goes through RecentActivitiesResultHelper, each "errors" entry goes through
 * ErrorHelper, and "token", "version" and "expireIn" are handled inline. fromJson consumes exactly
 * one object, and writeJson produces one object whose keys are the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RecentActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetRecentActivitiesOutputHelper {
	public static GetRecentActivitiesOutput fromJson(JsonReader reader) throws IOException {
		GetRecentActivitiesOutput obj = new GetRecentActivitiesOutput();
		// The reader must be positioned at an object start, because Gson's beginObject throws
		// IllegalStateException on any other token.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// Peeking before reading lets a literal null be skipped; otherwise the nested
				// helper or nextString would fail on the null token.
				if (reader.peek()!=JsonToken.NULL) {
					obj.setData(RecentActivitiesResultHelper.fromJson(reader));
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
					// nextLong throws NumberFormatException for a value with a fractional part,
					// such as 1.5, and does not truncate it.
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
	
	public static void writeJson(GetRecentActivitiesOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null) {
			writer.name("data");
			RecentActivitiesResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		// An empty errors list is still written as []; only a null list drops the key.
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
