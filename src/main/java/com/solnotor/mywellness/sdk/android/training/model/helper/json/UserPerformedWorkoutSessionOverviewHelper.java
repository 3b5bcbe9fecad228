/*
 * Converts a UserPerformedWorkoutSessionOverview to and from JSON using Gson's streaming
 * JsonReader and JsonWriter, one token at a time. fromJson walks the keys of one JSON object and
 * routes each known key to its setter, passing list elements to
 * PerformedPhysicalActivityItemHelper and MuscleScoreHelper. writeJson reads the getters in a
 * fixed order and emits only the non-null ones through the same helpers. The two methods share a
 * few rules: a JSON null and an absent key both leave the field untouched, and performedOn travels
 * as text in one SimpleDateFormat pattern. Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionOverview;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods. The reader must sit just before a JSON object, and the writer must be
 * at a point where a value is allowed, such as right after name() or inside an array.
 */
public class UserPerformedWorkoutSessionOverviewHelper {
    /**
     * Reads one object and returns a newly built overview. Keys may come in any order. A key seen
     * twice overwrites the earlier value, and a list key seen twice replaces the earlier list with
     * a fresh one. A value of the wrong JSON type makes the reader throw, and the partly filled
     * object is lost.
     */
    public static UserPerformedWorkoutSessionOverview fromJson(JsonReader reader) throws IOException {
        UserPerformedWorkoutSessionOverview obj = new UserPerformedWorkoutSessionOverview();
        // Consumes the opening brace. The endObject after the loop must pair with it, so the
        // reader finishes just past this object and is ready for the caller's next token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityDonePictureUrlList")) {
                // A null is consumed with skipValue rather than left in place, because the next
                // nextName call would fail on it. The setter is not called, so the field keeps
                // whatever the constructor gave it. Every key below follows the same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> collection = new LinkedList<>();
                // The list is attached before it is filled, so elements added below are already
                // visible through the object. An empty array gives an empty list, not an unset
                // field.
                obj.setPhysicalActivityDonePictureUrlList(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            if (name.equals("physicalActivitiesDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<PerformedPhysicalActivityItem> collection = new LinkedList<>();
                obj.setPhysicalActivitiesDone(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each helper call must consume exactly one array element; otherwise hasNext
                    // tests the wrong position and the array falls out of step.
                    collection.add(PerformedPhysicalActivityItemHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("sessionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSessionNotes(reader.nextString());
                continue;
            }
            if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts numeric text such as "42", but throws NumberFormatException
                // for 4.5 or for a value outside int range.
                obj.setIdCr(reader.nextInt());
                continue;
            }
            if (name.equals("sessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches only the exact constant name, case included. Any other text,
                    // for example a lowercase spelling, maps to _UNDEFINED_ instead of failing the
                    // whole parse. Only IllegalArgumentException is caught, so an object or array
                    // token still throws from nextString.
                    obj.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setSessionType(WorkoutSessionTypes._UNDEFINED_);
                }
                continue;
            }
            if (name.equals("numberOfExerciseToDo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setNumberOfExerciseToDo(reader.nextInt());
                continue;
            }
            if (name.equals("numberOfExerciseDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setNumberOfExerciseDone(reader.nextInt());
                continue;
            }
            if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Map values are read with nextString, which also returns a JSON number as its
                // text, so 3 is stored as "3".
                Map<String, String> map = new HashMap<String, String>();
                obj.setExtData(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // A key whose value is null is dropped rather than stored, so containsKey is
                    // false for it after reading.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    map.put(key, reader.nextString());
                }
                reader.endObject();
                continue;
            }
            if (name.equals("totalNumberOfExercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTotalNumberOfExercises(reader.nextInt());
                continue;
            }
            if (name.equals("totalNumberOfExercisesWithGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTotalNumberOfExercisesWithGroups(reader.nextInt());
                continue;
            }
            if (name.equals("sessionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSessionName(reader.nextString());
                continue;
            }
            if (name.equals("tpName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTpName(reader.nextString());
                continue;
            }
            if (name.equals("performedCalories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPerformedCalories(reader.nextInt());
                continue;
            }
            if (name.equals("performedMoves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPerformedMoves(reader.nextInt());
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
            if (name.equals("cyclingDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCyclingDistance(reader.nextInt());
                continue;
            }
            if (name.equals("weightLifted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // weightLifted is the only field here read as a double, so 12.5 keeps its
                // fraction; the other counts go through nextInt.
                obj.setWeightLifted(reader.nextDouble());
                continue;
            }
            if (name.equals("workoutEffectiveness")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWorkoutEffectiveness(reader.nextInt());
                continue;
            }
            if (name.equals("workoutCompliance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWorkoutCompliance(reader.nextInt());
                continue;
            }
            if (name.equals("performedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A new formatter is built on each call, so no SimpleDateFormat instance is
                    // shared between calls. The pattern expects date, space, time, space, zone
                    // offset, for example "2016-05-10 18:30:00 +0200", and text that lacks the
                    // zone raises ParseException. parse reads from the start of the text and may
                    // ignore trailing characters.
                    obj.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves performedOn unset
                }
                continue;
            }
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("performedDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPerformedDay(reader.nextInt());
                continue;
            }
            if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setNotes(reader.nextString());
                continue;
            }
            if (name.equals("addedExercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAddedExercises(reader.nextInt());
                continue;
            }
            if (name.equals("doneInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setDoneInFacility(reader.nextString());
                continue;
            }
            if (name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<MuscleScore> collection = new LinkedList<>();
                obj.setMuscleScores(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    // As with the activity list, each MuscleScoreHelper call must consume exactly
                    // one element.
                    collection.add(MuscleScoreHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            // Any key not matched above lands here, including a known key spelled with a different
            // case, and its whole value is discarded, nested objects and arrays included.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes obj as one JSON object, so obj must not be null. A null field is left out rather than
     * written as null, and fromJson reads an absent key the same way, so a round trip keeps unset
     * fields unset. Keys always come out in the order below, whatever order they were read in.
     */
    public static void writeJson(UserPerformedWorkoutSessionOverview obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPhysicalActivityDonePictureUrlList() != null) {
            writer.name("physicalActivityDonePictureUrlList");
            writer.beginArray();
            // An empty list still produces an empty array, which fromJson turns back into an empty
            // list.
            for (String iter : obj.getPhysicalActivityDonePictureUrlList()) {
                writer.value(iter);
            }
            writer.endArray();
        }
        if (obj.getPhysicalActivitiesDone() != null) {
            writer.name("physicalActivitiesDone");
            writer.beginArray();
            for (PerformedPhysicalActivityItem iter : obj.getPhysicalActivitiesDone()) {
                PerformedPhysicalActivityItemHelper.writeJson(iter, writer);
            }
            writer.endArray();
        }
        if (obj.getSessionNotes() != null) {
            writer.name("sessionNotes");
            writer.value(obj.getSessionNotes());
        }
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if (obj.getSessionType() != null) {
            writer.name("sessionType");
            // The enum goes out through toString and fromJson reads it back with valueOf, so the
            // two agree only while toString returns the constant's name.
            writer.value(obj.getSessionType().toString());
        }
        if (obj.getNumberOfExerciseToDo() != null) {
            writer.name("numberOfExerciseToDo");
            writer.value(obj.getNumberOfExerciseToDo());
        }
        if (obj.getNumberOfExerciseDone() != null) {
            writer.name("numberOfExerciseDone");
            writer.value(obj.getNumberOfExerciseDone());
        }
        if (obj.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Keys come out in the map's iteration order, which for the HashMap that fromJson
            // builds is unspecified. A null value is passed to writer.value(String), which writes
            // JSON null, and fromJson drops such keys on the next read.
            for (String key: obj.getExtData().keySet()) {
                writer.name(key);
                String value = obj.getExtData().get(key);
                writer.value(value);
            }
            writer.endObject();
        }
        if (obj.getTotalNumberOfExercises() != null) {
            writer.name("totalNumberOfExercises");
            writer.value(obj.getTotalNumberOfExercises());
        }
        if (obj.getTotalNumberOfExercisesWithGroups() != null) {
            writer.name("totalNumberOfExercisesWithGroups");
            writer.value(obj.getTotalNumberOfExercisesWithGroups());
        }
        if (obj.getSessionName() != null) {
            writer.name("sessionName");
            writer.value(obj.getSessionName());
        }
        if (obj.getTpName() != null) {
            writer.name("tpName");
            writer.value(obj.getTpName());
        }
        if (obj.getPerformedCalories() != null) {
            writer.name("performedCalories");
            writer.value(obj.getPerformedCalories());
        }
        if (obj.getPerformedMoves() != null) {
            writer.name("performedMoves");
            writer.value(obj.getPerformedMoves());
        }
        if (obj.getRunningDistance() != null) {
            writer.name("runningDistance");
            writer.value(obj.getRunningDistance());
        }
        if (obj.getCyclingDistance() != null) {
            writer.name("cyclingDistance");
            writer.value(obj.getCyclingDistance());
        }
        if (obj.getWeightLifted() != null) {
            writer.name("weightLifted");
            writer.value(obj.getWeightLifted());
        }
        if (obj.getWorkoutEffectiveness() != null) {
            writer.name("workoutEffectiveness");
            writer.value(obj.getWorkoutEffectiveness());
        }
        if (obj.getWorkoutCompliance() != null) {
            writer.name("workoutCompliance");
            writer.value(obj.getWorkoutCompliance());
        }
        if (obj.getPerformedOn() != null) {
            writer.name("performedOn");
            // The formatter uses the default time zone. A date read as 18:30 +0200 on a device set
            // to UTC is written as 16:30 +0000: the instant is the same, but the clock text and
            // offset differ from the input.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getPerformedOn()));
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getPerformedDay() != null) {
            writer.name("performedDay");
            writer.value(obj.getPerformedDay());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getAddedExercises() != null) {
            writer.name("addedExercises");
            writer.value(obj.getAddedExercises());
        }
        if (obj.getDoneInFacility() != null) {
            writer.name("doneInFacility");
            writer.value(obj.getDoneInFacility());
        }
        if (obj.getMuscleScores() != null) {
            writer.name("muscleScores");
            writer.beginArray();
            for (MuscleScore iter : obj.getMuscleScores()) {
                MuscleScoreHelper.writeJson(iter, writer);
            }
            writer.endArray();
        }
        // Each branch above writes a complete name and value pair, so this brace always closes a
        // balanced object.
        writer.endObject();
    }
}
