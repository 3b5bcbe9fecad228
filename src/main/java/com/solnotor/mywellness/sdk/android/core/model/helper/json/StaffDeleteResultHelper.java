/*
 * Converts a StaffDeleteResult to and from a JSON object with one boolean "result" key.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeleteResult;

import java.io.IOException;

public class StaffDeleteResultHelper {
	
	public static StaffDeleteResult fromJson(JsonReader reader) throws IOException {
		StaffDeleteResult obj = new StaffDeleteResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// If the key appears twice, the later value overwrites the earlier one.
				obj.setResult(reader.nextBoolean());
			} else {
				// Unknown keys are skipped, along with any nested content.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	} 

	public static void writeJson(StaffDeleteResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getResult() != null) {
			writer.name("result");
			writer.value(obj.getResult());
		}
		writer.endObject();
	} 

}
