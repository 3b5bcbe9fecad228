/*
 * Reads and writes an AspirationItem as a JSON object with just two properties, aspirationType and
 * name. It uses the same rules as the other helpers: unknown keys are skipped, JSON nulls leave a
 * field unset, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;

public class AspirationItemHelper {
    public static AspirationItem fromJson(JsonReader reader) throws IOException {
	AspirationItem obj = new AspirationItem();
	reader.beginObject();


	while (reader.hasNext()) {
	    String name = reader.nextName();
	    if (name.equals("aspirationType")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    try {
			// An unrecognised type string becomes _UNDEFINED_ rather than raising an error.
			// Writing that item back then emits "_UNDEFINED_" if toString returns the constant
			// name.
			obj.setAspirationType(AspirationTypes.valueOf(reader.nextString()));
		    } catch (IllegalArgumentException ex) {
			obj.setAspirationType(AspirationTypes._UNDEFINED_);
		    }
		}
	    } else if (name.equals("name")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setName(reader.nextString());
		}
	    } else {
		// Any other key, such as value or the colour properties handled by AspirationHelper, is
		// skipped here and dropped.
		reader.skipValue();
	    }
	}

	reader.endObject();

	return obj;
    }

    public static void writeJson(AspirationItem obj, JsonWriter writer) throws IOException {
	writer.beginObject();


	// Only non-null fields produce a key, so an item with both fields null is written as {}.
	if (null != obj.getAspirationType()) {
	    writer.name("aspirationType");
	    writer.value(obj.getAspirationType().toString());
	}
	if (null != obj.getName()) {
	    writer.name("name");
	    writer.value(obj.getName());
	}


	writer.endObject();
    }
}
