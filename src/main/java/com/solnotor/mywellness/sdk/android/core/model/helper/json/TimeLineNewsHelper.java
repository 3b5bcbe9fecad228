/*
 * Maps a TimeLineNews to and from a JSON object with Gson's streaming API. fromJson sets each text
 * field from its string value and builds the tags list from an array of strings. writeJson writes
 * the keys back in a fixed order and leaves out any null field. On read, JSON nulls and unknown
 * keys are skipped, so a null and an absent key end up the same and neither is written back.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TimeLineNews;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Time line news helper class.
 */
public class TimeLineNewsHelper {
	/**
	 * Parse the JSON data and populate the model object.
	 * @param reader JsonReader
	 * @return Model object
	 * @throws IOException 
	 */
	public static TimeLineNews fromJson(JsonReader reader) throws IOException {	
		TimeLineNews obj = new TimeLineNews();
		reader.beginObject();
	    // Keys are matched case-sensitively and may come in any order. Any unrecognised key is
	    // skipped whole, including nested objects or arrays.
	    while (reader.hasNext()) {
	        String name = reader.nextName();
	        if (name.equals("cardId")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setCardId(value);
				}
	        }
	        else if (name.equals("title")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setTitle(value);
				}
	        }
	        else if (name.equals("content")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setContent(value);
				}
	        }
	        else if (name.equals("shortContent")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setShortContent(value);
				}
	        }
	        else if (name.equals("pictureUrl")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setPictureUrl(value);
				}
	        }
	        else if (name.equals("tags")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// The list is attached before it is filled, so an empty array gives an empty,
					// non-null list.
					List<String> list = new LinkedList<String>();
					obj.setTags(list);
					
					reader.beginArray();
					while (reader.hasNext()) {
						// nextString also accepts a number token and returns its text, but an
						// object, array, boolean or null element inside tags makes Gson throw.
						String tmp = reader.nextString();			
						list.add(tmp);	
					}
			        reader.endArray();
				}
	        }
	        else
			    reader.skipValue();
	    }
	    // Consumes the closing brace and leaves the reader just past this object, so an enclosing
	    // parser can continue.
	    reader.endObject();
		return obj;
	}
	
	/**
	 * Write object data to JSON object.
	 * @param obj Model object
	 * @param writer JsonWriter
	 * @throws IOException
	 */
	public static void writeJson(TimeLineNews obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (obj.getCardId() != null) {
			writer.name("cardId");
			writer.value(obj.getCardId());
		}
		
		if (obj.getTitle() != null) {
			writer.name("title");
			writer.value(obj.getTitle());
		}
		
		if (obj.getContent() != null) {
			writer.name("content");
			writer.value(obj.getContent());
		}
		
		if (obj.getShortContent() != null) {
			writer.name("shortContent");
			writer.value(obj.getShortContent());
		}
		
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}
		
		// Null tags produce no key, while an empty list still writes [], so the two cases stay
		// distinct on output.
		if (obj.getTags() != null) {
			writer.name("tags");
			writer.beginArray();
			
			for (String item : obj.getTags()) {
				writer.value(item);
			}
			writer.endArray();
		}

		writer.endObject();
	}
}
