/*
 * Converts a UserRunningTrainingProgram to and from JSON using Gson's streaming JsonReader and
 * JsonWriter. fromJson walks one object's keys, passes originalFitnessLevel to
 * RunningFitnessLevelHelper and each weekWorkouts element to WeekScheduledRunningWorkoutHelper,
 * and sets scalar fields directly. writeJson mirrors it, emitting non-null fields in a fixed order
 * through the same helpers. A JSON null and an absent key both leave a field unset, and unknown
 * keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;
import com.solnotor.mywellness.sdk.android.training.model.UserRunningTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.WeekScheduledRunningWorkout;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserRunningTrainingProgramHelper {
    /**
     * Returns a new program built from the object at the reader's position. Key order does not
     * matter, and a repeated key overwrites the earlier value.
     */
    public static UserRunningTrainingProgram fromJson(JsonReader reader) throws IOException {
        UserRunningTrainingProgram obj = new UserRunningTrainingProgram();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("originalFitnessLevel")) {
                // The null must be consumed with skipValue before the next key is read. The setter
                // is skipped, so the field keeps the constructor's value; the same applies to
                // every key below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setOriginalFitnessLevel(RunningFitnessLevelHelper.fromJson(reader));
                continue;
            }
            if (name.equals("targetDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Text that is not an exact constant name, such as a different case, becomes
                    // _UNDEFINED_ instead of aborting the parse. The catch covers only valueOf, so
                    // an object or array token still throws.
                    obj.setTargetDistance(RunningTargetDistanceType.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setTargetDistance(RunningTargetDistanceType._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserId(reader.nextString());
                continue;
            }
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
                continue;
            }
            if (name.equals("weeks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // weeks, timesPerWeek and the two day fields use nextInt, which accepts 8 or "8"
                // but throws for 8.5.
                obj.setWeeks(reader.nextInt());
                continue;
            }
            if (name.equals("timesPerWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTimesPerWeek(reader.nextInt());
                continue;
            }
            if (name.equals("startOnDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStartOnDay(reader.nextInt());
                continue;
            }
            if (name.equals("eventOnDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEventOnDay(reader.nextInt());
                continue;
            }
            if (name.equals("weekWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<WeekScheduledRunningWorkout> collection = new LinkedList<>();
                // The list is attached before it is filled. An empty array gives an empty list,
                // which is different from the unset field a null produces.
                obj.setWeekWorkouts(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each helper call must consume exactly one element so that hasNext stays in
                    // step with the array.
                    collection.add(WeekScheduledRunningWorkoutHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("displayPrevisionTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setDisplayPrevisionTime(reader.nextString());
                continue;
            }
            if (name.equals("canShowPrevisionTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a bare true or false; a quoted "true" is a string token
                // and throws.
                obj.setCanShowPrevisionTime(reader.nextBoolean());
                continue;
            }
            if (name.equals("runningDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setRunningDuration(reader.nextInt());
                continue;
            }
            if (name.equals("runningDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setRunningDistance(reader.nextInt());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    /**
     * obj must not be null. Only non-null fields are written, in the order below, and fromJson
     * reads an omitted key back as unset.
     */
    public static void writeJson(UserRunningTrainingProgram obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getOriginalFitnessLevel() != null) {
            writer.name("originalFitnessLevel");
            RunningFitnessLevelHelper.writeJson(obj.getOriginalFitnessLevel(), writer);
        }
        if (obj.getTargetDistance() != null) {
            writer.name("targetDistance");
            // The enum is written with toString but read with valueOf, so a round trip keeps the
            // value only while toString returns the constant's name.
            writer.value(obj.getTargetDistance().toString());
        }
        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getWeeks() != null) {
            writer.name("weeks");
            writer.value(obj.getWeeks());
        }
        if (obj.getTimesPerWeek() != null) {
            writer.name("timesPerWeek");
            writer.value(obj.getTimesPerWeek());
        }
        if (obj.getStartOnDay() != null) {
            writer.name("startOnDay");
            writer.value(obj.getStartOnDay());
        }
        if (obj.getEventOnDay() != null) {
            writer.name("eventOnDay");
            writer.value(obj.getEventOnDay());
        }
        if (obj.getWeekWorkouts() != null) {
            writer.name("weekWorkouts");
            writer.beginArray();
            for (WeekScheduledRunningWorkout iter : obj.getWeekWorkouts()) {
                WeekScheduledRunningWorkoutHelper.writeJson(iter, writer);
            }
            writer.endArray();
        }
        if (obj.getDisplayPrevisionTime() != null) {
            writer.name("displayPrevisionTime");
            writer.value(obj.getDisplayPrevisionTime());
        }
        if (obj.getCanShowPrevisionTime() != null) {
            writer.name("canShowPrevisionTime");
            // booleanValue unboxes the flag so that a bare true or false is written.
            writer.value(obj.getCanShowPrevisionTime().booleanValue());
        }
        if (obj.getRunningDuration() != null) {
            writer.name("runningDuration");
            writer.value(obj.getRunningDuration());
        }
        if (obj.getRunningDistance() != null) {
            writer.name("runningDistance");
            writer.value(obj.getRunningDistance());
        }
        writer.endObject();
    }
}
