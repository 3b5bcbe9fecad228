/*
 * Handles the JSON form of a SaveIntegratorsOutput through Gson's streaming classes. fromJson
 * reads one object member by member into a new output, and writeJson writes an output back as one
 * object. Both sides cover the same five keys: data as a boolean, token and version as strings,
 * expireIn read with nextLong, and errors as an array whose entries go through ErrorHelper. Keys
 * are read in any order but written in a fixed one, and nulls are skipped both ways.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveIntegratorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsOutputHelper {

	/**
	 * The next token must be BEGIN_OBJECT or beginObject throws IllegalStateException, and
	 * afterwards the reader sits just after the matching END_OBJECT.
	 */
	public static SaveIntegratorsOutput fromJson(JsonReader reader) throws IOException {
		SaveIntegratorsOutput output = new SaveIntegratorsOutput();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setData(reader.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();

					output.setErrors(errorsList);
					reader.beginArray();
					while (reader.hasNext()) {
						errorsList.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For example "expireIn":86400 stores 86400, and a quoted "86400" is also
                    // accepted, because nextLong parses string tokens too.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
		}
		reader.endObject();
		return output;
	}
	
	/**
	 * The writer must be at a position where a value is allowed, such as after a name or at the
	 * top level, since the whole object is written as one value.
	 */
	public static void writeJson(SaveIntegratorsOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (output.getData() != null) {
			writer.name("data");
			writer.value(output.getData().booleanValue());
		}
		
		if (output.getToken() != null) {
			writer.name("token");
			writer.value(output.getToken());
		}
		
		if (output.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : output.getErrors()) {
				ErrorHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        
		writer.endObject();
	}

}
