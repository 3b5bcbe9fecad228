/*
 * Turns workout events into local broadcasts. Each method builds an Intent whose action is one of
 * the TgWorkoutCoreManager.Event strings, fills it with extras keyed by
 * TgWorkoutCoreManager.Extra, and sends it through LocalBroadcastManager, so delivery stays inside
 * the app's process. The methods are static, share no state, and look up LocalBroadcastManager
 * with the application context on each call. Nullable arguments are put as null extras instead of
 * being left out.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_core;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGExerciseCore;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutNew;

class TgWorkoutSendBroadcast {

    static void workoutStatusChanged(Context context, int workoutStatus, @Nullable TGExerciseCore currentExercise, @Nullable TGExerciseCore nextExercise, @Nullable String tips) {
        Intent intent = new Intent(TgWorkoutCoreManager.Event.WORKOUT_STATUS_CHANGED);
        intent.putExtra(TgWorkoutCoreManager.Extra.WORKOUT_STATUS_STATUS, workoutStatus);
        intent.putExtra(TgWorkoutCoreManager.Extra.WORKOUT_STATUS_CURRENT_EXERCISE, currentExercise);
        intent.putExtra(TgWorkoutCoreManager.Extra.WORKOUT_STATUS_NEXT_EXERCISE, nextExercise);
        intent.putExtra(TgWorkoutCoreManager.Extra.WORKOUT_STATUS_TIPS, tips);
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }

    static void workoutDone(Context context, @Nullable TGWorkoutNew tgWorkoutNewCompleted) {
        Intent intent = new Intent(TgWorkoutCoreManager.Event.WORKOUT_DONE);
        intent.putExtra(TgWorkoutCoreManager.Extra.WORKOUT_STATUS_WORKOUT_COMPLETED, tgWorkoutNewCompleted);
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * isRest travels under the same WORKOUT_STATUS_IS_REST key that tickUpdate and
     * playRestStatusRequest use, so one receiver can read it the same way for all three events.
     */
    static void playerStatusChanged(Context context, int playerStatus, boolean isRest) {
        Intent intent = new Intent(TgWorkoutCoreManager.Event.PLAYER_STATUS_CHANGED);
        intent.putExtra(TgWorkoutCoreManager.Extra.PLAYER_STATUS_STATUS, playerStatus);
        intent.putExtra(TgWorkoutCoreManager.Extra.WORKOUT_STATUS_IS_REST, isRest);
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Boxed Integer arguments match the Serializable overload of putExtra rather than the int one,
     * so a null exercise or rest count can be sent and arrives as a null extra. The workout count
     * is a plain int.
     */
    static void tickUpdate(Context context, boolean isRest, int tickSecondsWorkout, @Nullable Integer tickSecondsExercise, @Nullable Integer tickSecondsRest) {
        Intent intent = new Intent(TgWorkoutCoreManager.Event.TICK_UPDATE);
        intent.putExtra(TgWorkoutCoreManager.Extra.WORKOUT_STATUS_IS_REST, isRest);
        intent.putExtra(TgWorkoutCoreManager.Extra.TICK_UPDATE_WORKOUT, tickSecondsWorkout);
        intent.putExtra(TgWorkoutCoreManager.Extra.TICK_UPDATE_EXERCISE, tickSecondsExercise);
        intent.putExtra(TgWorkoutCoreManager.Extra.TICK_UPDATE_REST, tickSecondsRest);
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * restExDurRemain is a boxed Long and, like the Integer counts in tickUpdate, goes through the
     * Serializable overload so null is allowed. The intent carries the PLAY_REST_STATUS_REFRESH
     * action.
     */
    static void playRestStatusRequest(Context context, boolean isRest, @Nullable Long restExDurRemain, @Nullable TGExerciseCore currentExercise, @Nullable TGExerciseCore nextExercise) {
        Intent intent = new Intent(TgWorkoutCoreManager.Event.PLAY_REST_STATUS_REFRESH);
        intent.putExtra(TgWorkoutCoreManager.Extra.WORKOUT_STATUS_IS_REST, isRest);
        intent.putExtra(TgWorkoutCoreManager.Extra.WORKOUT_STATUS_REST_EX_DUR_REMAIN, restExDurRemain);
        intent.putExtra(TgWorkoutCoreManager.Extra.WORKOUT_STATUS_CURRENT_EXERCISE, currentExercise);
        intent.putExtra(TgWorkoutCoreManager.Extra.WORKOUT_STATUS_NEXT_EXERCISE, nextExercise);
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }

}
