/*
 * Player for exercises without media. It hides the container and leaves the play, pause, stop and
 * progress hooks empty. The base class still tracks the state, and its stop() still fades and
 * releases the views.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui.manager;

import android.view.View;

import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGExerciseCore;

/**
 * RoutineExerciseEmptyPlayerManager
 *
 */
public class RoutineExerciseEmptyPlayerManager extends RoutineExercisePlayerManager {
    //************************************************************************************************************************************
    // constructor
    //************************************************************************************************************************************

    public RoutineExerciseEmptyPlayerManager(TGExerciseCore exercise, View container) {
        super(exercise, container);
        // Runs after the base constructor has already looked up the video and image views inside
        // this container.
        container.setVisibility(View.GONE);
    }


    @Override
    protected void playImpl() {

    }

    @Override
    protected void pauseImpl() {

    }

    @Override
    protected void stopImpl() {

    }

    @Override
    public void onWorkoutProgressUpdate() {
    }

}
