/*
 * Converts a WebBookmarksResult, which holds two separate bookmark lists, to and from a JSON
 * object. Each list maps to its own array key. Every element is read and written by
 * WebBookmarkHelper, so the element format is defined in one place.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmarksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WebBookmarksResultHelper {
	
	public static WebBookmarksResult fromJson(JsonReader reader) throws IOException {
	
		WebBookmarksResult result = new WebBookmarksResult();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
		
			String name = reader.nextName();
			if (name.equals("solnotorBookmarks")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each key builds and sets a new list, so a repeated key does not append to an
					// earlier one. An empty array gives an empty list, while a null value leaves
					// the list unset.
					List<WebBookmark> list = new LinkedList<WebBookmark>();
					result.setSolnotorBookmarks(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(WebBookmarkHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("facilityBookmarks")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<WebBookmark> list = new LinkedList<WebBookmark>();
					result.setFacilityBookmarks(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(WebBookmarkHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
			
		}
		
		reader.endObject();
		
		return result;
	}
	
	public static void writeJson(WebBookmarksResult data, JsonWriter writer) throws IOException {
	
		writer.beginObject();
		// The two arrays are written independently. A null list omits its key and an empty one
		// writes an empty array, so a reader can tell the two cases apart.
		if (data.getSolnotorBookmarks() != null) {		
			writer.name("solnotorBookmarks");
			writer.beginArray();
			for (WebBookmark value: data.getSolnotorBookmarks()) {
				WebBookmarkHelper.writeJson(value, writer);
			}
			writer.endArray();
		}	
		if (data.getFacilityBookmarks() != null) {		
			writer.name("facilityBookmarks");
			writer.beginArray();
			for (WebBookmark value: data.getFacilityBookmarks()) {
				WebBookmarkHelper.writeJson(value, writer);
			}
			writer.endArray();
		}	
		writer.endObject();
	}

}
