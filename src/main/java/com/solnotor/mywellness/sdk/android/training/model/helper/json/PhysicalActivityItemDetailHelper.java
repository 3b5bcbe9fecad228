/*
 * Converts a PhysicalActivityItemDetail to and from a JSON object with Gson's streaming reader and
 * writer. Besides strings and booleans, it carries lastUpdateDate as text in one fixed date-time
 * pattern. That text is parsed on read and formatted on write, each time with a new
 * SimpleDateFormat. Null fields are omitted on write, and on read JSON nulls or unknown keys leave
 * fields unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItemDetail;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * This class is an helper class for the JSON serialization of a PhysicalActivityItemDetail object
 */
public class PhysicalActivityItemDetailHelper {

	/**
	 * Read a PhysicalActivityItemDetail object from a JSON representation.
	 * 
	 * @param reader a JSON reader at is properly set
	 * @return A PhysicalActivityItemDetail object from a JSON representation
	 */
	static public PhysicalActivityItemDetail fromJson(JsonReader reader) throws IOException {
		// Absent keys and JSON nulls leave fields as this constructor sets them, including a date
		// that fails to parse.
		PhysicalActivityItemDetail obj = new PhysicalActivityItemDetail();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// Keys are matched exactly; a repeated key overwrites the earlier value.
			if (name.equals("id")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else if (name.equals("typeName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setTypeName(reader.nextString());
				}
			} else if (name.equals("canCreateTypeName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCanCreateTypeName(reader.nextString());
				}
			} else if (name.equals("canHaveStructure")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Only literal JSON booleans are accepted here and for isSuggested and
					// isFavorite; a quoted "true" throws IllegalStateException.
					obj.setCanHaveStructure(reader.nextBoolean());
				}
			} else if (name.equals("isSuggested")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setIsSuggested(reader.nextBoolean());
				}
			} else if (name.equals("isFavorite")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setIsFavorite(reader.nextBoolean());
				}
			} else if (name.equals("pictureThumbUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPictureThumbUrl(reader.nextString());
				}
			} else if (name.equals("lastUpdateDate")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A string that does not match the pattern throws ParseException, which the
					// empty catch swallows, so lastUpdateDate stays unset and the read goes on.
					// The string itself has already been consumed, so the reader stays in step.
					try {
						// The pattern expects a date, a space, a 24-hour time, a space, then a
						// zone offset such as +0100, which decides the instant. SimpleDateFormat
						// is lenient by default, so an out-of-range field such as hour 25 rolls
						// over into the next day instead of failing.
						obj.setLastUpdateDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
					} catch (ParseException e) {
					}
				}
			} else {
				// Any other key has its value skipped whole.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Serialize a PhysicalActivityItemDetail object to a JSON representation.
	 * 
	 * @param obj The PhysicalActivityItemDetail to serialize
	 * @param writer a JSON writer at is properly set
	 */
	static public void writeJson(PhysicalActivityItemDetail obj, JsonWriter writer) throws IOException {
		// Output keys follow this fixed order regardless of input order.
		writer.beginObject();
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getTypeName() != null) {
			writer.name("typeName");
			writer.value(obj.getTypeName());
		}
		if (obj.getCanCreateTypeName() != null) {
			writer.name("canCreateTypeName");
			writer.value(obj.getCanCreateTypeName());
		}
		if (obj.getCanHaveStructure() != null) {
			writer.name("canHaveStructure");
			writer.value(obj.getCanHaveStructure().booleanValue());
		}
		if (obj.getIsSuggested() != null) {
			writer.name("isSuggested");
			writer.value(obj.getIsSuggested().booleanValue());
		}
		if (obj.getIsFavorite() != null) {
			writer.name("isFavorite");
			writer.value(obj.getIsFavorite().booleanValue());
		}
		if (obj.getPictureThumbUrl() != null) {
			writer.name("pictureThumbUrl");
			writer.value(obj.getPictureThumbUrl());
		}
		if (obj.getLastUpdateDate() != null) {
			writer.name("lastUpdateDate");
			// Formatting uses the default time zone, so the written offset is the device's own.
			// The instant is kept, but the text may differ from what was read. A new formatter per
			// call means no instance is shared between threads.
			writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(obj.getLastUpdateDate()));
		}
		writer.endObject();
	}


}
