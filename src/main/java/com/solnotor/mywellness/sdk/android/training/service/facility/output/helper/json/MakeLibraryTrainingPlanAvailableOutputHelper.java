/*
 * Maps MakeLibraryTrainingPlanAvailableOutput to and from a JSON object using Gson's JsonReader
 * and JsonWriter. The data key holds a boolean, token and version are strings, and expireIn is a
 * long. errors is an array whose elements ErrorHelper reads and writes. Both methods handle the
 * same five keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeLibraryTrainingPlanAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakeLibraryTrainingPlanAvailableOutputHelper {

	/**
	 * Walks the object one key at a time, so keys may arrive in any order; for a repeated key the
	 * last value wins.
	 */
	public static MakeLibraryTrainingPlanAvailableOutput fromJson(JsonReader reader) throws IOException {
        MakeLibraryTrainingPlanAvailableOutput obj = new MakeLibraryTrainingPlanAvailableOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("data")) {
            	// A null value is consumed and skipped, which leaves data unset exactly as if the
            	// key were missing.
            	if (reader.peek() == JsonToken.NULL) {
            	    reader.skipValue();
            	    continue;
            	}
            	obj.setData(reader.nextBoolean());
            	continue;
            } else if (property.equals("token")) {
            	if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                	continue;
            	}
            	obj.setToken(reader.nextString());
            	continue;
            } else if (property.equals("errors")) {
            	if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                	continue;
            	}
        		// An empty array [] gives an empty list, while an errors value of null leaves the
        		// property unset.
        		List<Error> errors = new LinkedList<Error>();
        		obj.setErrors(errors);
        		reader.beginArray();
            	while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            } else if (property.equals("version")) {
            	if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                	continue;
            	}
            	obj.setVersion(reader.nextString());
            	continue;
            } else if (property.equals("expireIn")) {
            	if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                	continue;
            	}
            	// nextLong also parses a numeric string such as "60", but throws
            	// NumberFormatException for 1.5 or for text.
            	obj.setExpireIn(reader.nextLong());
            	continue;
            } else {
                // skipValue drops the whole value, including any nested objects or arrays, so
                // parsing resumes at the next key.
                reader.skipValue();
                continue;
            }
        }
        reader.endObject();
        
        return obj;
    }
	
	/**
	 * Output keys always follow the order data, token, errors, version, expireIn. Null properties
	 * are skipped rather than written as JSON null.
	 */
	public static void writeJson(MakeLibraryTrainingPlanAvailableOutput obj,
            JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getData() != null) {
			writer.name("data");
			writer.value(obj.getData());
		}

		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error c : obj.getErrors()) {
				ErrorHelper.writeJson(c, writer);
			}
			writer.endArray(); // errors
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
