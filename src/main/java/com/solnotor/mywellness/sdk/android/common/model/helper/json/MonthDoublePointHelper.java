/*
 * Converts a MonthDoublePoint to and from JSON: an integer id, a double value and duration,
 * integer start and end, and two month label strings. fromJson sets only the members that are
 * present and non-null, skipping any other key. writeJson writes only non-null members, so a point
 * read and written again keeps just the recognised keys. Neither direction checks any relation
 * between start and end, or between the labels and the numbers.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MonthDoublePoint;

import java.io.IOException;

public class MonthDoublePointHelper {

	public static MonthDoublePoint fromJson(JsonReader reader) throws IOException {
		MonthDoublePoint object = new MonthDoublePoint();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setId(reader.nextInt());
				}
			
			} else if (name.equals("value")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setValue(reader.nextDouble());
				}
			
			} else if (name.equals("duration")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// duration is read as a double while start and end are read as ints. A
					// fractional duration such as 1.5 is kept, but 1.5 for start or end makes
					// nextInt throw.
					object.setDuration(reader.nextDouble());
				}
			
			} else if (name.equals("start")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setStart(reader.nextInt());
				}
			
			} else if (name.equals("end")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setEnd(reader.nextInt());
				}
			
			} else if (name.equals("monthAsString")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The labels are copied as plain text; nothing here derives them from start or
					// end or checks that they agree.
					object.setMonthAsString(reader.nextString());
				}
			
			} else if (name.equals("monthAsShortString")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setMonthAsShortString(reader.nextString());
				}
			
			} else {
				reader.skipValue(); // avoid some unhandled events
			}
		}
		reader.endObject();
		return object;
	}
	
	public static void writeJson(MonthDoublePoint object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getId() != null) {
		    writer.name("id");
			writer.value(object.getId());
		}
		
		if (object.getValue() != null) {
		    writer.name("value");
			// value and duration are written as numbers. A non-lenient writer throws on NaN or
			// infinity, so a point holding either cannot be serialised.
			writer.value(object.getValue());
		}
		
		if (object.getDuration() != null) {
		    writer.name("duration");
			writer.value(object.getDuration());
		}
		
		if (object.getStart() != null) {
		    writer.name("start");
			writer.value(object.getStart());
		}
		
		if (object.getEnd() != null) {
		    writer.name("end");
			writer.value(object.getEnd());
		}
		
		if (object.getMonthAsString() != null) {
		    writer.name("monthAsString");
			writer.value(object.getMonthAsString());
		}
		
		if (object.getMonthAsShortString() != null) {
		    writer.name("monthAsShortString");
			writer.value(object.getMonthAsShortString());
		}
		
		// The object must be closed before the writer will accept a following sibling value or be
		// closed itself.
		writer.endObject();
	}
}
