/*
 * Reads and writes an activity's extended data as a JSON object with two optional comment strings
 * and an optional string-to-string map under "extendedData". Reading dispatches on each name and
 * skips null values and unknown names, so those fields stay unset. Writing emits only the fields
 * whose getters return non-null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityExtendedData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TrackedActivityExtendedDataHelper {

	public static TrackedActivityExtendedData fromJson(JsonReader reader) throws IOException {

		TrackedActivityExtendedData obj = new TrackedActivityExtendedData();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("fbComment")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setFbComment(reader.nextString());
				}
			} else if (name.equals("twComment")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setTwComment(reader.nextString());
				}
			} else if (name.equals("extendedData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Entries whose JSON value is null are dropped, so {"a":null,"b":"x"} gives a
					// map holding only "b". If a key appears twice, the later value replaces the
					// earlier one.
					Map<String, String> extendedData = new HashMap<>();
					obj.setExtendedData(extendedData);

					reader.beginObject();
					while (reader.hasNext()) {
						String mapKey = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							// nextString returns a JSON number as its text, e.g. 5 becomes "5". A
							// boolean, object or array value makes it throw IllegalStateException,
							// which ends the read.
							extendedData.put(mapKey, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(TrackedActivityExtendedData obj, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (obj.getFbComment() != null) {
			writer.name("fbComment");
			writer.value(obj.getFbComment());
		}
		if (obj.getTwComment() != null) {
			writer.name("twComment");
			writer.value(obj.getTwComment());
		}
		if (obj.getExtendedData() != null) {
			writer.name("extendedData");
			writer.beginObject();
			// Keys are written in the map's iteration order. For a HashMap built by fromJson, this
			// need not be the order in which they were read.
			for (String extendedDataKey : obj.getExtendedData().keySet()) {
				writer.name(extendedDataKey);
				String extendedDataValue = obj.getExtendedData().get(extendedDataKey);
				writer.value(extendedDataValue);
			}
			writer.endObject();
		}
		writer.endObject();
	}
}
