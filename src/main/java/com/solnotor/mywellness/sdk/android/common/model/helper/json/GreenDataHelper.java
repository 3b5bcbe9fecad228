/*
 * Converts GreenData to and from JSON: four numeric counters plus a date carried as a yyyy-MM-dd
 * string. Reading and writing each build a new SimpleDateFormat per call, so no formatter instance
 * is shared between threads. Both directions use the default time zone, so a date read and written
 * on the same device comes back as the same day.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GreenData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GreenDataHelper {

	public static GreenData fromJson(JsonReader reader) throws IOException {
		GreenData object = new GreenData();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("carbonOffset")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setCarbonOffset(reader.nextDouble());
				}
			
			} else if (name.equals("savedEnergy")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setSavedEnergy(reader.nextDouble());
				}
			
			} else if (name.equals("duration")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setDuration(reader.nextInt());
				}
			
			} else if (name.equals("exercises")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setExercises(reader.nextInt());
				}
			
			} else if (name.equals("greenSince")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				try {
					// The parsed date falls at local midnight. parse needs only a leading match,
					// so any text after the day, such as a time part, is ignored. The formatter is
					// lenient by default, so out-of-range parts roll over; for example, month 13
					// becomes month 1 of the following year.
					object.setGreenSince(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
				}
			
			} else {
				reader.skipValue(); // avoid some unhandled events
			}
		}
		reader.endObject();
		return object;
	}
	
	public static void writeJson(GreenData object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getCarbonOffset() != null) {
		    writer.name("carbonOffset");
			writer.value(object.getCarbonOffset());
		}
		
		if (object.getSavedEnergy() != null) {
		    writer.name("savedEnergy");
			writer.value(object.getSavedEnergy());
		}
		
		if (object.getDuration() != null) {
		    writer.name("duration");
			writer.value(object.getDuration());
		}
		
		if (object.getExercises() != null) {
		    writer.name("exercises");
			writer.value(object.getExercises());
		}
		
		if (object.getGreenSince() != null) {
		    writer.name("greenSince");
			// Only the calendar day survives the round trip; the pattern drops any time of day
			// held in the stored Date.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getGreenSince()));
		}
		
		writer.endObject();
	}
}
