/*
 * Converts a purchasable-training-plans response between JSON and a
 * GetPurchasableTrainingPlansOutput using Gson's streaming reader and writer. fromJson walks one
 * JSON object key by key, hands "data" to GetPurchasableTrainingPlansResultHelper and each
 * "errors" element to ErrorHelper, and writeJson emits the same five keys in a fixed order. Both
 * methods expect the stream to be positioned at the object and leave it just past the closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPurchasableTrainingPlansResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPurchasableTrainingPlansOutputHelper {
	public static GetPurchasableTrainingPlansOutput fromJson(JsonReader reader) throws IOException {
		GetPurchasableTrainingPlansOutput obj = new GetPurchasableTrainingPlansOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A JSON null is consumed with skipValue and not passed on, so the setter is not
				// called and the field keeps whatever default the output class gives it.
				if (reader.peek()!=JsonToken.NULL) {
					obj.setData(GetPurchasableTrainingPlansResultHelper.fromJson(reader));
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
					// The list is attached before the array is read, and a repeated "errors" key
					// installs a fresh list, so the last occurrence wins.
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
				// Keys other than the five known ones are skipped whole, nested objects and arrays
				// included, so extra fields in the response do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetPurchasableTrainingPlansOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are left out rather than written as null, which matches fromJson treating an
		// absent key and a null value alike.
		if (obj.getData() != null) {
			writer.name("data");
			GetPurchasableTrainingPlansResultHelper.writeJson(obj.getData(), writer);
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
