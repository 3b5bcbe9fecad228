/*
 * Converts a TrainingPlanSearchFiltersResult to and from JSON with Gson's streaming API. Four keys
 * hold arrays of filter entries, and each element is read or written by the matching TPFilters
 * helper. Three default keys each hold a single enum name, which falls back to _UNDEFINED_ when no
 * constant matches. fromJson skips nulls and unknown keys. writeJson writes the arrays first, then
 * the defaults, and leaves out any null field.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingPlanSearchFiltersResultHelper {
    public static TrainingPlanSearchFiltersResult fromJson(JsonReader reader) throws IOException {
        TrainingPlanSearchFiltersResult obj = new TrainingPlanSearchFiltersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("timesForWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on obj first and then filled in place. Each array element is
                    // read by TPFiltersTimesForWeekHelper.fromJson. A second timesForWeek key
                    // would replace this list with a new one.
                    List<TPFiltersTimesForWeek> value0 = new LinkedList<TPFiltersTimesForWeek>();
                    obj.setTimesForWeek(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(TPFiltersTimesForWeekHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            } else if (key.equals("timeForWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same array pattern as timesForWeek, with elements read by
                    // TPFiltersTimeForWorkoutHelper.
                    List<TPFiltersTimeForWorkout> value0 = new LinkedList<TPFiltersTimeForWorkout>();
                    obj.setTimeForWorkout(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(TPFiltersTimeForWorkoutHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            } else if (key.equals("expertiseLevels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Builds a list of TPFiltersExpertiseLevel entries. defaultExpertiseLevels
                    // further down is a single enum constant, not a list.
                    List<TPFiltersExpertiseLevel> value0 = new LinkedList<TPFiltersExpertiseLevel>();
                    obj.setExpertiseLevels(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(TPFiltersExpertiseLevelHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            } else if (key.equals("userTrainingTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Reads the userTrainingTarget array into a list of TPFiltersTarget entries.
                    // An empty array still gives a non-null empty list.
                    List<TPFiltersTarget> value0 = new LinkedList<TPFiltersTarget>();
                    obj.setUserTrainingTarget(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(TPFiltersTargetHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            } else if (key.equals("defaultTimesForWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value is a single enum name, not an array. A name that TimesForWeekTypes
                    // does not define becomes _UNDEFINED_. If the value is an array or object,
                    // nextString throws IllegalStateException, which this catch does not handle.
                    try {
                        obj.setDefaultTimesForWeek(TimesForWeekTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setDefaultTimesForWeek(TimesForWeekTypes._UNDEFINED_);
                    }
                }
                continue;
            } else if (key.equals("defaultTimeForWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown TimeForWorkoutTypes name falls back to _UNDEFINED_, the same
                        // way as defaultTimesForWeek.
                        obj.setDefaultTimeForWorkout(TimeForWorkoutTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setDefaultTimeForWorkout(TimeForWorkoutTypes._UNDEFINED_);
                    }
                }
                continue;
            } else if (key.equals("defaultExpertiseLevels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Holds one ExpertiseLevelTypes constant, taken from the common model
                        // package rather than the training one.
                        obj.setDefaultExpertiseLevels(ExpertiseLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setDefaultExpertiseLevels(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
                continue;
            } else {
                // Skips unknown keys along with their whole value, arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The output order is fixed: the four arrays, then the three defaults. A null list is left out
     * entirely, while an empty one becomes [].
     */
    public static void writeJson(TrainingPlanSearchFiltersResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTimesForWeek() != null) {
            writer.name("timesForWeek");
            writer.beginArray();
            // Writes the elements in list order, so their order survives a round trip through
            // fromJson.
            for (TPFiltersTimesForWeek value0 : obj.getTimesForWeek()) {
                TPFiltersTimesForWeekHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        if (obj.getTimeForWorkout() != null) {
            writer.name("timeForWorkout");
            writer.beginArray();
            for (TPFiltersTimeForWorkout value0 : obj.getTimeForWorkout()) {
                TPFiltersTimeForWorkoutHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        if (obj.getExpertiseLevels() != null) {
            writer.name("expertiseLevels");
            writer.beginArray();
            for (TPFiltersExpertiseLevel value0 : obj.getExpertiseLevels()) {
                TPFiltersExpertiseLevelHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        if (obj.getUserTrainingTarget() != null) {
            writer.name("userTrainingTarget");
            writer.beginArray();
            for (TPFiltersTarget value0 : obj.getUserTrainingTarget()) {
                TPFiltersTargetHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        if (obj.getDefaultTimesForWeek() != null) {
            writer.name("defaultTimesForWeek");
            // Written with toString(). fromJson reads the text back with valueOf, so the round
            // trip depends on toString returning the constant name.
            writer.value(obj.getDefaultTimesForWeek().toString());
        }
        if (obj.getDefaultTimeForWorkout() != null) {
            writer.name("defaultTimeForWorkout");
            writer.value(obj.getDefaultTimeForWorkout().toString());
        }
        if (obj.getDefaultExpertiseLevels() != null) {
            writer.name("defaultExpertiseLevels");
            writer.value(obj.getDefaultExpertiseLevels().toString());
        }
        writer.endObject();
    }
}
