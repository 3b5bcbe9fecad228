/*
 * Turns a JSON object holding a workoutSessions array into WorkoutSessions, building each entry
 * with WorkoutSessionBuilder.buildFromTrainingProgram.
 */
package com.solnotor.mywellness.model.workout;

import com.solnotor.mywellness.builder.WorkoutSessionBuilder;

import java.io.InvalidObjectException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkoutSessionsBuilder {

    private static final String WORKOUT_SESSIONS = "workoutSessions";

    public WorkoutSessions build(JSONObject json) {

        WorkoutSessions workoutSessions = new WorkoutSessions();

        try {

            JSONArray jsonArray = json.getJSONArray(WORKOUT_SESSIONS);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject workoutSessionJson = jsonArray.getJSONObject(i);
                WorkoutSessionBuilder builder = new WorkoutSessionBuilder();
                // An entry that throws InvalidObjectException is logged and skipped, and the loop
                // moves on to the next one.
                try {
                    WorkoutSession workoutSession = builder.buildFromTrainingProgram(workoutSessionJson);
                    workoutSessions.add(workoutSession);
                } catch (InvalidObjectException e) {
                    e.printStackTrace();
                }
            }

        } catch (JSONException e) {
            // A missing array or a non-object entry ends the whole loop. Sessions built so far are
            // still returned, so the result is never null but may be empty or partial.
            e.printStackTrace();
        }

        return workoutSessions;
    }
}
