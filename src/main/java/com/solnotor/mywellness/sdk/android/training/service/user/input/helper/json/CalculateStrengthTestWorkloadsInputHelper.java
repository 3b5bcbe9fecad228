/*
 * Converts a CalculateStrengthTestWorkloadsInput to and from JSON with Gson's streaming API. It
 * handles an expertise level held as an enum name, a list of physical-activity strings and a
 * token. Reading skips nulls and unknown keys, and writing emits only non-null fields. The two
 * methods agree on key names, so one's output can be read back by the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A JSON helper with parsing functions which generate JSON representation
 * of {@link CalculateStrengthTestWorkloadsInput} and read values from JSON objects.
 * 
 */
public class CalculateStrengthTestWorkloadsInputHelper {
	
	public static CalculateStrengthTestWorkloadsInput fromJson(JsonReader reader) throws IOException {
		final CalculateStrengthTestWorkloadsInput obj = new CalculateStrengthTestWorkloadsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			final String key = reader.nextName();
			if (key.equals("expertiseLevel")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString consumes the value before valueOf runs, so an unknown name still
				// leaves the reader aligned. For example, "EXPERT_PLUS" with no matching constant
				// falls back to _UNDEFINED_ instead of failing the parse.
				try {
					obj.setExpertiseLevel(ExpertiseLevelTypes.valueOf(reader.nextString()));
				}
				catch (final IllegalArgumentException ilae) {
					obj.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
				}
			}
			else if (key.equals("physicalActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Elements are read with nextString, so each must be a string or a number (Gson
				// returns a number's text). A null element or a nested value inside the array
				// throws.
				final List<String> value0 = new LinkedList<String>();
				obj.setPhysicalActivities(value0);
				reader.beginArray();
				while (reader.hasNext()) {
					value0.add(reader.nextString());
				}
				reader.endArray();
			}
			else if (key.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(CalculateStrengthTestWorkloadsInput obj,  JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getExpertiseLevel() != null) {
			writer.name("expertiseLevel");
			// The level is written with toString but read back with valueOf, so a constant
			// round-trips only while its toString equals its name.
			writer.value(obj.getExpertiseLevel().toString());
		}
		if (obj.getPhysicalActivities() != null) {
			writer.name("physicalActivities");
			writer.beginArray();
			for (final String value0 : obj.getPhysicalActivities()) {
				writer.value(value0);
			}
			writer.endArray();
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}

}
