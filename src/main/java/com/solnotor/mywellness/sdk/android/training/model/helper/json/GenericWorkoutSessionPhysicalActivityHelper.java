/*
 * Serialises a GenericWorkoutSessionPhysicalActivity to and from JSON. It covers an activity id, a
 * position, free-text notes and a nested physicalActivityData object, which
 * GenericPhysicalActivityDataHelper handles on the same reader or writer. Reading skips null
 * values and unknown keys, and writing leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.io.IOException;

public class GenericWorkoutSessionPhysicalActivityHelper {
	public static GenericWorkoutSessionPhysicalActivity fromJson(JsonReader reader) throws IOException {
		GenericWorkoutSessionPhysicalActivity obj = new GenericWorkoutSessionPhysicalActivity();
		String name;
		reader.beginObject();
		while (reader.hasNext())
		{
			name = reader.nextName();
			if (name.equals("physicalActivityData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					// The nested helper must consume exactly this one object value, so that the
					// loop resumes at this object's next key.
					obj.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(reader));
				}
			} else if (name.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					obj.setPhysicalActivityId((String)reader.nextString());
				}
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					// A fractional position, or one outside the int range, throws
					// NumberFormatException and stops the parse.
					obj.setPosition((Integer)reader.nextInt());
				}
			} else if (name.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					obj.setNotes((String)reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GenericWorkoutSessionPhysicalActivity obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getPhysicalActivityData() != null) {
			// The name is written before the helper call so that the nested object becomes this
			// key's value.
			writer.name("physicalActivityData");
			GenericPhysicalActivityDataHelper.writeJson(obj.getPhysicalActivityData(), writer);
		}
		if (obj.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(obj.getPhysicalActivityId());
		}
		if (obj.getPosition() != null) {
			writer.name("position");
			writer.value(obj.getPosition());
		}
		if (obj.getNotes() != null) {
			writer.name("notes");
			writer.value(obj.getNotes());
		}
		writer.endObject();
	}
}
