/*
 * Converts JSON training-program payloads of four different shapes into TrainingProgram objects.
 * build and buildFromLibraryTrainingProgram first find a nested details object, while
 * buildFromTrainingPrograms uses the object it is given; each picks the name from name or
 * displayName. All three then pass to buildTrainingProgram for the shared fields and the workout
 * sessions. buildSuggestedTrainingPrograms reads a flatter shape with its own keys and uses a
 * shorter TrainingProgram constructor. Missing string fields come back from optString as empty
 * strings, not null.
 */
package com.solnotor.mywellness.builder.training;

import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.model.workout.WorkoutSessions;
import com.solnotor.mywellness.model.workout.WorkoutSessionsBuilder;

import java.io.InvalidObjectException;

import org.json.JSONObject;

public class TrainingProgramBuilder {

    private static final String ID =  "id";
    /**
     * Same key as NAME, but it is read from inside the mainGoal object rather than from the
     * program itself.
     */
    private static final String MAIN_GOAL_NAME =  "name";
    private static final String DESCRIPTION = "description";
    private static final String LIFE_STYLE_TIPS = "lifestyleTips";
    private static final String MAIN_GOAL = "mainGoal";
    private static final String NAME =  "name";
    private static final String NUTRITIONAL_TIPS = "nutritionalTips";
    private static final String PICTURE_URL = "pictureUrl";
    private static final String PLAN_AUTHOR = "planAuthor";
    private static final String WORKOUT_ROTATION_MODE =  "workoutRotationMode";
    /**
     * Also "name", and it is read from inside the workoutRotationMode object.
     */
    private static final String WORKOUT_ROTATION_MODE_NAME =  "name";
    private static final String VALIDITY_PERIOD = "validityPeriod";
    private static final String VALIDITY_DESCRIPTION = "validityDescription";
    private static final String USER_TRAINING_PROGRAM = "userTrainingProgram";
    private static final String NUMBER_OF_SESSIONS = "numberOfSessions";
    private static final String SESSION_DURATION = "sessionDuration";
    private static final String TARGET_WORKOUT_PER_WEEK = "targetWorkoutPerWeek";
    private static final String TARGET_WORKOUT_PER_WEEK_DESCRIPTION = "targetWorkoutPerWeekDescription";

    private static final String DISPLAY_NAME = "displayName";

    /**
     * Suggested programs carry their id under this key instead of ID.
     */
    private static final String TRAINING_PROGRAM_ID = "trainingProgramId";
    /**
     * Suggested programs carry their session duration under this key instead of SESSION_DURATION.
     */
    private static final String WORKOUT_DURATION = "workoutDuration";

    public TrainingProgram build(JSONObject json) throws InvalidObjectException {
        // The program sits one level down, under userTrainingProgramDetails, and its name is that
        // object's own name field.
        JSONObject trainingProgramDetails = json.optJSONObject("userTrainingProgramDetails");
        String name = trainingProgramDetails.optString(NAME);
        return buildTrainingProgram(trainingProgramDetails, name);
    }

    /**
     * Builds each entry of a program list. The name comes from displayName, and fields the shared
     * builder does not set (session count, session duration and weekly target description) are
     * added afterwards through setters.
     */
    public TrainingProgram buildFromTrainingPrograms(JSONObject json) {
        String name = json.optString(DISPLAY_NAME);
        TrainingProgram trainingProgram = buildTrainingProgram(json, name);
        String numberOfSessions = json.optString(NUMBER_OF_SESSIONS);
        trainingProgram.setNumberOfSessions(numberOfSessions);
        String sessionDuration = json.optString(SESSION_DURATION);
        trainingProgram.setSessionDuration(sessionDuration);
        JSONObject targetWorkoutPerWeekJson = json.optJSONObject(TARGET_WORKOUT_PER_WEEK);
        // Here targetWorkoutPerWeek is an object. When it is absent, the description setter is not
        // called at all.
        if(targetWorkoutPerWeekJson != null) {
            String targetWorkoutPerWeekDescription = targetWorkoutPerWeekJson.optString(TARGET_WORKOUT_PER_WEEK_DESCRIPTION);
            trainingProgram.setTargetWorkoutPerWeekDescription(targetWorkoutPerWeekDescription);
        }
        return trainingProgram;
    }



    public TrainingProgram buildFromLibraryTrainingProgram(JSONObject json) {
        // Library programs nest the same shared fields under userTrainingProgram.
        JSONObject trainingProgramDetails = json.optJSONObject(USER_TRAINING_PROGRAM);
        String name = trainingProgramDetails.optString(NAME);
        return buildTrainingProgram(trainingProgramDetails, name);
    }


    /**
     * Reads the fields common to every full program shape from the given details object, with the
     * name chosen by the caller.
     */
    private TrainingProgram buildTrainingProgram(JSONObject trainingProgramDetails, String name) {
        String id = trainingProgramDetails.optString(ID);
        String description = trainingProgramDetails.optString(DESCRIPTION);
        String nutritionalTips = trainingProgramDetails.optString(NUTRITIONAL_TIPS);
        String lifestyleTips = trainingProgramDetails.optString(LIFE_STYLE_TIPS);
        String pictureUrl = trainingProgramDetails.optString(PICTURE_URL);
        String planAuthor = trainingProgramDetails.optString(PLAN_AUTHOR);
        // Each of the three nested lookups starts from an empty string and is overwritten only
        // when its object exists, so the constructor gets "" rather than null for a missing
        // object.
        String validityPeriodDescription = "";
        JSONObject validity = trainingProgramDetails.optJSONObject(VALIDITY_PERIOD);
        if(validity!=null) {
            validityPeriodDescription = validity.optString(VALIDITY_DESCRIPTION);
        }
        String mainGoalName = "";
        JSONObject mainGoal = trainingProgramDetails.optJSONObject(MAIN_GOAL);
        if(mainGoal != null) {
            mainGoalName = mainGoal.optString(MAIN_GOAL_NAME);
        }
        String workoutRotationModeName = "";
        JSONObject workoutRotationMode = trainingProgramDetails.optJSONObject(WORKOUT_ROTATION_MODE);
        if(workoutRotationMode!=null) {
            workoutRotationModeName = workoutRotationMode.optString(WORKOUT_ROTATION_MODE_NAME);
        }
        // Workout sessions are parsed from the same details object, so the shared fields and the
        // sessions come from one JSON level.
        WorkoutSessions workoutSessions = new WorkoutSessionsBuilder().build(trainingProgramDetails);
        return new TrainingProgram(id, name, description, nutritionalTips,
                lifestyleTips, pictureUrl, validityPeriodDescription,
                mainGoalName, planAuthor, workoutRotationModeName, workoutSessions);
    }

    public TrainingProgram buildSuggestedTrainingPrograms(JSONObject trainingProgramJson) {
        // Only six values are read here, and none of the tips, goal, author or sessions used by
        // buildTrainingProgram.
        String id = trainingProgramJson.optString(TRAINING_PROGRAM_ID);
        String name = trainingProgramJson.optString(NAME);
        String numberOfSessions = trainingProgramJson.optString(NUMBER_OF_SESSIONS);
        String sessionDuration = trainingProgramJson.optString(WORKOUT_DURATION);
        String pictureUrl = trainingProgramJson.optString(PICTURE_URL);
        // Read with optString, unlike buildFromTrainingPrograms, where the same key is read as an
        // object.
        String targetWorkoutPerWeekJson = trainingProgramJson.optString(TARGET_WORKOUT_PER_WEEK);
        return new TrainingProgram(id, name, numberOfSessions, sessionDuration, pictureUrl, targetWorkoutPerWeekJson);
    }
}
