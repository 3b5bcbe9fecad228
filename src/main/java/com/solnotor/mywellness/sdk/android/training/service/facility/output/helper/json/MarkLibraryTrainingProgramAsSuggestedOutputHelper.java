/*
 * Translates MarkLibraryTrainingProgramAsSuggestedOutput to and from JSON using Gson's JsonReader
 * and JsonWriter. fromJson fills the object key by key from data (a boolean), token, errors,
 * version and expireIn. writeJson writes back only the properties that are non-null. Error entries
 * are handed to ErrorHelper, which works at the same stream position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkLibraryTrainingProgramAsSuggestedOutputHelper {

	/**
	 * Key order in the input does not matter. A duplicate key calls the setter again, so
	 * {"data":true,"data":false} ends with data set to false.
	 */
	public static MarkLibraryTrainingProgramAsSuggestedOutput fromJson(JsonReader reader) throws IOException {
        MarkLibraryTrainingProgramAsSuggestedOutput obj = new MarkLibraryTrainingProgramAsSuggestedOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("data")) {
            	// Consuming the null with skipValue keeps the reader in step, and the property
            	// simply stays unset.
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
        		// With "errors":[] the result holds an empty list, whereas a missing or null
        		// errors key means setErrors is never called.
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
                // Any other key, even one holding a nested object, is skipped whole so the loop
                // lands on the next name.
                reader.skipValue();
                continue;
            }
        }
        reader.endObject();
        
        return obj;
    }
	
	/**
	 * The key order written is fixed whatever the input order was. An empty errors list still
	 * produces "errors":[] because only null is checked.
	 */
	public static void writeJson(MarkLibraryTrainingProgramAsSuggestedOutput obj,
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
