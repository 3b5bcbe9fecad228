/*
 * Serializes and deserializes MakePhysicalActivityAvailableOutput as a flat JSON object using
 * Gson's streaming API. It recognises the keys data (a boolean), token, errors, version and
 * expireIn. Each errors element goes through ErrorHelper on the same reader or writer.
 * Unrecognised input keys are discarded, and null properties are never written to the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakePhysicalActivityAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakePhysicalActivityAvailableOutputHelper {

	/**
	 * Requires the reader to be at the start of an object and consumes through its closing brace,
	 * leaving the reader ready for whatever follows the object.
	 */
	public static MakePhysicalActivityAvailableOutput fromJson(JsonReader reader) throws IOException {
        MakePhysicalActivityAvailableOutput obj = new MakePhysicalActivityAvailableOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("data")) {
            	// Each branch first peeks for null so that a null value is consumed without
            	// calling a setter; calling nextBoolean on a null would throw
            	// IllegalStateException instead.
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
        		// Elements are added in array order, so errors[0] in the JSON becomes the first
        		// list entry; [] gives an empty list.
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
            	// A value too large for a long, or a fraction such as 2.5, makes nextLong throw
            	// NumberFormatException.
            	obj.setExpireIn(reader.nextLong());
            	continue;
            } else {
                reader.skipValue();
                continue;
            }
        }
        reader.endObject();
        
        return obj;
    }
	
	/**
	 * Skips each property whose getter returns null, so the written object holds anywhere from
	 * zero to five keys, always in the order below.
	 */
	public static void writeJson(MakePhysicalActivityAvailableOutput obj,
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
