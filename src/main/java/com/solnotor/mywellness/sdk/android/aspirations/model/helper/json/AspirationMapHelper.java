/*
 * Converts an AspirationMap to and from JSON. It handles an id, a list of aspirations, a badge
 * URL, main and secondary aspiration types, six byte scores (power, shape, sport, balance, move,
 * fun) and a last update date. Each aspirations element is passed to AspirationHelper in both
 * directions. The date is parsed and formatted with the same SimpleDateFormat pattern. Null
 * handling matches the other helpers: JSON nulls and unknown keys leave fields unset on read, and
 * null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AspirationMapHelper {
    public static AspirationMap fromJson(JsonReader reader) throws IOException {
	AspirationMap obj = new AspirationMap();
	reader.beginObject();

	// A new formatter is built on each call, so concurrent calls never share one, since
	// SimpleDateFormat is not thread-safe. The pattern expects the date and time separated by
	// single spaces, followed by a zone offset.
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");

	while (reader.hasNext()) {
	    String name = reader.nextName();
	    if (name.equals("id")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setId(reader.nextString());
		}
	    } else if (name.equals("aspirations")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    // The list is attached to the map before it is filled and is filled through the same
		    // reference. An empty JSON array gives an empty list, while a JSON null leaves the
		    // list null.
		    List<Aspiration> elements2 = new LinkedList<Aspiration>();
		    obj.setAspirations(elements2);
		    reader.beginArray();
		    while (reader.hasNext()) {
			// Each element must be a JSON object. AspirationHelper calls beginObject, which throws
			// on any other token.
			elements2.add(AspirationHelper.fromJson(reader));
		    }
		    reader.endArray();
		}
	    } else if (name.equals("badgeUrl")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setBadgeUrl(reader.nextString());
		}
	    } else if (name.equals("mainAspiration")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    try {
			// Main and secondary types both fall back to _UNDEFINED_ on an unknown name, so one
			// bad value does not stop the rest of the map from loading.
			obj.setMainAspiration(AspirationTypes.valueOf(reader.nextString()));
		    } catch (IllegalArgumentException ex) {
			obj.setMainAspiration(AspirationTypes._UNDEFINED_);
		    }
		}
	    } else if (name.equals("secondaryAspiration")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    try {
			obj.setSecondaryAspiration(AspirationTypes.valueOf(reader.nextString()));
		    } catch (IllegalArgumentException ex) {
			obj.setSecondaryAspiration(AspirationTypes._UNDEFINED_);
		    }
		}
	    } else if (name.equals("power")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    // The six score fields share this pattern. nextInt, then a narrowing cast to byte, so
		    // only -128 to 127 survive unchanged.
		    obj.setPower((byte) reader.nextInt());
		}
	    } else if (name.equals("shape")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setShape((byte) reader.nextInt());
		}
	    } else if (name.equals("sport")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setSport((byte) reader.nextInt());
		}
	    } else if (name.equals("balance")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setBalance((byte) reader.nextInt());
		}
	    } else if (name.equals("move")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setMove((byte) reader.nextInt());
		}
	    } else if (name.equals("fun")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setFun((byte) reader.nextInt());
		}
	    } else if (name.equals("lastUpdateDate")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    try {
			// parse(String) reads from the start of the text and ignores anything left after a
			// successful match. It throws ParseException only when the start cannot be parsed.
			obj.setLastUpdateDate(sdf.parse(reader.nextString()));
		    }
		    catch (ParseException e) {
			// an unparseable date leaves the field unset
		    }
		}
	    } else {
		reader.skipValue();
	    }
	}

	reader.endObject();

	return obj;
    }

    public static void writeJson(AspirationMap obj, JsonWriter writer) throws IOException {
	writer.beginObject();

	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");

	if (null != obj.getId()) {
	    writer.name("id");
	    writer.value(obj.getId());
	}
	// Writes the list in its stored order, one object per element, through AspirationHelper. An
	// empty list is written as [].
	if (null != obj.getAspirations()) {
	    writer.name("aspirations");
	    writer.beginArray();
	    for (Aspiration value : obj.getAspirations()) {
		AspirationHelper.writeJson(value, writer);
	    }
	    writer.endArray();
	}
	if (null != obj.getBadgeUrl()) {
	    writer.name("badgeUrl");
	    writer.value(obj.getBadgeUrl());
	}
	if (null != obj.getMainAspiration()) {
	    writer.name("mainAspiration");
	    writer.value(obj.getMainAspiration().toString());
	}
	if (null != obj.getSecondaryAspiration()) {
	    writer.name("secondaryAspiration");
	    writer.value(obj.getSecondaryAspiration().toString());
	}
	if (null != obj.getPower()) {
	    writer.name("power");
	    writer.value(obj.getPower());
	}
	if (null != obj.getShape()) {
	    writer.name("shape");
	    writer.value(obj.getShape());
	}
	if (null != obj.getSport()) {
	    writer.name("sport");
	    writer.value(obj.getSport());
	}
	if (null != obj.getBalance()) {
	    writer.name("balance");
	    writer.value(obj.getBalance());
	}
	if (null != obj.getMove()) {
	    writer.name("move");
	    writer.value(obj.getMove());
	}
	if (null != obj.getFun()) {
	    writer.name("fun");
	    writer.value(obj.getFun());
	}
	if (null != obj.getLastUpdateDate()) {
	    writer.name("lastUpdateDate");
	    // Formatting uses the device's default time zone, and the offset written with the date
	    // records that zone, so parsing it back gives the same instant.
	    String str = sdf.format(obj.getLastUpdateDate());
	    writer.value(str);
	}


	writer.endObject();
    }
}
