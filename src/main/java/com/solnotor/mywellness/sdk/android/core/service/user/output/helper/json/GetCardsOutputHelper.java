/*
 * Reads and writes a GetCardsOutput as a single JSON object through Gson's JsonReader and
 * JsonWriter. PerUserCardsHelper handles the nested "data" value, and ErrorHelper handles each
 * element of "errors". fromJson walks the object key by key, so the keys may arrive in any order,
 * and it calls the setter that matches each known name. writeJson writes the non-null fields back
 * under the same names. The reader must sit at the start of the object and has consumed all of it
 * on return.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.PerUserCardsHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetCardsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCardsOutputHelper {
	
	public static GetCardsOutput fromJson(JsonReader reader) throws IOException {
		GetCardsOutput obj = new GetCardsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A null-valued key is consumed and skipped, leaving that field unset exactly as
				// if the key were absent.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setData(PerUserCardsHelper.fromJson(reader));
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a bare number and returns its text, so "token": 42 is
				// stored as "42".
				obj.setToken(reader.nextString());
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsLinkedList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				// Each "errors" key builds a new list, so if the key repeats, only the last
				// array's entries are kept.
				obj.setErrors(errorsLinkedList);
				reader.beginArray();
				while (reader.hasNext()) {
					errorsLinkedList.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setVersion(reader.nextString());
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A value such as 1.5 or "abc" makes nextLong throw NumberFormatException, ending
				// the parse with no object returned.
				obj.setExpireIn(reader.nextLong());
			} else {
				// Any other key is skipped along with its entire value, keeping the reader aligned
				// on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetCardsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A field is written only when its getter is non-null, so a null field produces no key at
		// all.
		if (obj.getData() != null) {
			writer.name("data");
			PerUserCardsHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error errorsIterator : obj.getErrors()) {
				ErrorHelper.writeJson(errorsIterator, writer);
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
