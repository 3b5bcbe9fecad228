/*
 * Reads and writes a TGWorkoutNew as JSON with Gson's streaming API and totals figures over its
 * exercises. Each element of the exercises array is handed to TGExerciseCoreHelper, whose fromJson
 * and writeJson each handle exactly one object, so the exercise format nests inside the workout
 * object in both directions. Each of the three totals walks the exercise list once and sums int
 * values.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_core.models.helper;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGExerciseCore;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutNew;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * Supplier class for object JSON reading&writing tasks.
 *
 */
public class TGWorkoutNewHelper {

    /**
     * Same contract as the exercise reader: it starts at an object, skips nulls and unknown keys,
     * and returns with the reader past the closing brace.
     */
    public static TGWorkoutNew fromJson(JsonReader jsonReader) throws IOException {

        TGWorkoutNew obj = new TGWorkoutNew();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            String name = jsonReader.nextName();

            if (name.equals("workoutId")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setWorkoutId(jsonReader.nextString());

            }  else if (name.equals("name")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setName(jsonReader.nextString());

            }  else if (name.equals("exercises")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<TGExerciseCore> list = new LinkedList<TGExerciseCore>();
                obj.setExercises(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // Each call consumes one whole exercise object, so the loop stops when hasNext
                    // meets the array's closing bracket; a non-object element makes the exercise
                    // reader's beginObject throw.
                    list.add(TGExerciseCoreHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();

            } else {
                jsonReader.skipValue();
            }

        }
        jsonReader.endObject();
        return obj;

    }

    public static void writeJson(TGWorkoutNew obj, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (obj.getWorkoutId() != null) {
            jsonWriter.name("workoutId");
            jsonWriter.value(obj.getWorkoutId());
        }
        if (obj.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(obj.getName());
        }
        // Exercises are written in list order, and a non-null empty list gives "exercises": [],
        // which fromJson reads back as an empty list.
        if (obj.getExercises() != null) {

            jsonWriter.name("exercises");
            jsonWriter.beginArray();
            for (TGExerciseCore value: obj.getExercises()) {
                TGExerciseCoreHelper.writeJson(value, jsonWriter);
            }
            jsonWriter.endArray();

        }

        jsonWriter.endObject();

    }

    /**
     * get the total workout's calories
     *
     * @param tgWorkoutNew
     *
     * @return int, the calories
     */
    public static int getCalories(TGWorkoutNew tgWorkoutNew) {
        // Requires a non-null exercise list and non-null calories on every exercise, because each
        // value is unboxed; calories of 120 and 80 give 200. An empty list gives 0, and the int
        // sum is not checked for overflow.
        int calories = 0;

        List<TGExerciseCore> exerciseList = tgWorkoutNew.getExercises();
        for (TGExerciseCore tgExercise : exerciseList) {
            calories += tgExercise.getCalories();
        }

        return calories;
    }

    /**
     * get the total workout's moves
     *
     * @param tgWorkoutNew
     *
     * @return int, the moves
     */
    public static int getMoves(TGWorkoutNew tgWorkoutNew) {
        // Same rules as getCalories, applied to each exercise's move count; moves of 10, 0 and 5
        // sum to 15.
        int moves = 0;

        List<TGExerciseCore> exerciseList = tgWorkoutNew.getExercises();
        for (TGExerciseCore tgExercise : exerciseList) {
            moves += tgExercise.getMove();
        }

        return moves;
    }

    /**
     * get the total workout's duration in seconds
     *
     * @param tgWorkoutNew
     *
     * @return int, the duration in seconds
     */
    public static int getDuration(TGWorkoutNew tgWorkoutNew) {
        // Both the exercise seconds and the rest seconds of every exercise are added, and both
        // must be non-null; exercises of 45+15 and 30+10 seconds total 100.
        int workoutDurSec = 0;

        for (TGExerciseCore tgExercise : tgWorkoutNew.getExercises()) {
            workoutDurSec += tgExercise.getExerciseSecondsDuration();
            workoutDurSec += tgExercise.getRestSecondsDuration();
        }

        return workoutDurSec;
    }
}
