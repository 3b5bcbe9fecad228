/*
 * Wraps a single AspirationMap under the key aspirationMap. Reading and writing both hand the
 * nested object to AspirationMapHelper. Other keys are skipped, and a null or absent map results
 * in no key on write.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;

import java.io.IOException;

public class AspirationMapResultHelper {
    public static AspirationMapResult fromJson(JsonReader reader) throws IOException {
	AspirationMapResult obj = new AspirationMapResult();
	reader.beginObject();


	while (reader.hasNext()) {
	    String name = reader.nextName();
	    if (name.equals("aspirationMap")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    // The nested call consumes the entire aspirationMap object, so the loop resumes at the
		    // next key of this wrapper.
		    obj.setAspirationMap(AspirationMapHelper.fromJson(reader));
		}
	    } else {
		// Unknown keys are skipped, so this wrapper only ever keeps the map.
		reader.skipValue();
	    }
	}

	reader.endObject();

	return obj;
    }

    public static void writeJson(AspirationMapResult obj, JsonWriter writer) throws IOException {
	writer.beginObject();


	// If no map is set, the output is the empty object {}.
	if (null != obj.getAspirationMap()) {
	    writer.name("aspirationMap");
	    AspirationMapHelper.writeJson(obj.getAspirationMap(), writer);
	}


	writer.endObject();
    }
}
