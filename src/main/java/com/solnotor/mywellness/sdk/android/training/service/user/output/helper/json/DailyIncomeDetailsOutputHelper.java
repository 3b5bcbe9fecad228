/*
 * Converts a DailyIncomeDetailsOutput to and from one JSON object with Gson's streaming JsonReader
 * and JsonWriter. The "data" payload is delegated to DailyNutritionalIncomeHelper and each
 * "errors" entry to ErrorHelper, while token, version and expireIn are read and written directly.
 * Both directions use the same five key names, so an object written by writeJson can be read back
 * by fromJson. Absent keys, JSON nulls and Java nulls all end up as an unset field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyNutritionalIncomeHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyIncomeDetailsOutputHelper {

	/**
	 * Expects the reader at the start of an object and leaves it just past the matching closing
	 * brace, so a caller reading a larger document can continue with the next token.
	 */
	public static  DailyIncomeDetailsOutput fromJson(JsonReader reader) throws IOException {
		DailyIncomeDetailsOutput out = new DailyIncomeDetailsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if(reader.peek() != JsonToken.NULL){
					out.setData(DailyNutritionalIncomeHelper.fromJson(reader));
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
					// The list is attached before it is filled, so the output holds the very list
					// the loop appends to; an empty array gives an empty list, not an unset field.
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

	public static void writeJson(DailyIncomeDetailsOutput objectToSerialize, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(objectToSerialize.getData()!=null) {
			writer.name("data");
			DailyNutritionalIncomeHelper.writeJson(objectToSerialize.getData(), writer);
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
