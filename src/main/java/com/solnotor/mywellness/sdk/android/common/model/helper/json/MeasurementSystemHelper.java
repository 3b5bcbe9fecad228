/*
 * Reads and writes a MeasurementSystem as JSON with an integer id, a measurement enum and a name
 * string. fromJson maps each known key to its setter, skipping nulls and unknown keys. writeJson
 * emits the non-null fields in the order id, measurement, name.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.io.IOException;

public class MeasurementSystemHelper {

	public static MeasurementSystem fromJson(JsonReader reader) throws IOException {
		MeasurementSystem object = new MeasurementSystem();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The id must be a whole number that fits in an int; a fractional or larger
					// value makes nextInt throw.
					object.setId(reader.nextInt());
				}
			
			} else if (name.equals("measurement")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				try {
					// valueOf compares names exactly. Text that differs from a constant only in
					// letter case still counts as unknown and becomes _UNDEFINED_.
					object.setMeasurement(MeasurementSystemTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setMeasurement(MeasurementSystemTypes._UNDEFINED_);
				}
				}
			
			} else if (name.equals("name")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setName(reader.nextString());
				}
			
			} else {
				reader.skipValue(); // avoid some unhandled events
			}
		}
		reader.endObject();
		return object;
	}
	
	public static void writeJson(MeasurementSystem object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getId() != null) {
		    writer.name("id");
			writer.value(object.getId());
		}
		
		if (object.getMeasurement() != null) {
		    writer.name("measurement");
			writer.value(object.getMeasurement().toString());
		}
		
		if (object.getName() != null) {
		    writer.name("name");
			writer.value(object.getName());
		}
		
		writer.endObject();
	}
}
