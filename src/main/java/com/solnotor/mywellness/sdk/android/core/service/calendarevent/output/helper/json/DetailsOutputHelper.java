/*
 * Converts a calendar event details response between JSON and a DetailsOutput with Gson's
 * streaming reader and writer. Both directions hand the data value, a nested object, to
 * EventScheduleSpecificationResultHelper. Errors go through ErrorHelper item by item, while token,
 * version and expireIn are plain values. Unknown keys are skipped when reading, and null
 * properties are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EventScheduleSpecificationResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {
	
	public static DetailsOutput fromJson(JsonReader reader) throws IOException {
		
		DetailsOutput obj = new DetailsOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				
					// The nested helper consumes the whole data object, so the loop resumes at the
					// next key of this object.
					obj.setData( EventScheduleSpecificationResultHelper.fromJson(reader) );
				}
			
			} else if (name.equals("token")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				
					obj.setToken(reader.nextString());
				}
			
			} else if (name.equals("errors")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				
					List<Error> var = new LinkedList<Error>();
					obj.setErrors(var);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each ErrorHelper call reads one array element, and hasNext turns false
						// at the closing bracket, so an empty array adds nothing.
						var.add( ErrorHelper.fromJson(reader) );
					}
					reader.endArray();
				}
			
			} else if (name.equals("version")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				
					obj.setVersion(reader.nextString());
				}
			
			} else if (name.equals("expireIn")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				
					// nextLong throws for a non-integer number such as 1.5, and that exception
					// ends the whole parse with no partial result returned.
					obj.setExpireIn(reader.nextLong());
				}
			
			} else {
				reader.skipValue();	
			}
		}
		reader.endObject();
		return obj;
		
	}
	
	public static void writeJson(DetailsOutput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		
		
		if (obj.getData() != null) {
			writer.name("data");
			// The name is written before delegating, so the nested helper must write exactly one
			// value, the data object, for the writer to stay valid.
			EventScheduleSpecificationResultHelper.writeJson(obj.getData(), writer);
			
		}
		
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
			
		}
		
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error var : obj.getErrors()) {
				ErrorHelper.writeJson(var, writer);
			}
			writer.endArray();
			
		}
		
		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
			
		}
		
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
			
		}
		
		
		writer.endObject();
		
	}
	
}
