/*
 * Reads and writes a GenericPhysicalProperty as a JSON object holding a property kind, a numeric
 * value, a unit and a boolean flag, using Gson's streaming API. The kind and the unit are enums
 * matched by constant name, and unknown names fall back to _UNDEFINED_. Null or missing members
 * leave the setter uncalled, and null getters produce no member.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;

public class GenericPhysicalPropertyHelper {

	public static GenericPhysicalProperty fromJson(JsonReader reader) throws IOException {
		GenericPhysicalProperty object = new GenericPhysicalProperty();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("name")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				// A name that is not among the enum's constants becomes _UNDEFINED_ instead of
				// aborting the parse. It is later written back from that constant, not from the
				// text that was received.
				try {
					object.setName(PhysicalPropertyTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setName(PhysicalPropertyTypes._UNDEFINED_);
				}
				}
			
			} else if (name.equals("value")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setValue(reader.nextDouble());
				}
			
			} else if (name.equals("um")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				try {
					object.setUm(MeasurementUnitTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setUm(MeasurementUnitTypes._UNDEFINED_);
				}
				}
			
			} else if (name.equals("additionalWeight")) {
			
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; a quoted "true" makes the
					// reader throw.
					object.setAdditionalWeight(reader.nextBoolean());
				}
			
			} else {
				reader.skipValue(); // avoid some unhandled events
			}
		}
		reader.endObject();
		return object;
	}
	
	public static void writeJson(GenericPhysicalProperty object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getName() != null) {
		    writer.name("name");
			writer.value(object.getName().toString());
		}
		
		if (object.getValue() != null) {
		    writer.name("value");
			// A non-lenient JsonWriter rejects a NaN or infinite value with an exception, so such
			// a value cannot be serialised here.
			writer.value(object.getValue());
		}
		
		if (object.getUm() != null) {
		    writer.name("um");
			writer.value(object.getUm().toString());
		}
		
		if (object.getAdditionalWeight() != null) {
		    writer.name("additionalWeight");
			writer.value(object.getAdditionalWeight());
		}
		
		writer.endObject();
	}
}
