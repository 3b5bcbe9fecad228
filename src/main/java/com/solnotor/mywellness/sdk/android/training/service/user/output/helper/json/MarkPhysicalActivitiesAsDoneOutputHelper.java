/*
 * Maps the response of the call that marks several physical activities as done to and from JSON,
 * using Gson's streaming reader and writer. fromJson reads one JSON object key by key and fills a
 * MarkPhysicalActivitiesAsDoneOutput through its setters. Parsing of the "data" payload is
 * delegated to MarkPhysicalActivitiesAsDoneResultHelper, and each entry of "errors" is parsed by
 * ErrorHelper. Unrecognised keys are skipped, so extra server fields do not break parsing.
 * writeJson rebuilds the same object shape, leaving out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MarkPhysicalActivitiesAsDoneResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON converters for return type MarkPhysicalActivitiesAsDoneOutput
 */
public class MarkPhysicalActivitiesAsDoneOutputHelper {
	/**
     * Get a MarkPhysicalActivitiesAsDoneOutput instance from JSON format
     * 
     * @param reader JSON stream
     * @return instance of MarkPhysicalActivitiesAsDoneOutput
     */
	public static MarkPhysicalActivitiesAsDoneOutput fromJson(JsonReader reader) throws IOException  {
		
		// A new instance is built on every call. Setters run only for keys that are present with
		// non-null values, so absent or null keys leave the starting values in place.
		MarkPhysicalActivitiesAsDoneOutput obj = new MarkPhysicalActivitiesAsDoneOutput();
		
        // This throws IllegalStateException unless the next token opens an object. On return the
        // whole object, including its closing brace, has been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
            	// Peeking first matters because a NULL token cannot be read as an object, string
            	// or number. Skipping it keeps the reader aligned on the next key.
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// The helper is expected to consume the entire "data" value. If it stopped early,
            	// the next nextName call would land on a value instead of a key.
            	obj.setData(MarkPhysicalActivitiesAsDoneResultHelper.fromJson(reader));
            } else 
            if (name.equals("token")) {
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	obj.setToken(reader.nextString());
            } else 
            if (name.equals("errors")) {
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// The list is created fresh for each "errors" key, so a duplicate key replaces the
            	// earlier list rather than appending to it. [] gives an empty list.
            	List<Error> errors = new LinkedList<Error>();
            	obj.setErrors(errors);
            	
            	reader.beginArray();
            	while (reader.hasNext()) {
            		errors.add(ErrorHelper.fromJson(reader));
            	}
            	reader.endArray();
            } else 
            if (name.equals("version")) {
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// Gson's nextString also returns a numeric token as text, so a version written as
            	// 2 becomes "2". A boolean here throws IllegalStateException.
            	obj.setVersion(reader.nextString());
            } else 
            if (name.equals("expireIn")) {
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// expireIn must be an integral number, or a quoted one like "60". Values outside
            	// the long range, or with a fraction, throw NumberFormatException.
            	obj.setExpireIn(reader.nextLong());
            } else {
            	// unknown field
            	reader.skipValue();
            }
        }
        reader.endObject();
        
        return obj;
    }
	
	/**
     * Write a MarkPhysicalActivitiesAsDoneOutput instance to JSON format
     * 
     * @param obj instance of MarkPhysicalActivitiesAsDoneOutput
     * @param writer JSON stream
     */
	public static void writeJson(MarkPhysicalActivitiesAsDoneOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Only non-null fields are emitted, each as a name followed by one value, in the order
		// data, token, errors, version, expireIn.
		if (obj.getData() != null) {
			writer.name("data");
			MarkPhysicalActivitiesAsDoneResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			// Every list element is written by ErrorHelper, so an empty list produces "errors":[],
			// which fromJson reads back as an empty list.
			for (Error error : obj.getErrors()) {
				ErrorHelper.writeJson(error, writer);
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
