/*
 * Converts a save-participants response between JSON and a SaveParticipantsOutput using Gson's
 * streaming reader and writer. The data value is a string mapped to a
 * SaveEventParticipantsResultTypes constant. Token, version, expireIn and the ErrorHelper-parsed
 * errors list follow the same read, skip and write pattern as the other output helpers in this
 * package.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.SaveParticipantsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveParticipantsOutputHelper {
	
	public static SaveParticipantsOutput fromJson(JsonReader reader) throws IOException {
		
		SaveParticipantsOutput obj = new SaveParticipantsOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				
					// valueOf matches the exact constant name, case included, so a value the enum
					// lacks, say "Unknown", becomes _UNDEFINED_ instead of failing the parse. A
					// boolean, object or array here still throws from nextString.
					try {
						obj.setData(SaveEventParticipantsResultTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setData(SaveEventParticipantsResultTypes._UNDEFINED_);
					}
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
				
					// Setting the list before filling it means an empty array gives an empty list,
					// and a repeated errors key replaces the earlier list.
					List<Error> var = new LinkedList<Error>();
					obj.setErrors(var);
					reader.beginArray();
					while (reader.hasNext()) {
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
				
					obj.setExpireIn(reader.nextLong());
				}
			
			} else {
				// Skipping unknown keys, including nested objects or arrays, keeps the reader
				// aligned on the next key.
				reader.skipValue();	
			}
		}
		reader.endObject();
		return obj;
		
	}
	
	public static void writeJson(SaveParticipantsOutput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		
		
		if (obj.getData() != null) {
			writer.name("data");
			// The constant is written through toString and read back through valueOf, so the two
			// round-trip only while toString returns the constant's name.
			writer.value(obj.getData().toString());
			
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
