/*
 * Converts a SearchUsersResult to and from a JSON object with a "totalCount" number and an "items"
 * array, and hands each array element to UserItemHelper in both directions. fromJson reads exactly
 * one object, from its opening brace through its closing brace, so it can be called partway
 * through a larger stream; writeJson writes one object wherever the writer currently expects a
 * value.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUsersResultHelper {
	
	public static SearchUsersResult fromJson(JsonReader reader) throws IOException {
		SearchUsersResult obj = new SearchUsersResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("totalCount")) {
				// A JSON null is consumed and the setter is not called, so a null value reads the
				// same as a missing key.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTotalCount(reader.nextInt());
			} else if (name.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached before it is filled, so an empty array gives an empty list
				// rather than leaving items unset.
				List<UserItem> items = new LinkedList<UserItem>();
				obj.setItems(items);
				reader.beginArray();
				while (reader.hasNext()) {
			  		items.add(UserItemHelper.fromJson(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	} 

	public static void writeJson(SearchUsersResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getTotalCount() != null) {
			writer.name("totalCount");
			writer.value(obj.getTotalCount());
		}
		if (obj.getItems() != null) {
			writer.name("items");
			writer.beginArray();
			for (UserItem elem : obj.getItems()) {
				UserItemHelper.writeJson(elem, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	} 

}
