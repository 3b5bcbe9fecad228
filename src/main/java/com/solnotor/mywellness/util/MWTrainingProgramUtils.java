/*
 * Maps workout session type, edit mode and status strings to booleans by exact, case-sensitive
 * comparison with "Free", "Edit" and "Current"; null or empty input yields false.
 */
package com.solnotor.mywellness.util;

import android.text.TextUtils;

public class MWTrainingProgramUtils {
    public static Boolean isFreeWorkout(String workoutSessionType) {
        return !TextUtils.isEmpty(workoutSessionType) && workoutSessionType.compareTo("Free") == 0;
    }

    public static Boolean isEditWorkout(String workoutEditMode) {
        return !TextUtils.isEmpty(workoutEditMode) && workoutEditMode.compareTo("Edit") == 0;
    }

    /**
     * Editable only when the edit mode is "Edit" and the session type is not "Free"; a null or
     * empty type counts as not free.
     */
    public static Boolean isWorkoutEditable(String workoutSessionType, String workoutEditMode) {
        return !isFreeWorkout(workoutSessionType) && isEditWorkout(workoutEditMode);
    }

    public static Boolean isWorkoutStatusCurrent(String workoutSessionStatus) {
        return workoutSessionStatus != null && workoutSessionStatus.equals("Current");
    }
}
