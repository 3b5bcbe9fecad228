/*
 * Converts a WebBookmark, made of three strings and three boolean flags, to and from a JSON object
 * through Gson's streaming reader and writer. Null values are skipped on read and omitted on
 * write. So a flag that was never set stays absent instead of becoming false.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;

import java.io.IOException;

public class WebBookmarkHelper {
	
	public static WebBookmark fromJson(JsonReader reader) throws IOException {
	
		WebBookmark result = new WebBookmark();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
		
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setName(reader.nextString());
				}
			} else if (name.equals("url")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setUrl(reader.nextString());
				}
			} else if (name.equals("canEdit")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false literal. A quoted "true" or a
					// 0 or 1 makes it throw, which fails the whole bookmark.
					result.setCanEdit(reader.nextBoolean());
				}
			} else if (name.equals("canDelete")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setCanDelete(reader.nextBoolean());
				}
			} else if (name.equals("canSort")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setCanSort(reader.nextBoolean());
				}
			} else {
				// Unknown keys are skipped along with any nested value, so the loop's next
				// nextName lands on a key.
				reader.skipValue();
			}
			
		}
		
		reader.endObject();
		
		return result;
	}
	
	public static void writeJson(WebBookmark data, JsonWriter writer) throws IOException {
	
		writer.beginObject();
		if (data.getId() != null) {		
			writer.name("id");
			writer.value(data.getId());
		}	
		if (data.getName() != null) {		
			writer.name("name");
			writer.value(data.getName());
		}	
		if (data.getUrl() != null) {		
			writer.name("url");
			writer.value(data.getUrl());
		}	
		// The flags are compared with null, so they are held as Boolean objects, and only flags
		// that were set are written.
		if (data.getCanEdit() != null) {		
			writer.name("canEdit");
			writer.value(data.getCanEdit());
		}	
		if (data.getCanDelete() != null) {		
			writer.name("canDelete");
			writer.value(data.getCanDelete());
		}	
		if (data.getCanSort() != null) {		
			writer.name("canSort");
			writer.value(data.getCanSort());
		}	
		writer.endObject();
	}

}
