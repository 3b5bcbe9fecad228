/*
 * Reads and writes a GreenDataResult: a JSON object whose counters member is a nested GreenData
 * object and whose xSecInc member is an integer. In both directions the nested object is handed to
 * GreenDataHelper, so its format and null handling follow that class.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GreenDataResult;

import java.io.IOException;

public class GreenDataResultHelper {

	public static GreenDataResult fromJson(JsonReader reader) throws IOException {
		GreenDataResult object = new GreenDataResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("counters")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// GreenDataHelper.fromJson consumes the nested object through its closing
					// brace, which leaves this loop positioned at the next name.
					object.setCounters(GreenDataHelper.fromJson(reader));
				}
			
			} else if (name.equals("xSecInc")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setXSecInc(reader.nextInt());
				}
			
			} else {
				reader.skipValue(); // avoid some unhandled events
			}
		}
		reader.endObject();
		return object;
	}
	
	public static void writeJson(GreenDataResult object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getCounters() != null) {
		    writer.name("counters");
		    // The name has to be written before delegating, because the nested writeJson opens the
		    // object that becomes this name's value.
		    GreenDataHelper.writeJson(object.getCounters(), writer);
		}
		
		if (object.getXSecInc() != null) {
		    writer.name("xSecInc");
			writer.value(object.getXSecInc());
		}
		
		writer.endObject();
	}
}
