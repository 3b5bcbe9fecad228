/*
 * Uses the same JSON shape as AspirationMapResultHelper but for CreateAspirationMapResult: one
 * object whose only kept property, aspirationMap, is parsed and written by AspirationMapHelper.
 * Skipping and null rules match the other helpers.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.CreateAspirationMapResult;

import java.io.IOException;

public class CreateAspirationMapResultHelper {
    public static CreateAspirationMapResult fromJson(JsonReader reader) throws IOException {
	CreateAspirationMapResult obj = new CreateAspirationMapResult();
	reader.beginObject();


	while (reader.hasNext()) {
	    String name = reader.nextName();
	    if (name.equals("aspirationMap")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    // AspirationMapHelper reads the whole nested object, including its aspirations array
		    // and date, before control comes back to this loop.
		    obj.setAspirationMap(AspirationMapHelper.fromJson(reader));
		}
	    } else {
		// Every key other than aspirationMap is read and thrown away.
		reader.skipValue();
	    }
	}

	reader.endObject();

	return obj;
    }

    public static void writeJson(CreateAspirationMapResult obj, JsonWriter writer) throws IOException {
	writer.beginObject();


	// A null map is left out rather than written as a JSON null, so reading the output back also
	// leaves the map null.
	if (null != obj.getAspirationMap()) {
	    writer.name("aspirationMap");
	    AspirationMapHelper.writeJson(obj.getAspirationMap(), writer);
	}


	writer.endObject();
    }
}
