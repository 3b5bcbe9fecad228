/*
 * Plays the exercise video through the shared PlaylistManager, bound to the container's video
 * view, with the video visible and the first image view transparent. Play, pause and stop map onto
 * the video view. Once the media is prepared it is paused at the start until play() is called. On
 * completion it restarts from the beginning, so the video loops. A downloaded still frame, if one
 * arrives, appears in the first image view.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui.manager;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import com.solnotor.mywellness.sdk.android.tg_player_video.exowrapper.manager.PlaylistManager;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGExerciseCore;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.Utilities;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.support.VideoFrameDownloaderAsyncTask;

/**
 * RoutineExerciseVideoPlayerManager
 */
public class RoutineExerciseVideoPlayerManager extends RoutineExercisePlayerManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, VideoFrameDownloaderAsyncTask.Listener {



    private long mPausedStatePosition;


    public RoutineExerciseVideoPlayerManager(TGExerciseCore exercise, View container) {
        super(exercise, container);
        container.setVisibility(View.VISIBLE);

        mPausedStatePosition = 0;
        // PlaylistManager is a shared instance, so these calls rebind it to this manager's video
        // view and URL.
        mPlaylistManager = PlaylistManager.getInstance(mContext);
        mPlaylistManager.setVideoView(mVideoView, true);
        mPlaylistManager.setMediaUrl(mExercise.getVideoUrl());
        mVideoView.setOnPreparedListener(this);
        mVideoView.setOnCompletionListener(this);
        mVideoView.setShutterColor(Color.TRANSPARENT);

        mVideoView.setAlpha(1.0f);
        mImageView1.setAlpha(0.0f);

    }


    @Override
    protected void playImpl() {
        if (mState == STATE_PAUSED) {
            mVideoView.start();
        } else {
            mVideoView.start();
        }
    }

    @Override
    protected void pauseImpl() {
        mVideoView.pause();
    }

    @Override
    protected void stopImpl() {
        mVideoView.stopPlayback();
    }

    @Override
    public void onWorkoutProgressUpdate() {
    }

    //************************************************************************************************************************************
    // Listener
    //************************************************************************************************************************************

    @Override
    public void onPrepared(MediaPlayer mp) {
        mVideoView.setPositionOffset(0);
        // Pausing here holds the prepared video at its start until play() calls start().
        mVideoView.pause();

        mVideoView.setAlpha(1.0f);
        mImageView1.setAlpha(0.0f);

        if (mPausedStatePosition > 0) {
        }
    }

    @Override
    public void onFrameDownloaded(Bitmap frame) {

        // A null frame leaves the image view unchanged.
        if (frame != null) {

            mImageView1.setImageBitmap(frame);

            Utilities.fadeView(mImageView1, true);
        }

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Seeking to 0 and starting again makes the video repeat until stop() is called.
        mVideoView.seekTo(0);
        mVideoView.start();
    }
}
