/*
 * Converts BaseSavedResult to and from a JSON object holding one boolean member named saved. Any
 * other member is skipped on read, and writeJson writes an empty {} when saved is null.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;

import java.io.IOException;

public class BaseSavedResultHelper {
	public static BaseSavedResult fromJson(JsonReader reader) throws IOException {
		BaseSavedResult basesavedresult = new BaseSavedResult();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("saved")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false; a string or number here throws
                    // IllegalStateException and the read fails.
                    basesavedresult.setSaved(reader.nextBoolean());
                }
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return basesavedresult;
	}

	public static void writeJson(BaseSavedResult basesavedresult, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (basesavedresult.getSaved() != null) {
			writer.name("saved");
			writer.value(basesavedresult.getSaved());
		}
		writer.endObject();
	}
}
