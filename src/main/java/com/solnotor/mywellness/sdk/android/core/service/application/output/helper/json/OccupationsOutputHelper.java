/*
 * Serialises an OccupationsOutput whose "data" is an array of OccupationItem, reading and writing
 * each item through OccupationItemHelper and each error through ErrorHelper. fromJson walks one
 * JSON object key by key and fills a new instance. writeJson writes the non-null fields back under
 * the same five names. An absent or null key on input and a null field on output are treated
 * alike, so neither side produces a value the other cannot read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.OccupationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class OccupationsOutputHelper {
	
	/**
	 * Key order does not matter, and a repeated key calls its setter again with the later value. A
	 * null value is skipped and leaves the field unset. For example, {"data":[],"errors":null}
	 * gives an empty data list and no errors list.
	 */
	public static OccupationsOutput fromJson(JsonReader reader) throws IOException {
		OccupationsOutput obj = new OccupationsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String propertyName = reader.nextName();

			if (propertyName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is created only when the value is not null, so "data":[] and
					// "data":null stay distinguishable after parsing.
					List<com.solnotor.mywellness.sdk.android.core.model.OccupationItem> list = new LinkedList<com.solnotor.mywellness.sdk.android.core.model.OccupationItem>();
					obj.setData(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// OccupationItemHelper consumes exactly one array element, so hasNext then
						// checks for the next element or the closing bracket.
						list.add(com.solnotor.mywellness.sdk.android.core.model.helper.json.OccupationItemHelper.fromJson(reader));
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
					// Errors are parsed the same way as data, one ErrorHelper call per element in
					// array order.
					List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					obj.setErrors(list);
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
					// Throws NumberFormatException if the value is fractional or exceeds the long
					// range. A numeric string such as "60" is accepted.
					obj.setExpireIn(reader.nextLong());
				}
			}			
			else {
				// Any other key is skipped with its full value, nested or not.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * Fields are emitted in the order data, token, errors, version, expireIn, and null ones are
	 * omitted.
	 */
	public static void writeJson(OccupationsOutput src, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (src.getData() != null) {
			writer.name("data");
			// Each list item is written in list order. An empty list is written as "data":[],
			// which fromJson reads back as an empty list.
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.core.model.OccupationItem item : src.getData()) {
				com.solnotor.mywellness.sdk.android.core.model.helper.json.OccupationItemHelper.writeJson(item, writer);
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
