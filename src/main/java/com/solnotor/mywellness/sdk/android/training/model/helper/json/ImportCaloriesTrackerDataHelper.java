/*
 * Serializes ImportCaloriesTrackerData to and from a JSON object with Gson's streaming API. The
 * object holds a tracker type enum, several integer counters, a decimal mets value, a string map
 * and a nested tracked-movement object. fromJson reads keys in any order and skips unknown keys
 * and JSON nulls. writeJson emits each non-null field in a fixed order. Both methods hand the
 * nested object to TrackedMovementItemHelper on the same reader or writer.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Import details data to be added to calories tracker in json format. This helps a lot reading/writing data with Gson
 */
public class ImportCaloriesTrackerDataHelper {

	/**
	 * Json reader 
	 * 
	 * @param reader
	 * @return
	 * @throws IOException
	 */
	public static ImportCaloriesTrackerData fromJson(JsonReader reader) throws IOException {
		ImportCaloriesTrackerData obj=new ImportCaloriesTrackerData();
		reader.beginObject();
		while (reader.hasNext()) {
			String __key = reader.nextName();
			if (__key.equals("trackerType")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// valueOf matches only the exact constant name, so an unrecognised or
					// differently cased string maps to _UNDEFINED_ instead of failing the whole
					// read. The string is consumed either way, which keeps the reader in step.
					try{
						obj.setTrackerType(CaloriesTrackerSourceTypes.valueOf(reader.nextString()));
					}catch(IllegalArgumentException e){
						obj.setTrackerType(CaloriesTrackerSourceTypes._UNDEFINED_);
					}
				}				
			} else if (__key.equals("day")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDay(reader.nextInt());
				}				
			} else if (__key.equals("calories")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCalories(reader.nextInt());
				}				
			} else if (__key.equals("distance")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDistance(reader.nextInt());
				}				
			} else if (__key.equals("steps")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setSteps(reader.nextInt());
				}				
			} else if (__key.equals("move")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMove(reader.nextInt());
				}				

			} else if (__key.equals("mets")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMets(reader.nextDouble());
				}				
			} else if (__key.equals("duration")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDuration(reader.nextInt());
				}				
			} else if (__key.equals("extData")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The map is passed to setExtData before its entries are read, then filled in
					// place. Entries whose value is JSON null are skipped, and a repeated key
					// keeps its last value.
					Map<String, String> __map=new HashMap<String, String>();
					obj.setExtData(__map);
					reader.beginObject();
					while (reader.hasNext()) {
						String __keyMap = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							// nextString accepts a string or a number, which comes back as its
							// text. A nested object or array here throws IllegalStateException.
							__map.put(__keyMap, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else if (__key.equals("trackedMovement")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested helper must consume exactly one value from the shared reader, or
					// the loop would read the next key out of step.
					obj.setTrackedMovement(TrackedMovementItemHelper.fromJson(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Json Writer 
	 * 
	 * @param obj
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(ImportCaloriesTrackerData obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if ( obj.getTrackerType() != null) {
			writer.name("trackerType");
			// This writes toString while fromJson parses with valueOf, so the round trip holds
			// only while toString yields the constant name.
			writer.value(obj.getTrackerType().toString());
		}
		
		if ( obj.getDay() != null) {
			writer.name("day");
			writer.value(obj.getDay());
		}
		
		if ( obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		
		if ( obj.getDistance() != null) {
			writer.name("distance");
			writer.value(obj.getDistance());
		}
		
		if ( obj.getSteps() != null) {
			writer.name("steps");
			writer.value(obj.getSteps());
		}
		
		if ( obj.getMove() != null) {
			writer.name("move");
			writer.value(obj.getMove());
		}
		
		if ( obj.getMets() != null) {
			writer.name("mets");
			writer.value(obj.getMets());
		}
		
		if ( obj.getDuration() != null) {	
			writer.name("duration");
			writer.value(obj.getDuration());
		}
		
		if ( obj.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Keys are written in the map's iteration order, which for a HashMap is unspecified.
			for (String __key: obj.getExtData().keySet()) {
				
				writer.name(__key);
				String __s=obj.getExtData().get(__key);
				
					// A null map value goes to value(String), which writes a JSON null. fromJson
					// skips such entries, so that key is dropped on the next read.
					writer.value(__s);
			}
			writer.endObject();
		}
		
		if (obj.getTrackedMovement() != null) {
			writer.name("trackedMovement");
			TrackedMovementItemHelper.writeJson(obj.getTrackedMovement(),writer);
		}

		writer.endObject();
	}
	
	
}
