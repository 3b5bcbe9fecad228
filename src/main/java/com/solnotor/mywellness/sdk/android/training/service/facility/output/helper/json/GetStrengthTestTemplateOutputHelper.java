/*
 * Reads and writes GetStrengthTestTemplateOutput as a JSON object using Gson's streaming
 * JsonReader and JsonWriter. It handles the keys data, token, errors, version and expireIn. The
 * nested data value is passed to StrengthTestTemplateHelper and each errors element to
 * ErrorHelper, all on the same stream. fromJson accepts keys in any order and skips unknown ones,
 * while writeJson uses a fixed order and leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StrengthTestTemplateHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestTemplateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStrengthTestTemplateOutputHelper {

	/**
	 * Expects the reader at an object's opening brace and leaves it just past the closing one. A
	 * repeated key calls its setter again, so the last value wins.
	 */
	public static GetStrengthTestTemplateOutput fromJson(JsonReader reader) throws IOException {
        GetStrengthTestTemplateOutput obj = new GetStrengthTestTemplateOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("data")) {
            	// A JSON null is consumed without calling the setter, so {"data":null} gives the
            	// same object as a missing data key.
            	if (reader.peek() == JsonToken.NULL) {
            	    reader.skipValue();
            	    continue;
            	}
            	obj.setData(StrengthTestTemplateHelper.fromJson(reader));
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
        		// An empty array gives an empty list rather than null, and writeJson writes it out
        		// again as "errors":[].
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
            	// Gson's nextLong also parses a numeric string such as "3600", but throws
            	// NumberFormatException for 1.5 or for text.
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
	 * Null properties are left out rather than written as null, so reading {"token":null} and
	 * writing it back yields {}.
	 */
	public static void writeJson(GetStrengthTestTemplateOutput obj,
            JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getData() != null) {
			writer.name("data");
			StrengthTestTemplateHelper.writeJson(obj.getData(), writer);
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
