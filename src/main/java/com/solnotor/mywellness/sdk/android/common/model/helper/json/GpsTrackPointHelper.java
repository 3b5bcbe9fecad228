/*
 * Maps a GpsTrackPoint to and from a compact JSON object whose members use the short keys t, lat,
 * lon, a, d and c. fromJson reads t and c as integers and the other four as doubles, skipping
 * nulls and unknown keys. writeJson writes only the non-null members, in that same order.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

import java.io.IOException;

public class GpsTrackPointHelper {

	public static GpsTrackPoint fromJson(JsonReader reader) throws IOException {
		GpsTrackPoint object = new GpsTrackPoint();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("t")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt rejects a fractional number, so a value like 12.5 for t throws
					// rather than being rounded.
					object.setT(reader.nextInt());
				}
			
			} else if (name.equals("lat")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Coordinates are taken exactly as given; nothing here checks that they fall
					// within any range.
					object.setLat(reader.nextDouble());
				}
			
			} else if (name.equals("lon")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setLon(reader.nextDouble());
				}
			
			} else if (name.equals("a")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setA(reader.nextDouble());
				}
			
			} else if (name.equals("d")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setD(reader.nextDouble());
				}
			
			} else if (name.equals("c")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setC(reader.nextInt());
				}
			
			} else {
				// A point that carries extra keys still parses, but those keys are lost when it is
				// written back.
				reader.skipValue(); // avoid some unhandled events
			}
		}
		reader.endObject();
		return object;
	}
	
	public static void writeJson(GpsTrackPoint object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getT() != null) {
		    writer.name("t");
			writer.value(object.getT());
		}
		
		if (object.getLat() != null) {
		    writer.name("lat");
			writer.value(object.getLat());
		}
		
		if (object.getLon() != null) {
		    writer.name("lon");
			writer.value(object.getLon());
		}
		
		if (object.getA() != null) {
		    writer.name("a");
			writer.value(object.getA());
		}
		
		if (object.getD() != null) {
		    writer.name("d");
			writer.value(object.getD());
		}
		
		if (object.getC() != null) {
		    writer.name("c");
			writer.value(object.getC());
		}
		
		writer.endObject();
	}
}
