/*
 * A full-screen, immersive activity that plays one tutorial video, whose URL comes from the
 * ARGS_VIDEO_PATH intent extra. onCreate restores the saved playback position, wires this activity
 * in as the video view's prepared and completion listener, and gives the view and URL to the
 * shared PlaylistManager. onPrepared then seeks to that position, starts playback and hides the
 * progress bar. onPause records the position, onSaveInstanceState keeps it across recreation, and
 * onResume resumes from it. When there is no connection, a dialog is shown, and its OK button
 * closes the activity.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.ProgressBar;

import com.solnotor.mywellness.sdk.android.core.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.core.dialog.MessageDialog;
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;
import com.solnotor.mywellness.sdk.android.tg_player_video.exowrapper.manager.PlaylistManager;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.R;

public class ExerciseTutorialActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MessageDialog.MessageDialogListener, MediaPlayer.OnCompletionListener {

    public static final String ARGS_VIDEO_PATH = "video_path";

    private static final String SAVED_VIDEO_POSITION = "video_position";
    /**
     * Tag for the no-connection dialog; onPositiveButton does not check the tag, so any positive
     * button finishes the activity.
     */
    private static final String DIALOG_NO_INTERNET_CONNECTION = "dialog_delete_confirm";

    private EMVideoView mVideo;

    /**
     * Playback position in milliseconds. It is captured in onPause and reapplied in onResume and
     * onPrepared.
     */
    private int mVideoPosition;
    private String mPath;
    private ProgressBar mProgressBar;

    private PlaylistManager mPlaylistManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_tutorial);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A fresh launch starts at 0; after recreation, the position saved in onSaveInstanceState
        // is used.
        if (savedInstanceState == null) {
            mVideoPosition = 0;
        } else {
            mVideoPosition = savedInstanceState.getInt(SAVED_VIDEO_POSITION);
        }

        mPath = getIntent().getStringExtra(ARGS_VIDEO_PATH);
        mVideo = (EMVideoView) findViewById(R.id.video);
        mVideo.setOnPreparedListener(this);
        mVideo.setOnCompletionListener(this);
        mVideo.setDefaultControlsEnabled(true);

        mPlaylistManager = PlaylistManager.getInstance(this);
        // The view must be attached to the manager before the media URL is set, so the manager has
        // a target to load into.
        mPlaylistManager.setVideoView(mVideo, true);
        mPlaylistManager.setMediaUrl(mPath);

        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Immersive sticky mode hides the status and navigation bars; a swipe shows them for a
        // moment, and they hide again on their own.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Media Controller
        MediaController vidControl = new MediaController(this);

        // Set the videoView that acts as the anchor for the MediaController.
        vidControl.setAnchorView(mVideo);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is narrowed to int. That is enough for clips shorter than about 24 days of
        // milliseconds.
        mVideoPosition = (int) mVideo.getCurrentPosition();
        mVideo.pause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVED_VIDEO_POSITION, mVideoPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seeking here covers returning to a video that is already prepared; onPrepared repeats
        // the seek for the first load, when the media may not be ready yet.
        mVideo.seekTo(mVideoPosition);
        mVideo.start();

        // The check runs on every resume, so the dialog can show again each time the user returns
        // while offline.
        if (!checkInternetConnection()) {
            showMessageDialog(DIALOG_NO_INTERNET_CONNECTION, getString(R.string.internet_connection_not_available), getString(R.string.dialog_ok_button), null, null, null);
        }
    }

    // Called when the MediaPlayer is ready to play video
    @Override
    public void onPrepared(MediaPlayer player) {
        mVideo.seekTo(mVideoPosition);
        mVideo.start();
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPositiveButton(String tag, Bundle data) {
        finish();
    }

    @Override
    public void onNegativeButton(String tag, Bundle data) {

    }

    @Override
    public void onNeutralButton(String tag, Bundle data) {

    }

    @Override
    public void onCancel(String tag, Bundle data) {

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }
}
