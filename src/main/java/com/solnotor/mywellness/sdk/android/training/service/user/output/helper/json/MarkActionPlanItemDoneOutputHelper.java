/*
 * Converts the response of the action-plan-item "done" call between a streamed JSON object and a
 * MarkActionPlanItemDoneOutput, in both directions. fromJson walks the object's keys one by one,
 * reads the five known keys into setters and skips any other key. The "data" value is handed to
 * UserActionPlanItemHelper, and each "errors" element is handed to ErrorHelper. writeJson goes the
 * other way and emits only the fields that are non-null. For example,
 * {"token":"abc","errors":[],"extra":1} sets the token, sets an empty error list and discards
 * "extra".
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserActionPlanItemHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON converters for return type MarkActionPlanItemDoneOutput
 */
public class MarkActionPlanItemDoneOutputHelper {
	/**
     * Get a MarkActionPlanItemDoneOutput instance from JSON format
     * 
     * @param reader JSON stream
     * @return instance of MarkActionPlanItemDoneOutput
     */
	public static MarkActionPlanItemDoneOutput fromJson(JsonReader reader) throws IOException  {
		
		// Keys that are absent, or whose value is JSON null, never reach a setter, so those fields
		// keep whatever value the new instance starts with.
		MarkActionPlanItemDoneOutput obj = new MarkActionPlanItemDoneOutput();
		
        // The reader must be positioned on an object start, otherwise Gson throws
        // IllegalStateException here. Keys may arrive in any order, and a repeated key calls its
        // setter again, so the last occurrence wins.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
            	// The null check has to come before the typed read, because the helper or
            	// nextString would fail on a NULL token. skipValue consumes the null so the next
            	// loop turn starts on a name.
            	if (reader.peek() == JsonToken.NULL) {
            		reader.skipValue();
            		continue;
            	}
            	
            	obj.setData(UserActionPlanItemHelper.fromJson(reader));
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
            	
            	// An empty array [] still reaches setErrors, with a list that stays empty, which
            	// is different from the field being left unset.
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
            	
            	// Gson's nextLong also accepts a quoted number such as "3600", but a fractional
            	// value such as 1.5 throws NumberFormatException.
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
     * Write a MarkActionPlanItemDoneOutput instance to JSON format
     * 
     * @param obj instance of MarkActionPlanItemDoneOutput
     * @param writer JSON stream
     */
	public static void writeJson(MarkActionPlanItemDoneOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Each name call is followed by exactly one value, which JsonWriter requires. Fields are
		// written in the fixed order data, token, errors, version, expireIn, and null fields
		// produce no key. fromJson treats a missing key the same as null, so the two methods
		// round-trip.
		if (obj.getData() != null) {
			writer.name("data");
			UserActionPlanItemHelper.writeJson(obj.getData(), writer);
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
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		
		writer.endObject();
	}
}
