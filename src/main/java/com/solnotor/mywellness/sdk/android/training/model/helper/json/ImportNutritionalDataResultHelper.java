/*
 * Reads and writes an ImportNutritionalDataResult, a JSON object whose only recognised key, ids,
 * holds an array of strings, using Gson's streaming API. Other keys are skipped on read. A null or
 * absent ids leaves the field unset and is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Result of a nutritional data import operation. This helps a lot reading/writing data with Gson
 */
public class ImportNutritionalDataResultHelper {

	/**
	 * Json reader 
	 * 
	 * @param reader
	 * @return
	 * @throws IOException
	 */
	public static ImportNutritionalDataResult fromJson(JsonReader reader)
			throws IOException {
		ImportNutritionalDataResult obj = new ImportNutritionalDataResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String __key = reader.nextName();
			if (__key.equals("ids")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is handed to setIds before it is filled. An empty array gives an
					// empty list, unlike the unset field left by null, and a numeric element is
					// read as its text.
					List<String> __array = new LinkedList<String>();
					obj.setIds(__array);
					reader.beginArray();
					while (reader.hasNext()) {
						__array.add(reader.nextString());
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Json Writer 
	 * 
	 * @param obj
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(ImportNutritionalDataResult obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();

		if (obj.getIds() != null) {
			writer.name("ids");
			writer.beginArray();
			for (String i : obj.getIds()) {
				writer.value(i);
			}
			writer.endArray();
		}

		writer.endObject();
	}

}
