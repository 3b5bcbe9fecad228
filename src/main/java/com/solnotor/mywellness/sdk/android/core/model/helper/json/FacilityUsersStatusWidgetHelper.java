/*
 * Reads and writes the total and active counts of a FacilityUsersStatusWidget as a JSON object
 * with two optional integer members. Unknown keys are skipped on read, and null counts are omitted
 * on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersStatusWidget;

import java.io.IOException;

public class FacilityUsersStatusWidgetHelper {
	
	public static FacilityUsersStatusWidget fromJson(JsonReader reader) throws IOException {
		FacilityUsersStatusWidget object = new FacilityUsersStatusWidget();
    	reader.beginObject();
	    while (reader.hasNext()) {
			String name = reader.nextName();
			// nextInt also accepts a numeric string such as "12". A fraction, or a number beyond
			// int range, makes it throw NumberFormatException, which reaches the caller; the same
			// holds for active.
			if(name.equals("total")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setTotal(reader.nextInt());
			} else  if(name.equals("active")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setActive(reader.nextInt());
			} else reader.skipValue();
	    }
	    reader.endObject();
	    return object;
	}

	public static void writeJson(FacilityUsersStatusWidget object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(object.getTotal() != null) {
			writer.name("total");
			writer.value(object.getTotal());
		}
		if(object.getActive() != null) {
			writer.name("active");
			writer.value(object.getActive());
		}
		writer.endObject();
	}
}
