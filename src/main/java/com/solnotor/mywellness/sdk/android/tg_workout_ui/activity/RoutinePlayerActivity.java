package com.solnotor.mywellness.sdk.android.tg_workout_ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.solnotor.mywellness.sdk.android.core.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TgAudioPlayerManager;
import com.solnotor.mywellness.sdk.android.tg_workout_core.TgWorkoutCoreManager;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.R;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.fragment.RoutinePlayerFragment;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.support.RoutinePlayerConfig;
import com.solnotor.mywellness.sdk.android.tts.TgTTSManager;

/**
 * Plays the workout held by TgWorkoutCoreManager in a RoutinePlayerFragment. The options come as
 * the "config" extra; opened without it (from the workout notification) the defaults of
 * RoutinePlayerConfig.newInstance() apply. The screen closes when the workout is done.
 */
public class RoutinePlayerActivity extends BaseActivity {

    public static final String EXTRA_CONFIG = "config";

    private boolean mMusicEnabled;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it listens only while this activity
     * exists.
     */
    private BroadcastReceiver mWorkoutDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RoutinePlayerConfig config = getIntent().getParcelableExtra(EXTRA_CONFIG);
        if (config == null) {
            config = RoutinePlayerConfig.newInstance();
        }
        mMusicEnabled = config.isMusicEnabled();
        // Any orientation value other than landscape locks the screen to portrait.
        setRequestedOrientation(config.getOrientation() == RoutinePlayerConfig.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        LocalBroadcastManager.getInstance(this).registerReceiver(mWorkoutDoneReceiver,
                new IntentFilter(TgWorkoutCoreManager.Event.WORKOUT_DONE));

        // This block runs only on first creation. After a recreation the fragment manager restores
        // the fragment, and voice, music and the workout are not started again.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, RoutinePlayerFragment.newInstance())
                    .commit();

            TgTTSManager.getInstance(getApplicationContext())
                    .setEnableVoice(config.isTextToSpeechEnabled() && config.isTextToSpeechOnFromTheBeginning());
            if (config.isMusicEnabled() && config.isMusicOnFromTheBeginning()) {
                // initWithPref reloads the songs from the stored preference, so play starts on the
                // current music choice.
                TgAudioPlayerManager.getInstance(getApplicationContext()).initWithPref();
                TgAudioPlayerManager.getInstance(getApplicationContext()).play();
            }

            // Status 0 means the workout was initialised but never started; a running or paused
            // workout reopened from its notification is left as it is.
            if (TgWorkoutCoreManager.getInstance(getApplicationContext()).getStatus() == 0) {
                TgWorkoutCoreManager.getInstance(getApplicationContext()).startWorkout();
            }
        }
    }

    /** The mini player of the routine player's layout shows only when the config enables music. */
    @Override
    protected void onStart() {
        super.onStart();
        // This runs after super.onStart, so the fragment added in onCreate has its views in place.
        findViewById(R.id.audio_player).setVisibility(mMusicEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here matches the registration in onCreate. A receiver left registered
        // would keep the finished activity reachable.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mWorkoutDoneReceiver);
        super.onDestroy();
    }
}
