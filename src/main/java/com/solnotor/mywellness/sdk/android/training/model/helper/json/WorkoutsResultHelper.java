/*
 * Reads and writes a WorkoutsResult holding a sync timestamp, a list of workouts, and a list of
 * ids to delete. Workouts go through DisplayWorkoutHelper one element at a time. Ids are plain
 * strings. The timestamp uses the same text pattern in both directions. Nulls and unknown keys are
 * skipped on read, and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WorkoutsResultHelper {

	public static WorkoutsResult fromJson(JsonReader reader) throws IOException {
		
		WorkoutsResult obj = new WorkoutsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if (key.equals("lastSyncDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern expects a date, a space, a time to the second, a space and a
					// numeric zone offset such as +0100. If parsing fails, the exception is
					// swallowed and lastSyncDate stays unset. The string is already consumed, so
					// the reader stays aligned. A new formatter is built for each value because
					// SimpleDateFormat keeps mutable state between calls.
					obj.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) { }
			} 
			
			else if (key.equals("workouts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayWorkout> values = new LinkedList<DisplayWorkout>();
				obj.setWorkouts(values);
				
				reader.beginArray();
				while (reader.hasNext()) {
					values.add(DisplayWorkoutHelper.fromJson(reader));
				}
				reader.endArray();
			} 
			
			else if (key.equals("workoutsToDelete")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<String> values = new LinkedList<String>();
				obj.setWorkoutsToDelete(values);
				
				reader.beginArray();
				while (reader.hasNext()) {
					// Each entry must be a JSON string or number. A null element makes nextString
					// throw.
					values.add(reader.nextString());
				}
				reader.endArray();
			} 
						
			else {
				reader.skipValue();
			}
			
		}
		reader.endObject();
		
		return obj;
	}
	
	public static void writeJson(WorkoutsResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (obj.getLastSyncDate() != null) {
			writer.name("lastSyncDate");
			// Formats in the JVM's default time zone, so the offset written is the local one while
			// the instant stays the same. Parsing the result gives back that instant only to the
			// second, since milliseconds are not in the pattern.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastSyncDate()));
		}
		
		if (obj.getWorkouts() != null) {
			writer.name("workouts");
			writer.beginArray();
			for (DisplayWorkout value : obj.getWorkouts()) {
				DisplayWorkoutHelper.writeJson(value, writer);
			}
			writer.endArray();
		}
		
		if (obj.getWorkoutsToDelete() != null) {
			writer.name("workoutsToDelete");
			writer.beginArray();
			for (String value : obj.getWorkoutsToDelete()) {
				writer.value(value);
			}
			writer.endArray();
		}
		
		
		writer.endObject();
	}
}
