package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SyncCardsResult;

import java.io.IOException;

/**
 * Sync cards result helper class.
 */
public class SyncCardsResultHelper {
	/**
	 * Parse the JSON data and populate the model object.
	 * @param reader JsonReader
	 * @return Model object
	 * @throws IOException 
	 */
	public static SyncCardsResult fromJson(JsonReader reader) throws IOException {	
		// When "result" is absent or null the setter is never called, so the model keeps its
		// default value.
		SyncCardsResult obj = new SyncCardsResult();
		reader.beginObject();
	    while (reader.hasNext()) {
	        String name = reader.nextName();
	        if (name.equals("result")) {
	        	if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextBoolean accepts only true or false literals. A quoted "true" makes it
					// throw IllegalStateException.
					boolean value = reader.nextBoolean();
					obj.setResult(value);
				}
	        }
	        else
			    reader.skipValue();
	    }
	    reader.endObject();
		return obj;
	}
	
	/**
	 * Write object data to JSON object.
	 * @param obj Model object
	 * @param writer JsonWriter
	 * @throws IOException
	 */
	public static void writeJson(SyncCardsResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// getResult returns an object that may be null, so a result that was never set is left out
		// of the output.
		if (obj.getResult() != null) {
			writer.name("result");
			writer.value(obj.getResult());
		}

		writer.endObject();
	}
}
