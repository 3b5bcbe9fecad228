package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PlatesConstraints;

import java.io.IOException;

/**
 * Static helpers for PlatesConstraints. from, to and numberOfPlates are ints, while weight,
 * minWeight and maxWeight are doubles.
 */
public class PlatesConstraintsHelper {

	/**
	 * Reads the json data to an object.
	 *
	 * @param reader reader to read the json data
	 * @return The object describing the json data
	 * @throws IOException Throws an exception in case data isn't in the expected format
	 */
	public static PlatesConstraints fromJson(JsonReader reader) throws IOException {
		PlatesConstraints result = new PlatesConstraints();
		
		reader.beginObject();	
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("from")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setFrom(reader.nextInt());
				}
			} else if(name.equals("to")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setTo(reader.nextInt());
				}
			} else if(name.equals("weight")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					// nextDouble also accepts an integer literal such as 5, which gives 5.0. Going
					// the other way, nextInt rejects 5.5.
					result.setWeight(reader.nextDouble());
				}
			} else if(name.equals("numberOfPlates")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					// This field is integral, so a fractional value throws here and does not
					// round.
					result.setNumberOfPlates(reader.nextInt());
				}
			} else if(name.equals("minWeight")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setMinWeight(reader.nextDouble());
				}
			} else if(name.equals("maxWeight")) {
			if(reader.peek() == JsonToken.NULL) {
				reader.skipValue();
			} else {
					result.setMaxWeight(reader.nextDouble());
				}
			} else {
				// Unrecognised keys are skipped with their values, so extra fields in the payload
				// are tolerated.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return result;
	}
	
	/**
	 * Writes the json data from an object.
	 *
	 * @param value object containing the data to be stored in json format
	 * @param writer json writer
	 * @throws IOException Throws an exception whenever error occurs writing data
	 */
	public static void writeJson(PlatesConstraints value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(value.getFrom() != null) {
			writer.name("from");
			writer.value(value.getFrom());
		}
		if(value.getTo() != null) {
			writer.name("to");
			writer.value(value.getTo());
		}
		if(value.getWeight() != null) {
			writer.name("weight");
			// A NaN or infinite weight makes JsonWriter throw unless the writer is lenient.
			writer.value(value.getWeight());
		}
		if(value.getNumberOfPlates() != null) {
			writer.name("numberOfPlates");
			writer.value(value.getNumberOfPlates());
		}
		if(value.getMinWeight() != null) {
			writer.name("minWeight");
			writer.value(value.getMinWeight());
		}
		if(value.getMaxWeight() != null) {
			writer.name("maxWeight");
			writer.value(value.getMaxWeight());
		}
		writer.endObject();
	}
}
