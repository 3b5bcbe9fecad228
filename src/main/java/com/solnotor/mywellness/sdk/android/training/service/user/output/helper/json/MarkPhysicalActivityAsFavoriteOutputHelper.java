/*
 * Reads and writes MarkPhysicalActivityAsFavoriteOutput, whose "data" field is a plain JSON
 * boolean rather than a nested object. fromJson consumes one object key by key and assigns data,
 * token, errors, version and expireIn through setters. Error entries are delegated to ErrorHelper,
 * and any other key is skipped. writeJson produces the same shape, writing only the fields that
 * are non-null. For instance, {"data":true,"expireIn":30} sets data to true and expireIn to 30,
 * and leaves the remaining fields unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON converters for return type MarkPhysicalActivityAsFavoriteOutput
 */
public class MarkPhysicalActivityAsFavoriteOutputHelper {
	/**
     * Get a MarkPhysicalActivityAsFavoriteOutput instance from JSON format
     * 
     * @param reader JSON stream
     * @return instance of MarkPhysicalActivityAsFavoriteOutput
     */
	public static MarkPhysicalActivityAsFavoriteOutput fromJson(JsonReader reader) throws IOException  {
		
		// The result starts empty, and only present, non-null keys overwrite its fields.
		MarkPhysicalActivityAsFavoriteOutput obj = new MarkPhysicalActivityAsFavoriteOutput();
		
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            // The order of keys in the input does not matter, because each key is matched by name
            // on every turn of the loop.
            if (name.equals("data")) {
            	// A JSON null must be skipped here, because nextBoolean only accepts a BOOLEAN
            	// token.
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// nextBoolean is strict. A quoted "true" or a number such as 1 throws
            	// IllegalStateException instead of being converted.
            	obj.setData(reader.nextBoolean());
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
            	
            	// A fresh list is created per occurrence of "errors", so [] yields an empty list
            	// and a second "errors" key replaces the first.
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
            	
            	obj.setVersion(reader.nextString());
            } else 
            if (name.equals("expireIn")) {
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// The value must be integral. "45" in quotes is accepted, while 4.5 throws
            	// NumberFormatException.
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
     * Write a MarkPhysicalActivityAsFavoriteOutput instance to JSON format
     * 
     * @param obj instance of MarkPhysicalActivityAsFavoriteOutput
     * @param writer JSON stream
     */
	public static void writeJson(MarkPhysicalActivityAsFavoriteOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Null fields produce no key, which fromJson reads back as unset, so the two methods stay
		// symmetric.
		if (obj.getData() != null) {
			writer.name("data");
			// Unboxing is only done after the null check above, so no NullPointerException can
			// arise here. A stored TRUE writes the literal true.
			writer.value(obj.getData().booleanValue());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		// Each element goes through ErrorHelper between the array brackets, and an empty list
		// writes [].
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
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
