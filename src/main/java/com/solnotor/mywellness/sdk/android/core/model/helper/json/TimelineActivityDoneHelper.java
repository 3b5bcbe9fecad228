/*
 * Serialises a TimelineActivityDone to and from JSON with Gson's streaming API, keeping no state
 * between calls. Text fields map directly to strings. The single property, and each element of the
 * properties array, go to DisplayPhysicalPropertyHelper, which reads or writes that nested value
 * in place on the same reader or writer. JSON nulls and unknown keys are skipped, so a missing or
 * null key leaves the field as the constructor set it, and writeJson writes only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimelineActivityDone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Timeline activity done info helper class.
 */
public class TimelineActivityDoneHelper {
	/**
	 * Parse the JSON data and populate the model object.
	 * @param reader JsonReader
	 * @return Model object
	 * @throws IOException 
	 */
	public static TimelineActivityDone fromJson(JsonReader reader) throws IOException {	
		TimelineActivityDone obj = new TimelineActivityDone();
		reader.beginObject();
	    while (reader.hasNext()) {
	        // A repeated key calls its setter again, so for properties a later array replaces the
	        // earlier list entirely.
	        String name = reader.nextName();
	        if (name.equals("activityId")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setActivityId(value);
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
	        else if (name.equals("property")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// The nested helper is called with the reader on the value itself, after the
					// name. It must consume the whole value before the loop calls hasNext again.
					DisplayPhysicalProperty value = DisplayPhysicalPropertyHelper.fromJson(reader);
					obj.setProperty(value);
				}
	        }
	        else if (name.equals("properties")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// The list is set before it is filled, so an empty array gives an empty list
					// rather than leaving properties null.
					List<DisplayPhysicalProperty> list = new LinkedList<DisplayPhysicalProperty>();
					obj.setProperties(list);
					
					reader.beginArray();
					while (reader.hasNext()) {
						// Elements are read and appended in array order, so the order of the list
						// matches the JSON.
						DisplayPhysicalProperty tmp = DisplayPhysicalPropertyHelper.fromJson(reader);			
						list.add(tmp);	
					}
			        reader.endArray();
				}
	        }
	        else if (name.equals("tag")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					String value = reader.nextString();
					obj.setTag(value);
				}
	        }
	        else
			    reader.skipValue();
	    }
	    // Consumes the closing brace, leaving the reader just past this object for any enclosing
	    // parser.
	    reader.endObject();
		return obj;
	}
	
	/**
	 * Write object data to JSON object.
	 * @param obj Model object
	 * @param writer JsonWriter
	 * @throws IOException
	 */
	public static void writeJson(TimelineActivityDone obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (obj.getActivityId() != null) {
			writer.name("activityId");
			writer.value(obj.getActivityId());
		}
		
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
		
		if (obj.getProperty() != null) {
			writer.name("property");
			// The name must be written first so the helper's object becomes the value of this key;
			// JsonWriter throws IllegalStateException if a value appears inside an object without
			// a name.
			DisplayPhysicalPropertyHelper.writeJson(obj.getProperty(), writer);
		}
		
		if (obj.getProperties() != null) {
			writer.name("properties");
			writer.beginArray();
			
			// Each element becomes one array entry in list order, and an empty list writes [].
			for (DisplayPhysicalProperty item : obj.getProperties()) {
				DisplayPhysicalPropertyHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		
		if (obj.getTag() != null) {
			writer.name("tag");
			writer.value(obj.getTag());
		}

		writer.endObject();
	}
}
