/*
 * Converts a TimelineAction to and from a flat JSON object of three string keys, using Gson's
 * streaming reader and writer. fromJson passes each non-null string to its setter and skips
 * everything else, and writeJson writes back only the fields that are set, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineAction;

import java.io.IOException;

/**
 * Timeline Card Action helper class.
 */
public class TimelineActionHelper {
	/**
	 * Parse the JSON data and populate the model object.
	 * @param reader JsonReader
	 * @return Model object
	 * @throws IOException 
	 */
	public static TimelineAction fromJson(JsonReader reader) throws IOException {	
		TimelineAction obj = new TimelineAction();
		reader.beginObject();
	    // Loops until the object's closing brace. Unknown keys are consumed with skipValue, so
	    // extra fields do not break parsing.
	    while (reader.hasNext()) {
	        String name = reader.nextName();
	        if (name.equals("pictureUrl")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setPictureUrl(value);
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
	        else if (name.equals("actionTag")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setActionTag(value);
				}
	        }
	        else
			    reader.skipValue();
	    }
	    // The closing brace must be consumed before returning, which leaves the reader positioned
	    // after this object.
	    reader.endObject();
		return obj;
	}
	
	/**
	 * Write object data to JSON object.
	 * @param obj Model object
	 * @param writer JsonWriter
	 * @throws IOException
	 */
	public static void writeJson(TimelineAction obj, JsonWriter writer) throws IOException {
		// The output key order is fixed, whatever order fromJson read the keys in.
		writer.beginObject();
		
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}
		
		if (obj.getTitle() != null) {
			writer.name("title");
			writer.value(obj.getTitle());
		}
		
		if (obj.getActionTag() != null) {
			writer.name("actionTag");
			writer.value(obj.getActionTag());
		}

		writer.endObject();
	}
}
