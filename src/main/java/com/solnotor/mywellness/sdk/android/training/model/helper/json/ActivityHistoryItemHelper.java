/*
 * Converts one activity history entry between its model object and a flat JSON object, field by
 * field, using Gson's streaming reader and writer. fromJson consumes exactly one object from the
 * reader's current position and stops just past its closing brace, so a caller can call it
 * repeatedly inside an array. writeJson emits only properties whose getters return non-null, and
 * fromJson treats an explicit JSON null like a missing key, so unset values round-trip as unset.
 * The two methods share no state and work only on their arguments.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;

import java.io.IOException;

/**
 * Helper class used to read JSON objects to serialized them into ActivityHistoryItem model objects and vice versa.
 */
public class ActivityHistoryItemHelper {

	/**
	 * Deserialize a ActivityHistoryItem model object reading it from the JsonReader
	 */
	public static ActivityHistoryItem fromJson(JsonReader reader) throws IOException {

		// Any key that is missing, null or unrecognised leaves the matching property exactly as
		// this new instance starts out, since no setter is called for it.
		final ActivityHistoryItem obj = new ActivityHistoryItem();

		reader.beginObject();
		// Keys may arrive in any order; if a key appears twice, its setter runs twice and the
		// later value is the one passed last.
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("id")) {
				// A JSON null has to be skipped rather than read, because nextString or nextInt on
				// a null token throws; skipping leaves the property unset.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so an id sent as
					// 42 is stored as the string "42".
					obj.setId(reader.nextString());
				}
			} else if (key.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf needs an exact, case-sensitive match to a constant name; any
						// other text is mapped to _UNDEFINED_ instead of failing the whole parse.
						obj.setType(ActivityHistoryItemTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						obj.setType(ActivityHistoryItemTypes._UNDEFINED_);
					}
				}
			} else if (key.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts a number or a quoted numeric string, but throws
					// NumberFormatException for a value like 1.5 or one beyond int range, which
					// aborts the whole read.
					obj.setPartitionDate(reader.nextInt());
				}
			} else if (key.equals("hour")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setHour(reader.nextInt());
				}
			} else if (key.equals("minute")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMinute(reader.nextInt());
				}
			} else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else if (key.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPictureUrl(reader.nextString());
				}
			} else if (key.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDuration(reader.nextString());
				}
			} else if (key.equals("moves")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMoves(reader.nextInt());
				}
			} else if (key.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCalories(reader.nextInt());
				}
			} else if (key.equals("workoutEffectiveness")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setWorkoutEffectiveness(reader.nextInt());
				}
			} else if (key.equals("workoutCompliance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setWorkoutCompliance(reader.nextInt());
				}
			} else if (key.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setIdCr(reader.nextInt());
				}
			} else if (key.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setFacilityId(reader.nextString());
				}
			} else if (key.equals("caloriesTracker")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unrecognised tracker name falls back to _UNDEFINED_, just as type
						// does.
						obj.setCaloriesTracker(CaloriesTrackerSourceTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						obj.setCaloriesTracker(CaloriesTrackerSourceTypes._UNDEFINED_);
					}
				}
			} else if (key.equals("thirdParties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setThirdParties(reader.nextString());
				}
			} else if (key.equals("notes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setNotes(reader.nextString());
				}
			}
			else {
				// Unrecognised keys are skipped along with any nested object or array they hold,
				// so extra fields in the input do not break parsing.
				reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the reader positioned for what follows, such as the
		// next array element.
		reader.endObject();

		return obj;
	}

	/**
	 * Serialize a ActivityHistoryItem model object writing it to the JsonWriter
	 */
	public static void writeJson(ActivityHistoryItem obj, JsonWriter writer) throws IOException {

		// Properties are emitted in this fixed order whatever order they were read in, and the
		// output never contains a JSON null.
		writer.beginObject();

		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getType() != null) {
			writer.name("type");
			// Enums are written with toString() and read back with valueOf, so the two must agree
			// on each constant's text for a round trip to work.
			writer.value(obj.getType().toString());
		}
		if (obj.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(obj.getPartitionDate());
		}
		if (obj.getHour() != null) {
			writer.name("hour");
			writer.value(obj.getHour());
		}
		if (obj.getMinute() != null) {
			writer.name("minute");
			writer.value(obj.getMinute());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}
		if (obj.getDuration() != null) {
			writer.name("duration");
			writer.value(obj.getDuration());
		}
		if (obj.getMoves() != null) {
			writer.name("moves");
			writer.value(obj.getMoves());
		}
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		if (obj.getWorkoutEffectiveness() != null) {
			writer.name("workoutEffectiveness");
			writer.value(obj.getWorkoutEffectiveness());
		}
		if (obj.getWorkoutCompliance() != null) {
			writer.name("workoutCompliance");
			writer.value(obj.getWorkoutCompliance());
		}
		if (obj.getIdCr() != null) {
			writer.name("idCr");
			writer.value(obj.getIdCr());
		}
		if (obj.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
		}
		if (obj.getCaloriesTracker() != null) {
			writer.name("caloriesTracker");
			writer.value(obj.getCaloriesTracker().toString());
		}
		if (obj.getThirdParties() != null) {
			writer.name("thirdParties");
			writer.value(obj.getThirdParties());
		}
		if (obj.getNotes() != null) {
			writer.name("notes");
			writer.value(obj.getNotes());
		}

		writer.endObject();
	}
}
