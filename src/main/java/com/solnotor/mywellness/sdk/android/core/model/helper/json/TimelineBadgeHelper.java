/*
 * Reads and writes a TimelineBadge as a JSON object through Gson's streaming API. The three text
 * fields are plain strings, the badge kind is an enum constant name, and the one nested physical
 * property is delegated to DisplayPhysicalPropertyHelper. JSON nulls and unknown keys are skipped
 * on read, and writeJson leaves out any field that is null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimelineBadge;
import com.solnotor.mywellness.sdk.android.core.model.TimelineBadgeType;

import java.io.IOException;

/**
 * Timeline badge helper class.
 */
public class TimelineBadgeHelper {
	/**
	 * Parse the JSON data and populate the model object.
	 * @param reader JsonReader
	 * @return Model object
	 * @throws IOException 
	 */
	public static TimelineBadge fromJson(JsonReader reader) throws IOException {	
		TimelineBadge obj = new TimelineBadge();
		reader.beginObject();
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
	        else if (name.equals("content")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setContent(value);
				}
	        }
	        else if (name.equals("badgeType")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					try {
						// valueOf needs the exact, case-sensitive constant name; an unrecognised
						// name becomes _UNDEFINED_ instead of failing the parse, so the rest of
						// the object still loads.
						TimelineBadgeType value = TimelineBadgeType.valueOf(reader.nextString());
						obj.setBadgeType(value);
					}
					catch(IllegalArgumentException e) {
						obj.setBadgeType(TimelineBadgeType._UNDEFINED_);
					}
				}
	        }
	        else if (name.equals("property")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// Called with the reader positioned on the value. The helper must consume it
					// completely so that the next nextName call lines up.
					DisplayPhysicalProperty value = DisplayPhysicalPropertyHelper.fromJson(reader);
					obj.setProperty(value);
				}
	        }
	        else
			    reader.skipValue();
	    }
	    // Consumes the closing brace, leaving the reader just past this object.
	    reader.endObject();
		return obj;
	}
	
	/**
	 * Write object data to JSON object.
	 * @param obj Model object
	 * @param writer JsonWriter
	 * @throws IOException
	 */
	public static void writeJson(TimelineBadge obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}
		
		if (obj.getTitle() != null) {
			writer.name("title");
			writer.value(obj.getTitle());
		}
		
		if (obj.getContent() != null) {
			writer.name("content");
			writer.value(obj.getContent());
		}
		
		if (obj.getBadgeType() != null) {
			writer.name("badgeType");
			// The value is written with toString() but read with valueOf, so a round trip depends
			// on toString() returning the constant name.
			writer.value(obj.getBadgeType().toString());
		}
		
		if (obj.getProperty() != null) {
			// The name goes before the nested object, otherwise JsonWriter rejects the value.
			writer.name("property");
			DisplayPhysicalPropertyHelper.writeJson(obj.getProperty(), writer);
		}

		writer.endObject();
	}
}
