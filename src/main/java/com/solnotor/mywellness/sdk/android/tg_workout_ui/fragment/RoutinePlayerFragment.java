/*
 * Shows the media for the current workout exercise and keeps it in step with workout state sent by
 * local broadcast. onResume registers three receivers and syncs with TgWorkoutCoreManager's
 * current workout and progress; onPause unregisters them. The single shared mPlayerManager is
 * rebuilt whenever the exercise changes, and the old one is stopped first. A factory picks frames,
 * single-image, empty or video playback from the media the exercise has. Player and workout status
 * broadcasts map to play, pause and stop, and tick broadcasts forward progress updates outside
 * rest periods.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.tg_workout_core.TgWorkoutCoreManager;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGExerciseCore;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutNew;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutProgressInfo;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.R;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.manager.RoutineExerciseEmptyPlayerManager;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.manager.RoutineExerciseFramesPlayerManager;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.manager.RoutineExercisePlayerManager;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.manager.RoutineExerciseSingleImagePlayerManager;
import com.solnotor.mywellness.sdk.android.tg_workout_ui.manager.RoutineExerciseVideoPlayerManager;

public class RoutinePlayerFragment extends BaseFragment {


    /**
     * Stays null until the first exercise change; play, pause, stop and progress updates check for
     * null, so events that arrive earlier are ignored.
     */
    private RoutineExercisePlayerManager mPlayerManager;
    private TGExerciseCore mExercise;

    public static RoutinePlayerFragment newInstance() {
        return new RoutinePlayerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_routine_player, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action strings must match the ones used by the broadcast senders exactly, or no
        // events arrive.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mWorkoutStatusChangedReceiver,
                new IntentFilter("com.solnotor.tgapp.WORKOUT_STATUS_CHANGED"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mPlayerStatusChangedReceiver,
                new IntentFilter("com.solnotor.tgapp.PLAYER_STATUS_CHANGED"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mTickUpdateReceiver,
                new IntentFilter("com.solnotor.tgapp.TICK_UPDATE"));
        // Syncing on each resume catches up on any status changes that were broadcast while the
        // receivers were unregistered.
        refreshStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mWorkoutStatusChangedReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mPlayerStatusChangedReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mTickUpdateReceiver);
    }

    private void refreshStatus() {
        TGWorkoutNew workout = TgWorkoutCoreManager.getInstance(getActivity()).getCurrentWorkout();
        TGWorkoutProgressInfo info = TgWorkoutCoreManager.getInstance(getActivity()).getCurrentWorkoutInfo();
        int currentExerciseIndex = info.getCurrentExIndex();
        // Assumes the core manager's index is within the exercise list.
        TGExerciseCore exercise = workout.getExercises().get(currentExerciseIndex);

        // During a rest, the player shows the upcoming exercise. For example, resting after index
        // 2 of 5 loads index 3. After the last exercise there is no next one, so the current
        // manager is kept.
        if (info.getIsRest()) {
            // While resting, prepare the next exercise
            if (currentExerciseIndex + 1 < workout.getExercises().size()) {
                TGExerciseCore nextExercise = workout.getExercises().get(currentExerciseIndex + 1);
                handleExerciseChange(nextExercise);
            }
        } else {
            handleExerciseChange(exercise);
        }
    }

    private void play() {
        if (mPlayerManager != null) mPlayerManager.play();
    }

    private void pause() {
        if (mPlayerManager != null) mPlayerManager.pause();
    }

    private void stop() {
        if (mPlayerManager != null) mPlayerManager.stop();
    }

    private void onWorkoutProgressUpdate() {
        if (mPlayerManager != null) {
            mPlayerManager.onWorkoutProgressUpdate();
        }
    }

    private void handleExerciseChange(TGExerciseCore exercise) {
        // The previous manager is stopped before it is replaced. A null exercise only stops
        // playback and leaves the old manager in place.
        stop();
        if (exercise != null) {
            mExercise = exercise;
            // getView() needs the fragment's view to exist. The calls from onResume and the
            // receivers happen after onCreateView.
            mPlayerManager = initializePlayerManager(mExercise, getView());
        }
    }

    private BroadcastReceiver mPlayerStatusChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing status defaults to 0, which stops playback. Status 1 plays, or stops
            // during a rest. Status 2 pauses. Any other value is ignored.
            int status = intent.getIntExtra("player_status_status", 0);
            boolean isPlayerRest = intent.getBooleanExtra("workout_status_is_rest", false);
            if (1 == status) {
                if (isPlayerRest) {
                    stop();
                } else {
                    play();
                }
            } else if (2 == status) {
                pause();
            } else if (status == 0) {
                stop();
            }
        }
    };

    private BroadcastReceiver mWorkoutStatusChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing status defaults to -1 and is ignored. Status 1 resumes playback, and
            // status 3 switches to the exercise in the parcelable extra.
            int workoutStatus = intent.getIntExtra("workout_status_status", -1);
            if (workoutStatus == 1) {
                play();
            } else if (workoutStatus == 3) {
                TGExerciseCore exercise = intent.getParcelableExtra("workout_status_next_exercise");
                handleExerciseChange(exercise);
            }
        }
    };

    private BroadcastReceiver mTickUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isRest = intent.getBooleanExtra("workout_status_is_rest", false);
            Integer workoutSeconds = intent.getIntExtra("tick_update_workout", 0);
            Integer exerciseSeconds = intent.getIntExtra("tick_update_exercise", 0);
            if (workoutSeconds != null && exerciseSeconds != null) {
                // Tick counts are read but not passed on; the manager is only told that progress
                // moved, and only outside rest periods.
                if (!isRest) {
                    onWorkoutProgressUpdate();
                }
            }
        }
    };

    /**
     * Checks run in order. Frames that are non-null always win. Otherwise, an empty video URL
     * gives a single image. A video URL with an empty picture URL gives the empty manager. Only an
     * exercise with both URLs, for example one with a video and a picture but no frames, gets the
     * video manager.
     */
    private static RoutineExercisePlayerManager initializePlayerManager(TGExerciseCore exercise, View view) {
        if (exercise.getImageFrames() != null) {
            return new RoutineExerciseFramesPlayerManager(exercise, view);
        } else {
            if (TextUtils.isEmpty(exercise.getVideoUrl())) {
                return new RoutineExerciseSingleImagePlayerManager(exercise, view);
            } else {
                if (TextUtils.isEmpty(exercise.getPictureUrl()))
                    return new RoutineExerciseEmptyPlayerManager(exercise, view);
                else
                    return new RoutineExerciseVideoPlayerManager(exercise, view);
            }
        }
    }


}
