/*
 * Maps a GenericWorkoutSession to and from JSON. It covers scalar fields, an enum session type,
 * two arrays of nested objects and a flat string map under "extData". The arrays are delegated to
 * GenericWorkoutSessionPhysicalActivityHelper and PhysicalActivityGroupHelper. fromJson consumes
 * one object from the reader key by key and sets only the fields that are present and non-null.
 * writeJson writes the non-null fields in a fixed order. physicalActivitiesCounter is read and
 * written as its own number and is not derived here from the physicalActivities list.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GenericWorkoutSessionHelper {
	public static GenericWorkoutSession fromJson(JsonReader reader) throws IOException {
		GenericWorkoutSession obj = new GenericWorkoutSession();
		String name;
		reader.beginObject();
		while (reader.hasNext())
		{
			name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					obj.setId((String)reader.nextString());
				}
			} else if (name.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					// nextInt throws NumberFormatException for a fractional or out-of-range number
					// such as 1.5 or 3000000000, which ends the whole parse. A quoted integer such
					// as "7" is accepted.
					obj.setPosition((Integer)reader.nextInt());
				}
			} else if (name.equals("sessionType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					try
					{
						// Unknown session type names fall back to _UNDEFINED_ instead of failing
						// the parse.
						obj.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
					}
					catch(IllegalArgumentException e)
					{
						obj.setSessionType(WorkoutSessionTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					obj.setName((String)reader.nextString());
				}
			} else if (name.equals("physicalActivitiesCounter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					obj.setPhysicalActivitiesCounter((Integer)reader.nextInt());
				}
			} else if (name.equals("physicalActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					List<GenericWorkoutSessionPhysicalActivity> objCol = new LinkedList<GenericWorkoutSessionPhysicalActivity>();
					obj.setPhysicalActivities(objCol);
					reader.beginArray();
					while (reader.hasNext()) {
						objCol.add(GenericWorkoutSessionPhysicalActivityHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("physicalActivitiesGroups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					List<PhysicalActivityGroup> objCol = new LinkedList<PhysicalActivityGroup>();
					obj.setPhysicalActivitiesGroups(objCol);
					reader.beginArray();
					while (reader.hasNext()) {
						objCol.add(PhysicalActivityGroupHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.nextNull();
				}
				else
				{
					// extData is a flat object of string values. Because it is a HashMap, a
					// repeated key keeps its last value, and the order of entries when written is
					// unspecified.
					Map<String, String> objCol = new HashMap<String, String>();
					obj.setExtData(objCol);
					String nameReader;
					reader.beginObject();
					while(reader.hasNext()) {
						nameReader = reader.nextName();
						// Null entries are skipped rather than stored, so a map read here never
						// holds null values.
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
							continue;
						}
						String _value;
						// A number value is kept as its text. A boolean, object or array value
						// makes nextString throw IllegalStateException.
						_value = (String)reader.nextString();
						objCol.put(nameReader, _value);
					}
					reader.endObject();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GenericWorkoutSession obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getPosition() != null) {
			writer.name("position");
			writer.value(obj.getPosition());
		}
		if (obj.getSessionType() != null) {
			writer.name("sessionType");
			writer.value(obj.getSessionType().toString());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getPhysicalActivitiesCounter() != null) {
			writer.name("physicalActivitiesCounter");
			writer.value(obj.getPhysicalActivitiesCounter());
		}
		if (obj.getPhysicalActivities() != null) {
			writer.name("physicalActivities");
			writer.beginArray();
			for (GenericWorkoutSessionPhysicalActivity _p : obj.getPhysicalActivities()) {
				GenericWorkoutSessionPhysicalActivityHelper.writeJson(_p, writer);
			}
			writer.endArray();
		}
		if (obj.getPhysicalActivitiesGroups() != null) {
			writer.name("physicalActivitiesGroups");
			writer.beginArray();
			for (PhysicalActivityGroup _p : obj.getPhysicalActivitiesGroups()) {
				PhysicalActivityGroupHelper.writeJson(_p, writer);
			}
			writer.endArray();
		}
		if (obj.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			String _value;
			// Each value is fetched again by its key. A null map value is passed to writer.value
			// as null, and fromJson drops such entries when reading.
			for (String _k : obj.getExtData().keySet())
			{
				writer.name(_k);
				_value = obj.getExtData().get(_k);
				writer.value(_value);
			}
			writer.endObject();
		}
		writer.endObject();
	}
}
