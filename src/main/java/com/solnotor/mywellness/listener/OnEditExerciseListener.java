/*
 * Receives the exercise icon id once an edited exercise is saved.
 */
package com.solnotor.mywellness.listener;

public interface OnEditExerciseListener {
    void onEditExerciseSaveSuccess(String exerciseIconId);
}
