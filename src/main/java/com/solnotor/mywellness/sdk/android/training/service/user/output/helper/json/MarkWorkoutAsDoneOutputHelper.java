/*
 * Maps the reply to marking a workout as done between JSON and MarkWorkoutAsDoneOutput, using
 * Gson's streaming API. fromJson reads one object key by key and sends each known key to a setter.
 * The "data" payload goes to MarkWorkoutAsDoneResultHelper and each error entry to ErrorHelper,
 * while unknown keys are skipped. writeJson mirrors that layout and writes only non-null fields.
 * Because an omitted key and a null value are read the same way, the output of writeJson parses
 * back to the same field values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MarkWorkoutAsDoneResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON converters for return type MarkWorkoutAsDoneOutput
 */
public class MarkWorkoutAsDoneOutputHelper {
	/**
     * Get a MarkWorkoutAsDoneOutput instance from JSON format
     * 
     * @param reader JSON stream
     * @return instance of MarkWorkoutAsDoneOutput
     */
	public static MarkWorkoutAsDoneOutput fromJson(JsonReader reader) throws IOException  {
		
		// Fields are filled only from keys that appear with non-null values. Everything else stays
		// at the object's initial state.
		MarkWorkoutAsDoneOutput obj = new MarkWorkoutAsDoneOutput();
		
        // Expects the reader at an object start and consumes the whole object, including its
        // closing brace at endObject.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
            	// Typed reads cannot take a NULL token, so nulls are consumed here and the loop
            	// moves on to the next key.
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// The nested result helper must read the complete "data" value, so that the
            	// following nextName call sees a key.
            	obj.setData(MarkWorkoutAsDoneResultHelper.fromJson(reader));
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
            	
            	// A new list is created for every "errors" key, so a repeated key replaces the
            	// earlier entries. An empty array still calls setErrors.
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
            	
            	// A numeric version such as 3 comes back from Gson's nextString as "3", while a
            	// boolean throws IllegalStateException.
            	obj.setVersion(reader.nextString());
            } else 
            if (name.equals("expireIn")) {
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// Integral values only. "900" in quotes parses, but 9.5 or an oversized number
            	// throws NumberFormatException.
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
     * Write a MarkWorkoutAsDoneOutput instance to JSON format
     * 
     * @param obj instance of MarkWorkoutAsDoneOutput
     * @param writer JSON stream
     */
	public static void writeJson(MarkWorkoutAsDoneOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Null fields are omitted, not written as JSON null. Keys come out in the order data,
		// token, errors, version, expireIn.
		if (obj.getData() != null) {
			writer.name("data");
			MarkWorkoutAsDoneResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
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
		// expireIn is written last, just before endObject closes the object opened at the start.
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		
		writer.endObject();
	}
}
