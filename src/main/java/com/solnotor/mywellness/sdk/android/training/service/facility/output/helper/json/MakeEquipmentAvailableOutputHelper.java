/*
 * Converts between JSON and MakeEquipmentAvailableOutput using Gson's streaming reader and writer.
 * It covers five keys: a boolean data flag, token, version, expireIn and an errors array.
 * ErrorHelper parses and writes each errors element on the same stream. fromJson accepts any key
 * order and ignores unknown keys, while writeJson uses a fixed key order and drops null
 * properties.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeEquipmentAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakeEquipmentAvailableOutputHelper {

	/**
	 * The reader must sit at the start of an object, and on return it has consumed the closing
	 * brace. A key seen twice overwrites the earlier value.
	 */
	public static MakeEquipmentAvailableOutput fromJson(JsonReader reader) throws IOException {
        MakeEquipmentAvailableOutput obj = new MakeEquipmentAvailableOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("data")) {
            	// For a JSON null nothing is set, so a null value and a missing key give the same
            	// result.
            	if (reader.peek() == JsonToken.NULL) {
            	    reader.skipValue();
            	    continue;
            	}
            	// Only a real JSON boolean is accepted here; a quoted "true" makes Gson throw
            	// IllegalStateException.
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
        		// An empty array gives an empty list rather than null, and writeJson keeps that
        		// difference when writing.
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
                reader.skipValue();
                continue;
            }
        }
        reader.endObject();
        
        return obj;
    }
	
	/**
	 * Keys whose values are null are left out instead of written as null, so {"data":null} read in
	 * comes back out as {}.
	 */
	public static void writeJson(MakeEquipmentAvailableOutput obj,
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
