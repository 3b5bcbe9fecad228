/*
 * Converts MarkTrainingPlanAsFavoriteOutput to and from streamed JSON, where "data" holds a single
 * boolean. fromJson reads one object and maps the five known keys to setters. Error entries are
 * parsed by ErrorHelper, and keys it does not recognise are skipped. writeJson emits the keys in a
 * fixed order and drops null fields, so whatever it writes fromJson can read back into an
 * equivalent object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkTrainingPlanAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON converters for return type MarkTrainingPlanAsFavoriteOutput
 */
public class MarkTrainingPlanAsFavoriteOutputHelper {
	/**
     * Get a MarkTrainingPlanAsFavoriteOutput instance from JSON format
     * 
     * @param reader JSON stream
     * @return instance of MarkTrainingPlanAsFavoriteOutput
     */
	public static MarkTrainingPlanAsFavoriteOutput fromJson(JsonReader reader) throws IOException  {
		
		// Keys that are missing or null skip their setter, so those fields keep their starting
		// values.
		MarkTrainingPlanAsFavoriteOutput obj = new MarkTrainingPlanAsFavoriteOutput();
		
        // An IllegalStateException is thrown unless the stream is at an object start. After the
        // loop, endObject consumes the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// Only a real JSON boolean is accepted here. "false" as a string, or 0, throws
            	// IllegalStateException.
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
            	// Without this null check, beginArray would fail on a null "errors" value.
            	// skipValue moves past the null so the loop reads the next key.
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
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
            	
            	// Gson converts a quoted integer like "600" here, but rejects fractions and values
            	// beyond the long range with NumberFormatException.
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
     * Write a MarkTrainingPlanAsFavoriteOutput instance to JSON format
     * 
     * @param obj instance of MarkTrainingPlanAsFavoriteOutput
     * @param writer JSON stream
     */
	public static void writeJson(MarkTrainingPlanAsFavoriteOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Written fields follow the fixed order data, token, errors, version, expireIn. Each name
		// is paired with exactly one value.
		if (obj.getData() != null) {
			writer.name("data");
			// The Boolean is unboxed only after the null test, so a null field is simply left out
			// of the output.
			writer.value(obj.getData().booleanValue());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		// An empty list still produces "errors":[], which is distinct from an absent key when it
		// is read back.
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
