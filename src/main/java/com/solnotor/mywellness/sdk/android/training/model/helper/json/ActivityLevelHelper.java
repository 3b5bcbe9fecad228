/*
 * Converts an activity level record between its model object and JSON using Gson's streaming
 * reader and writer. Besides scalar fields it handles three date fields with one fixed text
 * pattern, enum fields with an _UNDEFINED_ fallback, a list of daily entries delegated to
 * DailyMoveHelper, a list of plain integers, and one nested object delegated to
 * UserTargetSettingHelper. fromJson consumes exactly one object and leaves the reader just after
 * it, while writeJson writes only non-null properties in a fixed order. Each nested helper must
 * consume or produce exactly one JSON value, or the structure of the surrounding object breaks.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevel;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class used to read JSON objects to serialized them into ActivityLevel model objects and vice versa.
 */
public class ActivityLevelHelper {

	/**
	 * Deserialize a ActivityLevel model object reading it from the JsonReader
	 */
	public static ActivityLevel fromJson(JsonReader reader) throws IOException {

		final ActivityLevel obj = new ActivityLevel();

		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("moveToCalories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble also accepts integers and quoted numeric strings, so 250 is read
					// as 250.0.
					obj.setMoveToCalories(reader.nextDouble());
				}
			} else if (key.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Here id is read as an int, unlike the string id of a history item, so a
					// non-numeric id throws and aborts the read.
					obj.setId(reader.nextInt());
				}
			} else if (key.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						obj.setType(ActivityLevelTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						obj.setType(ActivityLevelTypes._UNDEFINED_);
					}
				}
			} else if (key.equals("outdoorDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setOutdoorDuration(reader.nextInt());
				}
			} else if (key.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setTarget(reader.nextInt());
				}
			} else if (key.equals("hasMyWellnessKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only the true and false literals; a quoted "true" or a 0
					// or 1 makes it throw.
					obj.setHasMyWellnessKey(reader.nextBoolean());
				}
			} else if (key.equals("hasMywellnessKeyNotSyncronized")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setHasMywellnessKeyNotSyncronized(reader.nextBoolean());
				}
			} else if (key.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setValue(reader.nextInt());
				}
			} else if (key.equals("manualLifeStyle")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setManualLifeStyle(reader.nextInt());
				}
			} else if (key.equals("mWKeyLifeStyle")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMWKeyLifeStyle(reader.nextInt());
				}
			} else if (key.equals("manualTrainingMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setManualTrainingMove(reader.nextInt());
				}
			} else if (key.equals("indoorMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setIndoorMove(reader.nextInt());
				}
			} else if (key.equals("startWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString has already consumed the value before parsing starts, so text
					// that fails the pattern only leaves startWeek unset, and the reader stays
					// aligned for the remaining keys.
					try {
						// The pattern is date, a space, 24-hour time with seconds, a space, then a
						// numeric zone offset such as +0100; SimpleDateFormat is not thread-safe,
						// and a new instance per value means none is shared between calls.
						obj.setStartWeek(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException ex) {
						/* IGNORE THIS */
					}
				}
			} else if (key.equals("endWeek")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// endWeek uses the same pattern and the same silent fallback on unparsable
						// text.
						obj.setEndWeek(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException ex) {
						/* IGNORE THIS */
					}
				}
			} else if (key.equals("activityLevelAssessment")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Assessment names that match no constant map to _UNDEFINED_, as type
						// does.
						obj.setActivityLevelAssessment(ActivityLevelAssessmentTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						obj.setActivityLevelAssessment(ActivityLevelAssessmentTypes._UNDEFINED_);
					}
				}
			} else if (key.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCalories(reader.nextInt());
				}
			} else if (key.equals("activityLevelValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityLevelValue(reader.nextInt());
				}
			} else if (key.equals("activityLevelAssessmentDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityLevelAssessmentDescription(reader.nextString());
				}
			} else if (key.equals("activityLevelUpdateDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityLevelUpdateDescription(reader.nextString());
				}
			} else if (key.equals("weeklyGoalDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setWeeklyGoalDescription(reader.nextString());
				}
			} else if (key.equals("activityLevelAssessmentImageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityLevelAssessmentImageUrl(reader.nextString());
				}
			} else if (key.equals("days")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// DailyMoveHelper must consume one whole element, so that the hasNext check
					// then lands on the next element or the closing bracket.
					final List<DailyMove> tempList = new LinkedList<DailyMove>();
					obj.setDays(tempList);
					reader.beginArray();
					while (reader.hasNext()) {
						tempList.add(DailyMoveHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (key.equals("dailyEffortDistribution")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Elements must be whole numbers: unlike whole fields, a null element or a
					// value like 2.5 makes nextInt throw here.
					final List<Integer> tempList = new LinkedList<Integer>();
					obj.setDailyEffortDistribution(tempList);
					reader.beginArray();
					while (reader.hasNext()) {
						tempList.add(reader.nextInt());
					}
					reader.endArray();
				}
			} else if (key.equals("lastActivityDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// lastActivityDate follows the same pattern and fallback as startWeek.
						obj.setLastActivityDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException ex) {
						/* IGNORE THIS */
					}
				}
			} else if (key.equals("activityCounter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityCounter(reader.nextInt());
				}
			} else if (key.equals("userTargetSettings")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested object is parsed in place by UserTargetSettingHelper, starting at
					// its opening brace; a JSON null is skipped here like any other field.
					obj.setUserTargetSettings(UserTargetSettingHelper.fromJson(reader));
				}
			} else if (key.equals("userWillStopMovingAt")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUserWillStopMovingAt(reader.nextInt());
				}
			}
			else {
				// Unrecognised keys are skipped with their whole value, nested content included.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Serialize a ActivityLevel model object writing it to the JsonWriter
	 */
	public static void writeJson(ActivityLevel obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (obj.getMoveToCalories() != null) {
			writer.name("moveToCalories");
			// moveToCalories is written as a JSON number; a non-lenient JsonWriter rejects NaN or
			// infinite values.
			writer.value(obj.getMoveToCalories());
		}
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getType() != null) {
			writer.name("type");
			writer.value(obj.getType().toString());
		}
		if (obj.getOutdoorDuration() != null) {
			writer.name("outdoorDuration");
			writer.value(obj.getOutdoorDuration());
		}
		if (obj.getTarget() != null) {
			writer.name("target");
			writer.value(obj.getTarget());
		}
		if (obj.getHasMyWellnessKey() != null) {
			writer.name("hasMyWellnessKey");
			writer.value(obj.getHasMyWellnessKey());
		}
		if (obj.getHasMywellnessKeyNotSyncronized() != null) {
			writer.name("hasMywellnessKeyNotSyncronized");
			writer.value(obj.getHasMywellnessKeyNotSyncronized());
		}
		if (obj.getValue() != null) {
			writer.name("value");
			writer.value(obj.getValue());
		}
		if (obj.getManualLifeStyle() != null) {
			writer.name("manualLifeStyle");
			writer.value(obj.getManualLifeStyle());
		}
		if (obj.getMWKeyLifeStyle() != null) {
			writer.name("mWKeyLifeStyle");
			writer.value(obj.getMWKeyLifeStyle());
		}
		if (obj.getManualTrainingMove() != null) {
			writer.name("manualTrainingMove");
			writer.value(obj.getManualTrainingMove());
		}
		if (obj.getIndoorMove() != null) {
			writer.name("indoorMove");
			writer.value(obj.getIndoorMove());
		}
		if (obj.getStartWeek() != null) {
			writer.name("startWeek");
			// Formatting uses the JVM's default time zone, so the offset written reflects that
			// zone; reading it back with the same pattern recovers the same instant.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getStartWeek()));
		}
		if (obj.getEndWeek() != null) {
			writer.name("endWeek");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getEndWeek()));
		}
		if (obj.getActivityLevelAssessment() != null) {
			writer.name("activityLevelAssessment");
			writer.value(obj.getActivityLevelAssessment().toString());
		}
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		if (obj.getActivityLevelValue() != null) {
			writer.name("activityLevelValue");
			writer.value(obj.getActivityLevelValue());
		}
		if (obj.getActivityLevelAssessmentDescription() != null) {
			writer.name("activityLevelAssessmentDescription");
			writer.value(obj.getActivityLevelAssessmentDescription());
		}
		if (obj.getActivityLevelUpdateDescription() != null) {
			writer.name("activityLevelUpdateDescription");
			writer.value(obj.getActivityLevelUpdateDescription());
		}
		if (obj.getWeeklyGoalDescription() != null) {
			writer.name("weeklyGoalDescription");
			writer.value(obj.getWeeklyGoalDescription());
		}
		if (obj.getActivityLevelAssessmentImageUrl() != null) {
			writer.name("activityLevelAssessmentImageUrl");
			writer.value(obj.getActivityLevelAssessmentImageUrl());
		}
		if (obj.getDays() != null) {
			writer.name("days");
			writer.beginArray();
			for (DailyMove listItem : obj.getDays()) {
				// Each entry becomes a nested object inside the array; an empty list writes []
				// while a null list leaves the key out.
				DailyMoveHelper.writeJson(listItem, writer);
			}
			writer.endArray();		}
		if (obj.getDailyEffortDistribution() != null) {
			writer.name("dailyEffortDistribution");
			writer.beginArray();
			for (Integer listItem : obj.getDailyEffortDistribution()) {
				// Integers are written as bare numbers, matching the nextInt loop on read.
				writer.value(listItem);
			}
			writer.endArray();		}
		if (obj.getLastActivityDate() != null) {
			writer.name("lastActivityDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastActivityDate()));
		}
		if (obj.getActivityCounter() != null) {
			writer.name("activityCounter");
			writer.value(obj.getActivityCounter());
		}
		if (obj.getUserTargetSettings() != null) {
			writer.name("userTargetSettings");
			// name() has to come before the helper's object so that the nested object becomes this
			// key's value.
			UserTargetSettingHelper.writeJson(obj.getUserTargetSettings(), writer);
		}
		if (obj.getUserWillStopMovingAt() != null) {
			writer.name("userWillStopMovingAt");
			writer.value(obj.getUserWillStopMovingAt());
		}

		// Closing the object here returns the writer to its enclosing level, which callers writing
		// lists of these rely on.
		writer.endObject();
	}
}
