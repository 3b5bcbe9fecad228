/*
 * Shows the exercise's single picture in the first image view and fades it in once Picasso has
 * loaded it; the play, pause and progress hooks do nothing.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui.manager;

import android.view.View;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGExerciseCore;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.Utilities;

/**
 * RoutineExerciseSingleImagePlayerManager
 * plays a single image
 */
public class RoutineExerciseSingleImagePlayerManager extends RoutineExercisePlayerManager {


    public RoutineExerciseSingleImagePlayerManager(TGExerciseCore exercise, View container) {
        super(exercise, container);
        container.setVisibility(View.VISIBLE);

        loadImage(mExercise.getPictureUrl(), mImageView1, new Callback.EmptyCallback(){
            @Override
            public void onSuccess() {
                Utilities.fadeView(mImageView1, true);
            }
        });

    }

    @Override
    protected void playImpl() {

    }

    @Override
    protected void pauseImpl() {

    }

    @Override
    protected void stopImpl() {
        // Evicts the picture from Picasso's cache; mContext is still set because the base stop()
        // calls this before clearing it.
        Picasso.with(mContext).invalidate(mExercise.getPictureUrl());
    }

    @Override
    public void onWorkoutProgressUpdate() {
    }

}
