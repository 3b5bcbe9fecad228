/*
 * Converts an Aspiration to and from a JSON object with Gson's streaming JsonReader and
 * JsonWriter. It maps five properties: aspirationType, value, name, htmlColor and htmlFontColor.
 * Reading ignores unknown keys and treats JSON nulls as absent, and writing leaves out null
 * fields. AspirationMapHelper calls both methods for each element of a map's aspirations array.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;

public class AspirationHelper {
    /**
     * The reader must be positioned at the start of an object. On return, the whole object,
     * including its closing brace, has been consumed.
     */
    public static Aspiration fromJson(JsonReader reader) throws IOException {
	Aspiration obj = new Aspiration();
	reader.beginObject();


	while (reader.hasNext()) {
	    String name = reader.nextName();
	    if (name.equals("aspirationType")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    try {
			// valueOf matches the exact constant name. Any other string, including a different
			// case, falls back to _UNDEFINED_ instead of failing the whole parse.
			obj.setAspirationType(AspirationTypes.valueOf(reader.nextString()));
		    } catch (IllegalArgumentException ex) {
			obj.setAspirationType(AspirationTypes._UNDEFINED_);
		    }
		}
	    } else if (name.equals("value")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    // nextInt throws NumberFormatException for a non-integer such as 1.5. The cast then
		    // keeps only the low eight bits, so 300 becomes 44 and 200 becomes -56.
		    obj.setValue((byte) reader.nextInt());
		}
	    } else if (name.equals("name")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setName(reader.nextString());
		}
	    } else if (name.equals("htmlColor")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setHtmlColor(reader.nextString());
		}
	    } else if (name.equals("htmlFontColor")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setHtmlFontColor(reader.nextString());
		}
	    } else {
		// Skipping unknown keys, whatever their nested structure, lets newer server fields pass
		// without breaking older clients.
		reader.skipValue();
	    }
	}

	reader.endObject();

	return obj;
    }

    public static void writeJson(Aspiration obj, JsonWriter writer) throws IOException {
	writer.beginObject();


	// A null field writes no key at all, so fromJson on the output leaves that field null. The
	// enum is written with toString, which fromJson reads back with valueOf as long as toString
	// returns the constant name.
	if (null != obj.getAspirationType()) {
	    writer.name("aspirationType");
	    writer.value(obj.getAspirationType().toString());
	}
	if (null != obj.getValue()) {
	    writer.name("value");
	    writer.value(obj.getValue());
	}
	if (null != obj.getName()) {
	    writer.name("name");
	    writer.value(obj.getName());
	}
	if (null != obj.getHtmlColor()) {
	    writer.name("htmlColor");
	    writer.value(obj.getHtmlColor());
	}
	if (null != obj.getHtmlFontColor()) {
	    writer.name("htmlFontColor");
	    writer.value(obj.getHtmlFontColor());
	}


	writer.endObject();
    }
}
