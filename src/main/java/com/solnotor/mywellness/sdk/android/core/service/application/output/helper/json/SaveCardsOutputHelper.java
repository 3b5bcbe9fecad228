/*
 * Serializes a SaveCardsOutput to and from a JSON object with Gson's JsonReader and JsonWriter.
 * Here data is a boolean, errors is an array of error entries handled by ErrorHelper, and token,
 * version and expireIn are scalars. Reading fills a fresh output as each name is met, and writing
 * mirrors it but omits every null field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveCardsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveCardsOutputHelper {

	/**
	 * Trace: {"data":false,"token":null,"other":1} yields data false, token never set and other
	 * skipped, and writing that result back gives {"data":false}.
	 */
	public static SaveCardsOutput fromJson(JsonReader reader) throws IOException {
		SaveCardsOutput output = new SaveCardsOutput();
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

					// The list is attached to the output before its items are read, so setErrors
					// receives the same list that the loop then fills, and an empty array leaves
					// an empty, non-null list.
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
                    // nextString also returns a number in string form, so "version":2 is stored as
                    // "2", while a boolean here throws IllegalStateException.
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
		}
		reader.endObject();
		return output;
	}
	
	public static void writeJson(SaveCardsOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (output.getData() != null) {
			writer.name("data");
			// booleanValue unboxes the value already checked for null just above.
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
