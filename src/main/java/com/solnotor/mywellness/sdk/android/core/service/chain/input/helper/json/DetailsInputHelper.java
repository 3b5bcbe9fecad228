/*
 * Converts a DetailsInput to and from a JSON object using Gson's streaming reader and writer;
 * token is the only key handled.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

  	public static DetailsInput fromJson(JsonReader reader) throws IOException {

		DetailsInput obj = new DetailsInput();
		
		reader.beginObject();
		while(reader.hasNext()) {
			// Keys other than token are skipped whole, nested values included.
			String name = reader.nextName();
			if(name.equals("token")) {
				// A null token is consumed and left unset; writeJson omits it when unset, so both
				// directions agree.
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else
				reader.skipValue();
		}
		reader.endObject();
		
		return obj;

	} 	
	
	public static void writeJson(DetailsInput val, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		if(val.getToken() != null) {
            writer.name("token");
            writer.value(val.getToken());
		}
		
		writer.endObject();
		
	}
	
}
