/*
 * Converts a SetCardAsResult to and from a JSON object whose only known key is the boolean
 * "result"; any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SetCardAsResult;

import java.io.IOException;

public class SetCardAsResultHelper {
	
	public static SetCardAsResult fromJson(JsonReader reader) throws IOException {
		SetCardAsResult obj = new SetCardAsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only a bare true or false token; a quoted "true" or a number
				// throws IllegalStateException and stops the whole parse.
				obj.setResult(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	} 

	public static void writeJson(SetCardAsResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getResult() != null) {
			writer.name("result");
			writer.value(obj.getResult());
		}
		writer.endObject();
	} 

}
