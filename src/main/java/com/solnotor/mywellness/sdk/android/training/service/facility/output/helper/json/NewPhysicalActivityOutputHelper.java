/*
 * Moves NewPhysicalActivityOutput between a JSON object and memory using Gson's streaming reader
 * and writer. The data key holds a nested value that NewPhysicalActivityResultHelper parses and
 * writes. errors holds an array that ErrorHelper handles one element at a time, and token, version
 * and expireIn are plain scalars. fromJson accepts keys in any order and drops unknown ones, while
 * writeJson uses a fixed order and omits nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.NewPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewPhysicalActivityOutputHelper {

	/**
	 * Starts at the object's opening brace and returns after its closing one. When a key repeats,
	 * its setter runs again and the later value replaces the earlier one.
	 */
	public static NewPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        NewPhysicalActivityOutput obj = new NewPhysicalActivityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("data")) {
            	if (reader.peek() == JsonToken.NULL) {
            	    reader.skipValue();
            	    continue;
            	}
            	// NewPhysicalActivityResultHelper reads from the shared reader and must consume
            	// exactly the data value, or the next nextName would meet the wrong token.
            	obj.setData(NewPhysicalActivityResultHelper.fromJson(reader));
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
        		// "errors":[] gives an empty list, while "errors":null leaves the property unset,
        		// and writeJson keeps the two apart.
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
            	obj.setExpireIn(reader.nextLong());
            	continue;
            } else {
                // skipValue discards the full value of an unknown key so the loop resumes on the
                // next name.
                reader.skipValue();
                continue;
            }
        }
        reader.endObject();
        
        return obj;
    }
	
	/**
	 * Null properties are left out entirely, so reading {"version":null} and writing it back
	 * produces {}.
	 */
	public static void writeJson(NewPhysicalActivityOutput obj,
            JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getData() != null) {
			writer.name("data");
			NewPhysicalActivityResultHelper.writeJson(obj.getData(), writer);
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
