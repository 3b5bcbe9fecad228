/*
 * Base class for the exercise media players. It finds the video view and three image views inside
 * a container and keeps a playing, paused or stopped state. play(), pause() and stop() call the
 * subclass hooks only on allowed transitions. Subclasses load images through loadImage() with a
 * shared tag, so stop() can cancel every pending load at once, fade the views out and drop its
 * view and context references.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui.manager;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;
import com.solnotor.mywellness.sdk.android.tg_player_video.exowrapper.manager.PlaylistManager;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGExerciseCore;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.R;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.Utilities;

public abstract class RoutineExercisePlayerManager {

    protected static final int STATE_PLAYING = 0;
    protected static final int STATE_PAUSED = 1;
    protected static final int STATE_STOPPED = 2;
    private static final String PLAYER_IMAGE_TAG = "player_image_tag";

    /**
     * Starts as stopped so the first play() is accepted.
     */
    protected int mState = STATE_STOPPED;

    protected PlaylistManager mPlaylistManager;

    protected Context mContext;
    protected TGExerciseCore mExercise;

    protected EMVideoView mVideoView;
    protected ImageView mImageView1;
    protected ImageView mImageView2;
    protected ImageView mImageView3;


    public RoutineExercisePlayerManager(TGExerciseCore exercise, View container) {
        mContext = container.getContext();
        mExercise = exercise;

        mVideoView = (EMVideoView) container.findViewById(R.id.video);
        mImageView1 = (ImageView) container.findViewById(R.id.image_1);
        mImageView2 = (ImageView) container.findViewById(R.id.image_2);
        mImageView3 = (ImageView) container.findViewById(R.id.image_3);
    }


    public void play() {
        // play() while already playing is ignored, so playImpl() runs once per start or resume.
        if (mState == STATE_PAUSED || mState == STATE_STOPPED) {
            mState = STATE_PLAYING;
            playImpl();
        }
    }

    protected abstract void playImpl();

    public void pause() {
        if (mState == STATE_PLAYING) {
            mState = STATE_PAUSED;
            pauseImpl();
        }
    }

    protected abstract void pauseImpl();

    public void stop() {
        if (mState == STATE_PLAYING || mState == STATE_PAUSED) {
            mState = STATE_STOPPED;
            Picasso.with(mContext).cancelTag(PLAYER_IMAGE_TAG);
            Utilities.fadeView(mImageView1, false);
            Utilities.fadeView(mImageView2, false);
            Utilities.fadeView(mImageView3, false);
            Utilities.fadeView(mVideoView, false);
            // Called after the fade-outs but before the fields are nulled, so stopImpl() can still
            // use mContext and the views.
            stopImpl();
            mImageView1 = null;
            mImageView2 = null;
            mImageView3 = null;
            mVideoView = null;
            mContext = null;
        }
    }

    protected abstract void stopImpl();

    public abstract void onWorkoutProgressUpdate();


    protected void loadImage(final String image, final ImageView into, Callback callback){
        // fit() waits until the target is laid out and scales to its size. noFade() leaves showing
        // and hiding to Utilities.fadeView. The tag lets stop() cancel these requests.
        Picasso.with(mContext).load(image).fit().noFade().centerInside().tag(PLAYER_IMAGE_TAG).into(into, callback);
    }

    protected void loadImage(final String image, final ImageView into){
        loadImage(image, into, null);
    }
}
