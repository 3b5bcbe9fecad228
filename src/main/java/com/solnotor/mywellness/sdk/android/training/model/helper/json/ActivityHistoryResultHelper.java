/*
 * Reads and writes a paged list of activity history entries: a pager value plus an items array
 * whose elements are handed one by one to ActivityHistoryItemHelper. Null or unrecognised keys are
 * skipped on read, and null properties are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class used to read JSON objects to serialized them into ActivityHistoryResult model objects and vice versa.
 */
public class ActivityHistoryResultHelper {

	/**
	 * Deserialize a ActivityHistoryResult model object reading it from the JsonReader
	 */
	public static ActivityHistoryResult fromJson(JsonReader reader) throws IOException {

		final ActivityHistoryResult obj = new ActivityHistoryResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("pager")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// pager is kept as an opaque string; a numeric JSON value is accepted too and
					// stored as its text.
					obj.setPager(reader.nextString());
				}
			} else if (key.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A new list is built for each items key, so an empty array gives an empty
					// list while a null or missing array leaves items unset; elements keep their
					// array order.
					final List<ActivityHistoryItem> tempList = new LinkedList<ActivityHistoryItem>();
					obj.setItems(tempList);
					reader.beginArray();
					while (reader.hasNext()) {
						tempList.add(ActivityHistoryItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Serialize a ActivityHistoryResult model object writing it to the JsonWriter
	 */
	public static void writeJson(ActivityHistoryResult obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (obj.getPager() != null) {
			writer.name("pager");
			writer.value(obj.getPager());
		}
		if (obj.getItems() != null) {
			writer.name("items");
			writer.beginArray();
			for (ActivityHistoryItem listItem : obj.getItems()) {
				// Each element must be non-null, since the item helper calls its getters directly.
				ActivityHistoryItemHelper.writeJson(listItem, writer);
			}
			writer.endArray();		}

		writer.endObject();
	}
}
