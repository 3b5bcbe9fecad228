/*
 * Converts a DisplayPerformedWorkout to and from JSON with Gson's streaming API. Three of its
 * fields are arrays whose elements go through other helpers: physical properties through
 * DisplayPhysicalPropertyHelper, muscle scores through MuscleScoreHelper, and exercises through
 * DisplayCurrentWorkoutPhysicalActivityHelper. fromJson accepts names in any order and ignores
 * unknown ones, while writeJson emits only non-null fields in a fixed order. Dates and enums use
 * the same text forms as the other helpers in this package.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayPerformedWorkoutHelper {

    /**
     * The reader must be positioned at the object's opening brace. A null value or an absent name
     * leaves a field unset, and a repeated array name replaces the earlier list with a newly built
     * one.
     */
    public static DisplayPerformedWorkout fromJson(JsonReader jr) throws IOException {
        DisplayPerformedWorkout obj = new DisplayPerformedWorkout();
        jr.beginObject();
        while (jr.hasNext()) {
            String jsonName = jr.nextName();
            if (jsonName.equals("doneSummary")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Each element is parsed by the delegate helper until hasNext reports the end
                    // of the array. An empty array gives an empty, non-null list, which writeJson
                    // later writes as [] instead of omitting it.
                    List<DisplayPhysicalProperty> value0 = new LinkedList<>();
                    obj.setDoneSummary(value0);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        value0.add(DisplayPhysicalPropertyHelper.fromJson(jr));
                    }
                    jr.endArray();
                }
            } else if (jsonName.equals("performedOn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Parses a date, a space, a time, a space and an RFC 822 offset. A value that
                    // fails to parse is silently dropped, so performedOn stays unset and is then
                    // left out when the object is written again.
                    try {
                        obj.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jr.nextString()));
                    }
                    catch (ParseException ex) { }
                }
            } else if (jsonName.equals("muscleScores")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    List<MuscleScore> value0 = new LinkedList<>();
                    obj.setMuscleScores(value0);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        value0.add(MuscleScoreHelper.fromJson(jr));
                    }
                    jr.endArray();
                }
            } else if (jsonName.equals("workoutSessionId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setWorkoutSessionId(jr.nextString());
                }
            } else if (jsonName.equals("idCr")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setIdCr(jr.nextInt());
                }
            } else if (jsonName.equals("name")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setName(jr.nextString());
                }
            } else if (jsonName.equals("pictureUrl")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setPictureUrl(jr.nextString());
                }
            } else if (jsonName.equals("squarePictureUrl")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setSquarePictureUrl(jr.nextString());
                }
            } else if (jsonName.equals("stripePictureUrl")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setStripePictureUrl(jr.nextString());
                }
            } else if (jsonName.equals("workoutType")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // A name that no constant matches falls back to _UNDEFINED_ rather than
                    // failing the parse. For example, "workoutType":"NEW_KIND" becomes
                    // _UNDEFINED_, and writeJson would then write "_UNDEFINED_".
                    try {
                        obj.setWorkoutType(WorkoutSessionTypes.valueOf(jr.nextString()));
                    }
                    catch (IllegalArgumentException ex) { obj.setWorkoutType(WorkoutSessionTypes._UNDEFINED_); }
                }
            } else if (jsonName.equals("exercises")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Each exercise object is consumed completely by its helper, which returns
                    // with the reader positioned on the next array element or the closing bracket.
                    List<DisplayCurrentWorkoutPhysicalActivity> value0 = new LinkedList<>();
                    obj.setExercises(value0);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        value0.add(DisplayCurrentWorkoutPhysicalActivityHelper.fromJson(jr));
                    }
                    jr.endArray();
                }
            } else {
                jr.skipValue(); //unknown name
            }
        }
        jr.endObject();
        return obj;
    }

    /**
     * Writes the fields in a fixed order that does not depend on the input order, and omits every
     * null field. Arrays are written element by element through the same helpers that fromJson
     * uses, so the output can be read back by fromJson.
     */
    public static void writeJson(DisplayPerformedWorkout obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (obj.getDoneSummary() != null) {
            jw.name("doneSummary");
            jw.beginArray();
            for (DisplayPhysicalProperty value0 : obj.getDoneSummary()) {
                DisplayPhysicalPropertyHelper.writeJson(value0, jw);
            }
            jw.endArray();
        }
        if (obj.getPerformedOn() != null) {
            jw.name("performedOn");
            // Uses the JVM's default time zone together with an explicit offset, so reading the
            // text back with fromJson gives the same instant.
            jw.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getPerformedOn()));
        }
        if (obj.getMuscleScores() != null) {
            jw.name("muscleScores");
            jw.beginArray();
            for (MuscleScore value0 : obj.getMuscleScores()) {
                MuscleScoreHelper.writeJson(value0, jw);
            }
            jw.endArray();
        }
        if (obj.getWorkoutSessionId() != null) {
            jw.name("workoutSessionId");
            jw.value(obj.getWorkoutSessionId());
        }
        if (obj.getIdCr() != null) {
            jw.name("idCr");
            jw.value(obj.getIdCr());
        }
        if (obj.getName() != null) {
            jw.name("name");
            jw.value(obj.getName());
        }
        if (obj.getPictureUrl() != null) {
            jw.name("pictureUrl");
            jw.value(obj.getPictureUrl());
        }
        if (obj.getSquarePictureUrl() != null) {
            jw.name("squarePictureUrl");
            jw.value(obj.getSquarePictureUrl());
        }
        if (obj.getStripePictureUrl() != null) {
            jw.name("stripePictureUrl");
            jw.value(obj.getStripePictureUrl());
        }
        if (obj.getWorkoutType() != null) {
            jw.name("workoutType");
            // Writes the constant's text, which fromJson can map back only if it matches a
            // constant name.
            jw.value(obj.getWorkoutType().toString());
        }
        if (obj.getExercises() != null) {
            jw.name("exercises");
            jw.beginArray();
            for (DisplayCurrentWorkoutPhysicalActivity value0 : obj.getExercises()) {
                DisplayCurrentWorkoutPhysicalActivityHelper.writeJson(value0, jw);
            }
            jw.endArray();
        }
        jw.endObject();
    }
}
