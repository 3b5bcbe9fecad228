/*
 * Serialises a RefreshLiveLicensesOutput whose "data" is an array of Facility objects, delegating
 * each facility to FacilityHelper and each error to ErrorHelper. fromJson reads one JSON object
 * key by key and builds a new instance. writeJson writes the populated fields back under the same
 * five names. A null value on input and a null field on output both mean the key is absent, so the
 * two methods round-trip the same set of fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RefreshLiveLicensesOutputHelper {
	
	/**
	 * Keys are matched in any order, and a repeated key calls its setter again with the later
	 * value. A JSON null consumes the value without calling the setter. For example,
	 * {"data":null,"token":"t"} sets only the token, and data stays unset instead of becoming an
	 * empty list.
	 */
	public static RefreshLiveLicensesOutput fromJson(JsonReader reader) throws IOException {
		RefreshLiveLicensesOutput obj = new RefreshLiveLicensesOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String propertyName = reader.nextName();

			if (propertyName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A list is created only for a non-null array, so "data":[] gives an empty
					// list while a null value gives none.
					List<com.solnotor.mywellness.sdk.android.core.model.Facility> list = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.Facility>();
					obj.setData(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// FacilityHelper reads exactly one element, leaving the reader at the next
						// element or the closing bracket.
						list.add(com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}			
			else if (propertyName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
			}			
			else if (propertyName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					obj.setErrors(list);
					// Errors are read the same way as facilities, one ErrorHelper call per element
					// in array order.
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}			
			else if (propertyName.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVersion(reader.nextString());
				}
			}			
			else if (propertyName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong accepts numeric strings but throws NumberFormatException for
					// fractions or values outside the long range.
					obj.setExpireIn(reader.nextLong());
				}
			}			
			else {
				// Any other key is consumed with its entire value, nested objects and arrays
				// included.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * Null fields are omitted, and the rest are written in the order data, token, errors, version,
	 * expireIn.
	 */
	public static void writeJson(RefreshLiveLicensesOutput src, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (src.getData() != null) {
			writer.name("data");
			// Facilities are written in list order through FacilityHelper. An empty list becomes
			// "data":[], which fromJson reads back as an empty list.
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.core.model.Facility item : src.getData()) {
				com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (src.getToken() != null) {
			writer.name("token");
			writer.value(src.getToken());
		}
		if (src.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : src.getErrors()) {
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		if (src.getVersion() != null) {
			writer.name("version");
			writer.value(src.getVersion());
		}
		if (src.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(src.getExpireIn());
		}
		writer.endObject();
	}
	
}
