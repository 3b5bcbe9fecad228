/*
 * Reads a MarkPhysicalActivityAsSuggestedOutput from a JSON object and writes one back, streaming
 * through Gson's JsonReader and JsonWriter. It understands five keys: a boolean data, a string
 * token and version, a long expireIn, and an errors array that ErrorHelper handles one element at
 * a time. Reading ignores key order and unknown keys. Writing leaves out null properties and uses
 * a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkPhysicalActivityAsSuggestedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsSuggestedOutputHelper {

	/**
	 * The reader must be at the opening brace, and after endObject it points past the closing one.
	 * A JSON null or a missing key leaves that property unset.
	 */
	public static MarkPhysicalActivityAsSuggestedOutput fromJson(JsonReader reader) throws IOException {
        MarkPhysicalActivityAsSuggestedOutput obj = new MarkPhysicalActivityAsSuggestedOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("data")) {
            	if (reader.peek() == JsonToken.NULL) {
            	    reader.skipValue();
            	    continue;
            	}
            	// A number such as 1 or a string "true" is not accepted here; Gson throws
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
        		// Each element must be an object that ErrorHelper consumes fully, because the loop
        		// relies on hasNext after every call to find the next element.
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
                // Unknown keys are skipped together with their entire value, nested structures
                // included.
                reader.skipValue();
                continue;
            }
        }
        reader.endObject();
        
        return obj;
    }
	
	/**
	 * For example, data true and token "t" with every other property null writes
	 * {"data":true,"token":"t"}.
	 */
	public static void writeJson(MarkPhysicalActivityAsSuggestedOutput obj,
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
