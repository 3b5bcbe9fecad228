/*
 * Serialises TimeInIntensity to and from a flat JSON object with Gson's streaming API. The object
 * holds sixteen integer fields: run, play and free time and distance, calories, move, five
 * targets, an id, a value and a duration. It also holds one dayAsString text field. fromJson reads
 * keys in any order, and writeJson writes the non-null fields in a fixed order under the same
 * names. Absent or null values are therefore left as the constructor set them.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensity;

import java.io.IOException;

public class TimeInIntensityHelper {
	/**
	 * The reader must be on the object's opening brace; afterwards it sits just past the closing
	 * brace, with unknown keys and their values skipped.
	 */
	public static TimeInIntensity fromJson(JsonReader reader)
			throws IOException {
		TimeInIntensity obj = new TimeInIntensity();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("runTime")) {
				// Every field guards against a JSON null in the same way, because nextInt would
				// throw on null. skipValue consumes the null and continue moves on to the next
				// key, leaving the field at its constructed value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt takes integral numbers and numeric strings, so 90 and "90" store 90 and
				// 90.0 becomes 90. A value of 90.5, a non-numeric string or anything above
				// 2147483647 throws NumberFormatException and ends the read.
				obj.setRunTime(reader.nextInt());
			} else if (key.equals("runTimeTarget")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setRunTimeTarget(reader.nextInt());
			} else if (key.equals("playTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPlayTime(reader.nextInt());
			} else if (key.equals("playTimeTarget")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPlayTimeTarget(reader.nextInt());
			} else if (key.equals("freeTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFreeTime(reader.nextInt());
			} else if (key.equals("freeTimeTarget")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFreeTimeTarget(reader.nextInt());
			} else if (key.equals("runDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setRunDistance(reader.nextInt());
			} else if (key.equals("playDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPlayDistance(reader.nextInt());
			} else if (key.equals("freeDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setFreeDistance(reader.nextInt());
			} else if (key.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Each value is stored as given, with no comparison against its target counterpart
				// or any other field.
				obj.setCalories(reader.nextInt());
			} else if (key.equals("targetCalories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTargetCalories(reader.nextInt());
			} else if (key.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setMove(reader.nextInt());
			} else if (key.equals("targetMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setTargetMove(reader.nextInt());
			} else if (key.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// id is read as an int like the other numeric fields, so an id outside the int
				// range makes nextInt throw.
				obj.setId(reader.nextInt());
			} else if (key.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setValue(reader.nextInt());
			} else if (key.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setDuration(reader.nextInt());
			} else if (key.equals("dayAsString")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// dayAsString is the only text field; nextString also turns a JSON number into its
				// text, for example 5 into "5".
				obj.setDayAsString(reader.nextString());
			} else {
				// Skipping an unknown key together with its full value keeps the reader aligned on
				// the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Writes the non-null fields in a fixed order, regardless of the order they were read in. The
	 * getters return boxed values, so zero is written as 0 while null is omitted. obj must not be
	 * null, and the writer must accept a value at this point.
	 */
	public static void writeJson(TimeInIntensity obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();
		if (obj.getRunTime() != null) {
			writer.name("runTime");
			writer.value(obj.getRunTime());
		}
		if (obj.getRunTimeTarget() != null) {
			writer.name("runTimeTarget");
			writer.value(obj.getRunTimeTarget());
		}
		if (obj.getPlayTime() != null) {
			writer.name("playTime");
			writer.value(obj.getPlayTime());
		}
		if (obj.getPlayTimeTarget() != null) {
			writer.name("playTimeTarget");
			writer.value(obj.getPlayTimeTarget());
		}
		if (obj.getFreeTime() != null) {
			writer.name("freeTime");
			writer.value(obj.getFreeTime());
		}
		if (obj.getFreeTimeTarget() != null) {
			writer.name("freeTimeTarget");
			writer.value(obj.getFreeTimeTarget());
		}
		if (obj.getRunDistance() != null) {
			writer.name("runDistance");
			writer.value(obj.getRunDistance());
		}
		if (obj.getPlayDistance() != null) {
			writer.name("playDistance");
			writer.value(obj.getPlayDistance());
		}
		if (obj.getFreeDistance() != null) {
			writer.name("freeDistance");
			writer.value(obj.getFreeDistance());
		}
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		if (obj.getTargetCalories() != null) {
			writer.name("targetCalories");
			writer.value(obj.getTargetCalories());
		}
		if (obj.getMove() != null) {
			writer.name("move");
			writer.value(obj.getMove());
		}
		if (obj.getTargetMove() != null) {
			writer.name("targetMove");
			writer.value(obj.getTargetMove());
		}
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getValue() != null) {
			writer.name("value");
			writer.value(obj.getValue());
		}
		if (obj.getDuration() != null) {
			writer.name("duration");
			writer.value(obj.getDuration());
		}
		if (obj.getDayAsString() != null) {
			writer.name("dayAsString");
			writer.value(obj.getDayAsString());
		}
		writer.endObject();
	}

}
