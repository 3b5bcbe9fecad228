/*
 * Reads and writes a LogBookResult, made of a totalCount integer plus an items array. Each element
 * of items is delegated to LogBookItemHelper, which consumes or emits one object per call.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogBookResultHelper {

	/**
	 * totalCount is stored as given and is not checked against the number of items read. A null or
	 * missing items key leaves the list unset, while [] yields an empty list.
	 */
	public static LogBookResult fromJson(JsonReader jr) throws IOException {
		LogBookResult obj = new LogBookResult();
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("totalCount")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					obj.setTotalCount(jr.nextInt());
				}
			} else if (name.equals("items")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					List<LogBookItem> list = new LinkedList<LogBookItem>();
					obj.setItems(list);
					jr.beginArray();
					while (jr.hasNext()) {
						list.add(LogBookItemHelper.fromJson(jr));
					}
					jr.endArray();
				}
			} else {
				jr.skipValue();
			}
		}
		jr.endObject();
		return obj;
	}

	/**
	 * Null fields are omitted, and items are written in list order.
	 */
	public static void writeJson(LogBookResult obj, JsonWriter jw) throws IOException {
		jw.beginObject();
		if (obj.getTotalCount() != null) {
			jw.name("totalCount");
			jw.value(obj.getTotalCount());
		}
		if (obj.getItems() != null) {
			jw.name("items");
			jw.beginArray();
			for (LogBookItem o_items_interator : obj.getItems()) {
				LogBookItemHelper.writeJson(o_items_interator, jw);
			}
			jw.endArray();
		}
		jw.endObject();
	}
}
