/*
 * Converts MoveTrendsOutput, a response whose "data" is a graph result, to and from Gson's
 * streamed JSON. fromJson reads one object and assigns data, token, errors, version and expireIn
 * through setters, skipping any other key. The graph payload is parsed by GenericGraphResultHelper
 * and error entries by ErrorHelper. writeJson produces the same keys in a fixed order and leaves
 * out null fields. For example, {"version":"1","errors":null} sets only the version.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericGraphResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON converters for return type MoveTrendsOutput
 */
public class MoveTrendsOutputHelper {
	/**
     * Get a MoveTrendsOutput instance from JSON format
     * 
     * @param reader JSON stream
     * @return instance of MoveTrendsOutput
     */
	public static MoveTrendsOutput fromJson(JsonReader reader) throws IOException  {
		
		// A fresh instance is created on each call. A missing key and a null value both leave the
		// field untouched.
		MoveTrendsOutput obj = new MoveTrendsOutput();
		
        // The reader must be at an object start, otherwise IllegalStateException is thrown. Keys
        // are matched by name, so their order in the input is irrelevant.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
            	// The check comes before the read because a NULL token would break the graph
            	// helper. skipValue keeps the stream aligned on the next key.
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// GenericGraphResultHelper has to consume the full "data" value before control
            	// returns to this loop.
            	obj.setData(GenericGraphResultHelper.fromJson(reader));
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
            	
            	// One list is built per "errors" occurrence, and [] yields an empty list that is
            	// still passed to setErrors.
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
            	
            	// Gson's nextString returns a numeric version like 2 as "2". Any other non-string
            	// token throws IllegalStateException.
            	obj.setVersion(reader.nextString());
            } else 
            if (name.equals("expireIn")) {
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	// A quoted integer is accepted. A fractional or out-of-range number throws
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
     * Write a MoveTrendsOutput instance to JSON format
     * 
     * @param obj instance of MoveTrendsOutput
     * @param writer JSON stream
     */
	public static void writeJson(MoveTrendsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Only non-null fields are written, each as one name followed by one value, so fromJson
		// reads the output back to the same fields.
		if (obj.getData() != null) {
			writer.name("data");
			GenericGraphResultHelper.writeJson(obj.getData(), writer);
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
		// expireIn is the last optional key written before endObject closes the object.
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		
		writer.endObject();
	}
}
