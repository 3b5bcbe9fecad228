/*
 * Serialises and deserialises MarkPhysicalActivityAsDoneOutput, the reply to marking one physical
 * activity as done, using Gson's JsonReader and JsonWriter. fromJson loops over the keys of a
 * single object and routes each known key (data, token, errors, version, expireIn) to the matching
 * setter. Nested values are parsed by MarkPhysicalActivityAsDoneResultHelper and ErrorHelper.
 * Unknown keys are skipped. writeJson emits the same keys, but only for fields that are not null,
 * so its output parses back to an equivalent object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MarkPhysicalActivityAsDoneResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON converters for return type MarkPhysicalActivityAsDoneOutput
 */
public class MarkPhysicalActivityAsDoneOutputHelper {
	/**
     * Get a MarkPhysicalActivityAsDoneOutput instance from JSON format
     * 
     * @param reader JSON stream
     * @return instance of MarkPhysicalActivityAsDoneOutput
     */
	public static MarkPhysicalActivityAsDoneOutput fromJson(JsonReader reader) throws IOException  {
		
		// Nothing is set for keys that are missing or null. Callers therefore see the instance's
		// initial values for those fields.
		MarkPhysicalActivityAsDoneOutput obj = new MarkPhysicalActivityAsDoneOutput();
		
        // The reader must be positioned at an object start. The loop continues while hasNext
        // reports another key, and endObject then consumes the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
            	// The NULL test has to run before any typed read, since nextString, nextLong or a
            	// helper would reject a null token. skipValue advances past it.
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	obj.setData(MarkPhysicalActivityAsDoneResultHelper.fromJson(reader));
            } else 
            if (name.equals("token")) {
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// If "token" repeats within one object, each occurrence calls setToken, so the
            	// later value is the one kept.
            	obj.setToken(reader.nextString());
            } else 
            if (name.equals("errors")) {
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// The list is passed to setErrors and only then filled from the array. An empty
            	// array still results in a setErrors call.
            	List<Error> errors = new LinkedList<Error>();
            	obj.setErrors(errors);
            	
            	// Each loop turn hands exactly one array element to ErrorHelper. endArray then
            	// requires the array to be fully consumed.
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
            	
            	// A quoted integer such as "120" is accepted by Gson's nextLong. A non-integral or
            	// out-of-range number throws NumberFormatException.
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
     * Write a MarkPhysicalActivityAsDoneOutput instance to JSON format
     * 
     * @param obj instance of MarkPhysicalActivityAsDoneOutput
     * @param writer JSON stream
     */
	public static void writeJson(MarkPhysicalActivityAsDoneOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Keys are written in the fixed order data, token, errors, version, expireIn. Null fields
		// are omitted entirely rather than written as JSON null.
		if (obj.getData() != null) {
			writer.name("data");
			MarkPhysicalActivityAsDoneResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		// A non-null list is always written as an array, even when it is empty.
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
