/*
 * Runs a timed workout as a started service, driven by intent actions and by four Runnables that
 * chain through one main-thread Handler. mExecuteExercise sets up an exercise and starts
 * mCountdownExercise. That countdown ticks every 200 ms and hands over to mExecuteRest, which
 * starts mCountdownRest, which moves the index on and calls mExecuteExercise again until the list
 * runs out. The millisecond and second counters, mPlay and mLastTime are shared by all four
 * runnables. Progress is written to DataStorage on every tick, so ACTION_WORKOUT_REFRESH can
 * rebuild the counters from it. ACTION_INIT_WORKOUT must come before ACTION_START_WORKOUT, because
 * the start branch does nothing while mTgWorkout is null.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_core;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGExerciseCore;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutNew;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutProgressInfo;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.helper.TGWorkoutNewHelper;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Binding is not supported, so callers talk to it only through startService intents whose actions
 * are the constants below. Listeners get updates through the TgWorkoutSendBroadcast calls.
 */
public class TgWorkoutCoreService extends Service {

    static final String ACTION_INIT_WORKOUT = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_INIT_WORKOUT";
    static final String EXTRA_INIT_WORKOUT = "extra_init_workout";
    static final String ACTION_START_WORKOUT = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_START_WORKOUT";

    static final String ACTION_WORKOUT_PAUSE = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_WORKOUT_PAUSE";

    static final String ACTION_WORKOUT_REFRESH = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_WORKOUT_REFRESH";

    static final String ACTION_PLAYER_STATUS_REFRESH = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_PLAYER_STATUS_REFRESH";

    static final String ACTION_PLAY_REST_STATUS_REFRESH = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_PLAY_REST_STATUS_REFRESH";

    static final String ACTION_WORKOUT_STOP = "com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_WORKOUT_STOP";
    /**
     * Serves as the notification id, so each notify call replaces the previous workout
     * notification and the cancel calls remove it.
     */
    private static final int REQUEST_CODE = 23000;
    /**
     * Delay in milliseconds between two countdown ticks.
     */
    private static final int UPDATE_FREQUENCY = 200;

    private TGWorkoutNew mTgWorkout;
    /**
     * Each pair keeps the remaining time in whole seconds and in milliseconds. The ticks subtract
     * from the millisecond value and derive the seconds value from it.
     */
    private long workoutDurProgressSec, workoutDurProgress;
    private TGWorkoutProgressInfo mTgWorkoutProgressInfo;

    private long restDurProgressSec, restDurProgress;
    private long exDurProgressSec, exDurProgress;
    /**
     * When false the countdowns keep rescheduling themselves but subtract no time.
     */
    private boolean mPlay;

    public TgWorkoutCoreService() {
    }

    /**
     * Created with the constructing thread's looper, which is the main thread for a service, so
     * all runnables and onStartCommand run on one thread without locking.
     */
    private Handler mHandler = new Handler();
    /**
     * Wall-clock time of the last tick. The countdowns subtract now minus this value, so time lost
     * to late handler callbacks still counts.
     */
    private long mLastTime;

    Runnable mExecuteExercise = new Runnable() {
        @Override
        public void run() {

            // The index is moved forward by mExecuteRest or mCountdownRest before this runs, so
            // here it already points at the exercise to start.
            int currentIndexEx = mTgWorkoutProgressInfo.getCurrentExIndex();
            // Past the last exercise the else branch ends the workout.
            if (currentIndexEx < mTgWorkout.getExercises().size()) {
                setExDur(mTgWorkout.getExercises().get(currentIndexEx));
                setRestDur(mTgWorkout.getExercises().get(currentIndexEx));
                mTgWorkoutProgressInfo.setCurrentExIndex(currentIndexEx);
                // Persists the fresh exercise and rest durations with isRest false.
                updateInfoWorkoutTimerAndPref(false);
                // Status code 1 carries the current exercise and the next one, or null when this
                // is the last exercise.
                TgWorkoutSendBroadcast.workoutStatusChanged(TgWorkoutCoreService.this, 1, mTgWorkout.getExercises().get(currentIndexEx), currentIndexEx + 1 < mTgWorkout.getExercises().size() ? mTgWorkout.getExercises().get(currentIndexEx + 1) : null, null);
                // Reset so the first countdown tick subtracts only the time since the exercise
                // started.
                mLastTime = System.currentTimeMillis();

                // Tips fire five seconds into the exercise, for example a 30-second exercise gives
                // tipsSec 25. For exercises shorter than five seconds the value is negative, so no
                // tip is sent.
                tipsSec = (int) exDurProgressSec - 5;
                mHandler.post(mCountdownExercise);
                showNotificationPlay(TgWorkoutCoreService.this, mTgWorkout.getName(), mTgWorkout.getExercises().size(), mTgWorkoutProgressInfo.getCurrentExIndex() + 1);

            } else {
                TgWorkoutSendBroadcast.workoutStatusChanged(TgWorkoutCoreService.this, 4, null, null, null);
                TgWorkoutSendBroadcast.workoutDone(TgWorkoutCoreService.this, mTgWorkout);
                finishWorkoutAndClearAll();
            }

        }
    };
    private int tipsSec = 0;


    Runnable mCountdownExercise = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();

            if (mPlay) {
                // Both the exercise and the whole-workout counters run down by the same elapsed
                // time.
                exDurProgress -= (now - mLastTime);
                workoutDurProgress -= (now - mLastTime);
                // The counter may end slightly below zero and is not clamped before the rest
                // starts.
                if (exDurProgress <= 0) {
                    mHandler.post(mExecuteRest);
                } else {
                    // The next tick is scheduled before the UI work, so the loop continues
                    // regardless of what follows.
                    mHandler.postDelayed(this, UPDATE_FREQUENCY);
                    mLastTime = now;

                    // update UI
                    long newCoundownSec = TimeUnit.MILLISECONDS.toSeconds(exDurProgress);
                    long newCoundownWorkoutSec = TimeUnit.MILLISECONDS.toSeconds(workoutDurProgress);
                    // Broadcasts and the stored second values change only on ticks where both the
                    // exercise and workout seconds differ from their stored values.
                    if (exDurProgressSec != newCoundownSec && workoutDurProgressSec != newCoundownWorkoutSec) {


                        exDurProgressSec = newCoundownSec;
                        workoutDurProgressSec = newCoundownWorkoutSec;
                        // Status code 2 is sent once, when ten seconds of the exercise remain.
                        if (exDurProgressSec == 10) {
                            TgWorkoutSendBroadcast.workoutStatusChanged(TgWorkoutCoreService.this, 2, null, null, null);
                        }
                        if (exDurProgressSec == tipsSec) {
                            // Status code 5 sends the current exercise's notes at the tipsSec
                            // mark.
                            TgWorkoutSendBroadcast.workoutStatusChanged(TgWorkoutCoreService.this, 5, null, null, mTgWorkout.getExercises().get(mTgWorkoutProgressInfo.getCurrentExIndex()).getNotes());
                        }
                        TgWorkoutSendBroadcast.tickUpdate(TgWorkoutCoreService.this, false, (int) workoutDurProgressSec, (int) exDurProgressSec, null);


                        if (Log.isLoggable("tg-workout-core", Log.INFO)) {
                            Log.i("tg-workout-core", "countdownExercise " + mTgWorkoutProgressInfo.getCurrentExIndex() + " sec:" + String.valueOf(exDurProgressSec));
                        }

                    }
                }
            } else {
                // While paused only mLastTime moves, so the paused interval is never subtracted
                // after resuming.
                mHandler.postDelayed(this, UPDATE_FREQUENCY);
                mLastTime = now;

            }
            // Runs on every tick, paused or not, so the stored snapshot is at most one tick old.
            updateInfoWorkoutTimerAndPref(false);
        }
    };
    Runnable mExecuteRest = new Runnable() {
        @Override
        public void run() {
            int currentIndexEx = mTgWorkoutProgressInfo.getCurrentExIndex();

            // After the last exercise, the rest length is taken from the remaining workout time,
            // not from the exercise.
            if (mTgWorkout.getExercises().size() == currentIndexEx + 1) {
                setRestDurLastRest();
            } else {
                setRestDur(mTgWorkout.getExercises().get(currentIndexEx));
            }

            // A zero rest skips straight to the next exercise. The index is moved here because
            // mCountdownRest, which would normally move it, never runs.
            if (restDurProgress > 0) {
                updateInfoWorkoutTimerAndPref(true);
                // Status code 3 marks the start of a rest, with the finished exercise and the
                // upcoming one.
                TgWorkoutSendBroadcast.workoutStatusChanged(TgWorkoutCoreService.this, 3, mTgWorkout.getExercises().get(currentIndexEx), currentIndexEx + 1 < mTgWorkout.getExercises().size() ? mTgWorkout.getExercises().get(currentIndexEx + 1) : null, null);
                mLastTime = System.currentTimeMillis();

                mHandler.post(mCountdownRest);
            } else {
                mTgWorkoutProgressInfo.setCurrentExIndex(mTgWorkoutProgressInfo.getCurrentExIndex() + 1);
                mHandler.post(mExecuteExercise);
            }
        }
    };


    Runnable mCountdownRest = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();


            if (mPlay) {
                restDurProgress -= (now - mLastTime);
                workoutDurProgress -= (now - mLastTime);
                if (restDurProgress <= 0) {
                    // Moving the index before posting is what lets mExecuteExercise pick the next
                    // exercise, or finish when none is left.
                    mTgWorkoutProgressInfo.setCurrentExIndex(mTgWorkoutProgressInfo.getCurrentExIndex() + 1);

                    mHandler.post(mExecuteExercise);
                } else {
                    mHandler.postDelayed(this, UPDATE_FREQUENCY);
                    mLastTime = now;


                    // update UI
                    long newCoundownSec = TimeUnit.MILLISECONDS.toSeconds(restDurProgress);
                    long newCoundownWorkoutSec = TimeUnit.MILLISECONDS.toSeconds(workoutDurProgress);

                    if (restDurProgressSec != newCoundownSec && workoutDurProgressSec != newCoundownWorkoutSec) {


                        restDurProgressSec = newCoundownSec;
                        workoutDurProgressSec = newCoundownWorkoutSec;


                        // The exercise-seconds slot is null during rest, and the rest seconds go
                        // in the last argument.
                        TgWorkoutSendBroadcast.tickUpdate(TgWorkoutCoreService.this, true, (int) workoutDurProgressSec, null, (int) restDurProgressSec);
                        if (Log.isLoggable("tg-workout-core", Log.INFO)) {
                            Log.i("tg-workout-core", "tg-workout-core countdownRest " + (int) restDurProgressSec);
                        }
                    }

                }
            } else {
                mHandler.postDelayed(this, UPDATE_FREQUENCY);
                mLastTime = now;
            }
            updateInfoWorkoutTimerAndPref(true);
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Invocato quando viene istanziato il servizio
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {


        super.onDestroy();
        // Removing all four runnables stops the loop, since every step only reschedules itself or
        // posts the next one.
        mHandler.removeCallbacks(mExecuteExercise);
        mHandler.removeCallbacks(mExecuteRest);

        mHandler.removeCallbacks(mCountdownExercise);
        mHandler.removeCallbacks(mCountdownRest);

        NotificationManagerCompat.from(getApplicationContext()).cancel(REQUEST_CODE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        if (ACTION_INIT_WORKOUT.equals(intent.getAction())) {
            // Everything in this branch depends on the workout extra. Without it the intent is
            // ignored and later actions find mTgWorkout null.
            mTgWorkout = intent.getParcelableExtra(EXTRA_INIT_WORKOUT);
            if (mTgWorkout != null) {

                // Timer Progress
                workoutDurProgressSec = TGWorkoutNewHelper.getDuration(mTgWorkout);
                workoutDurProgress = workoutDurProgressSec * 1000;


                // Reading index 0 requires at least one exercise in the workout.
                setExDur(mTgWorkout.getExercises().get(0));
                setRestDur(mTgWorkout.getExercises().get(0));

                mTgWorkoutProgressInfo = new TGWorkoutProgressInfo();
                mTgWorkoutProgressInfo.setIsRest(false);
                mTgWorkoutProgressInfo.setCurrentExIndex(0);

                mTgWorkoutProgressInfo.setMillisecWorkoutRemain(workoutDurProgress);
                mTgWorkoutProgressInfo.setMillisecExRemain(exDurProgress);
                mTgWorkoutProgressInfo.setMillisecRestRemain(restDurProgress);
                // Saves the workout and its initial progress so a later refresh can rebuild state
                // from storage.
                DataStorage.getInstance(this).setTgWorkout(mTgWorkout);
                DataStorage.getInstance(this).setTgWorkoutProgressInfo(mTgWorkoutProgressInfo);

                // Status code 0 reports the first exercise and the second one, or null when there
                // is only one.
                TgWorkoutSendBroadcast.workoutStatusChanged(TgWorkoutCoreService.this, 0, mTgWorkout.getExercises().get(0), mTgWorkout.getExercises().size() > 1 ? mTgWorkout.getExercises().get(1) : null, null);
                if (Log.isLoggable("tg-workout-core", Log.VERBOSE)) {
                    Log.v("tg-workout-core", "init completed");
                }
            }


        } else if (ACTION_START_WORKOUT.equals(intent.getAction())) {
            if (Log.isLoggable("tg-workout-core", Log.VERBOSE)) {
                Log.v("tg-workout-core", "start workout");
            }
            if (mTgWorkout != null) {

                // A stored status of 0 means no run is in progress, so the first exercise is set
                // up. Any other status resumes the countdown that was running.
                if (DataStorage.getInstance(this).getStatus() == 0) {
                    mLastTime = System.currentTimeMillis();
                    mHandler.post(mExecuteExercise);

                } else {
                    // Pending ticks are removed first so a resume never leaves two countdown loops
                    // running at once.
                    mHandler.removeCallbacks(mCountdownExercise);
                    mHandler.removeCallbacks(mCountdownRest);
                    mLastTime = System.currentTimeMillis();
                    // The isRest flag saved by the last tick decides which countdown resumes.
                    if (mTgWorkoutProgressInfo.getIsRest()) {
                        mHandler.post(mCountdownRest);

                    } else {
                        mHandler.post(mCountdownExercise);
                    }
                }
                DataStorage.getInstance(this).setStatus(1);
                TgWorkoutSendBroadcast.playerStatusChanged(TgWorkoutCoreService.this, 1, mTgWorkoutProgressInfo.getIsRest());
                showNotificationPause(this, mTgWorkout.getName(), mTgWorkout.getExercises().size(), mTgWorkoutProgressInfo.getCurrentExIndex() + 1);


                // The posted runnables run only after onStartCommand returns, so they already see
                // mPlay as true.
                mPlay = true;
            }

        } else if (ACTION_WORKOUT_PAUSE.equals(intent.getAction())) {
            if (Log.isLoggable("tg-workout-core", Log.VERBOSE)) {
                Log.v("tg-workout-core", "pause workout");
            }

            if (Log.isLoggable("tg-workout-core", Log.VERBOSE) && mTgWorkoutProgressInfo.getIsRest()) {
                Log.v("tg-workout-core", "pause rest exercise " + mTgWorkoutProgressInfo.getCurrentExIndex());
            }
            if (Log.isLoggable("tg-workout-core", Log.VERBOSE) && !mTgWorkoutProgressInfo.getIsRest()) {
                Log.v("tg-workout-core", "pause exercise " + mTgWorkoutProgressInfo.getCurrentExIndex());
            }

            if (mTgWorkout != null) {
                // Pausing only clears the flag. The tick loop stays scheduled and picks up again
                // when mPlay turns true.
                mPlay = false;
                DataStorage.getInstance(this).setStatus(2);
                TgWorkoutSendBroadcast.playerStatusChanged(TgWorkoutCoreService.this, 2, mTgWorkoutProgressInfo.getIsRest());
            }


        } else if (ACTION_WORKOUT_REFRESH.equals(intent.getAction())) {
            if (Log.isLoggable("tg-workout-core", Log.VERBOSE)) {
                Log.v("tg-workout-core", "refresh workout");
            }

            // Rebuilds the workout and every counter from the stored snapshot, with each seconds
            // value derived from its millisecond value. This needs a snapshot to have been saved.
            mTgWorkout = DataStorage.getInstance(this).getTgWorkout();
            mTgWorkoutProgressInfo = DataStorage.getInstance(this).getTgWorkoutProgressInfo();
            workoutDurProgress = mTgWorkoutProgressInfo.getMillisecWorkoutRemain();
            workoutDurProgressSec = TimeUnit.MILLISECONDS.toSeconds(workoutDurProgress);
            exDurProgress = mTgWorkoutProgressInfo.getMillisecExRemain();
            exDurProgressSec = TimeUnit.MILLISECONDS.toSeconds(exDurProgress);
            restDurProgress = mTgWorkoutProgressInfo.getMillisecRestRemain();
            restDurProgressSec = TimeUnit.MILLISECONDS.toSeconds(restDurProgress);

            TgWorkoutSendBroadcast.workoutStatusChanged(TgWorkoutCoreService.this, 0, mTgWorkout.getExercises().get(mTgWorkoutProgressInfo.getCurrentExIndex()), mTgWorkout.getExercises().size() > mTgWorkoutProgressInfo.getCurrentExIndex() + 1 ? mTgWorkout.getExercises().get(mTgWorkoutProgressInfo.getCurrentExIndex() + 1) : null, null);

        } else if (ACTION_PLAYER_STATUS_REFRESH.equals(intent.getAction())) {
            if (Log.isLoggable("tg-workout-core", Log.VERBOSE)) {
                Log.v("tg-workout-core", "refresh workout");
            }
            // Reports the stored status (0 stopped, 1 playing, 2 paused, as set in this class) and
            // the rest flag.
            TgWorkoutSendBroadcast.playerStatusChanged(TgWorkoutCoreService.this, DataStorage.getInstance(this).getStatus(), mTgWorkoutProgressInfo.getIsRest());

        } else if (ACTION_PLAY_REST_STATUS_REFRESH.equals(intent.getAction())) {
            TGExerciseCore currentEx = null, nextEx = null;
            // Both lookups are bounds-checked, so an index past the list yields null exercises
            // instead of an exception.
            if (mTgWorkoutProgressInfo.getCurrentExIndex() >= 0 && mTgWorkoutProgressInfo.getCurrentExIndex() < mTgWorkout.getExercises().size()) {
                currentEx = mTgWorkout.getExercises().get(mTgWorkoutProgressInfo.getCurrentExIndex());
            }
            int nextIndex = mTgWorkoutProgressInfo.getCurrentExIndex() + 1;
            if (nextIndex >= 0 && nextIndex < mTgWorkout.getExercises().size()) {
                nextEx = mTgWorkout.getExercises().get(nextIndex);
            }
            TgWorkoutSendBroadcast.playRestStatusRequest(this, mTgWorkoutProgressInfo.getIsRest(), mTgWorkoutProgressInfo.getMillisecRestRemain(), currentEx, nextEx);

        } else if (ACTION_WORKOUT_STOP.equals(intent.getAction())) {
            if (Log.isLoggable("tg-workout-core", Log.VERBOSE)) {
                Log.v("tg-workout-core", "stop workout");
            }
            // The status is reset before the clear, and the broadcast is skipped when no workout
            // was ever initialised.
            DataStorage.getInstance(this).setStatus(0);
            if (mTgWorkoutProgressInfo != null) {
                TgWorkoutSendBroadcast.playerStatusChanged(TgWorkoutCoreService.this, 0, mTgWorkoutProgressInfo.getIsRest());
            }
            finishWorkoutAndClearAll();
        }

        // Indica al sistema che questo servizio può essere fermato in ogni momento
        return Service.START_NOT_STICKY;
    }

    /**
     * Converts the exercise's rest seconds to the millisecond counter, for example 15 s gives
     * 15000 ms.
     */
    private void setRestDur(TGExerciseCore tgExercise) {
        restDurProgressSec = tgExercise.getRestSecondsDuration();
        restDurProgress = restDurProgressSec * 1000;
    }

    /**
     * Uses the last stored whole-workout seconds as the final rest, for example 45 s of workout
     * left gives a 45000 ms rest that runs until the workout timer is used up.
     */
    private void setRestDurLastRest() {
        restDurProgressSec = workoutDurProgressSec;
        restDurProgress = restDurProgressSec * 1000;
    }

    private void setExDur(TGExerciseCore tgExercise) {
        exDurProgressSec = tgExercise.getExerciseSecondsDuration();
        exDurProgress = exDurProgressSec * 1000;
    }


    /**
     * Shown each time an exercise starts, with a 1-based step number such as "Step: 3 / 8".
     */
    private static void showNotificationPlay(Context context, String namePlan, int stepTotal, int step) {

        Intent intentRestart = new Intent(context, TgWorkoutCoreService.class).setAction(ACTION_START_WORKOUT);
        Intent intentStop = new Intent(context, TgWorkoutCoreService.class).setAction(ACTION_WORKOUT_STOP);

        Intent intentContent = new Intent("com.solnotor.mywellness.sdk.android.tg.workout.core.OPEN_CONTROLLER");
        // Both notification builders use request code 4 and FLAG_UPDATE_CURRENT, so they share one
        // PendingIntent that opens the controller activity.
        PendingIntent pendingIntentContent = PendingIntent.getActivity(context, 4, intentContent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context).setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setSmallIcon(R.drawable.ic_notify_workout)
                        .setContentTitle(namePlan)
                        .setContentText("Step: " + (step) + " / " + stepTotal)
                        .setContentIntent(pendingIntentContent)
                        .setOngoing(true);
        // The large icon is set only when the manager provides a bitmap.
        if (TgWorkoutCoreManager.getInstance().getBitmapNotify() != null) {
            notificationBuilder.setLargeIcon(TgWorkoutCoreManager.getInstance().getBitmapNotify());
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(REQUEST_CODE, notificationBuilder.build());

    }

    /**
     * Shown when the workout starts or resumes. It builds the same content as showNotificationPlay
     * under the same id.
     */
    private void showNotificationPause(Context context, String namePlan, int stepTotal, int step) {

        Intent intentPause = new Intent(context, TgWorkoutCoreService.class).setAction(ACTION_WORKOUT_PAUSE);
        Intent intentStop = new Intent(context, TgWorkoutCoreService.class).setAction(ACTION_WORKOUT_STOP);

        Intent intentContent = new Intent("com.solnotor.mywellness.sdk.android.tg.workout.core.OPEN_CONTROLLER");
        PendingIntent pendingIntentContent = PendingIntent.getActivity(context, 4, intentContent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context).setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setSmallIcon(R.drawable.ic_notify_workout)
                        .setContentTitle(namePlan)
                        .setContentText("Step: " + String.valueOf(step) + " / " + String.valueOf(stepTotal))
                        .setContentIntent(pendingIntentContent)
                        .setOngoing(true);


        if (TgWorkoutCoreManager.getInstance().getBitmapNotify() != null) {
            notificationBuilder.setLargeIcon(TgWorkoutCoreManager.getInstance().getBitmapNotify());
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(REQUEST_CODE, notificationBuilder.build());

    }

    /**
     * Copies the three millisecond counters, the rest flag and a timestamp into the progress
     * object and stores it.
     */
    private void updateInfoWorkoutTimerAndPref(boolean isRest) {
        mTgWorkoutProgressInfo.setTimestamp(new Date());
        mTgWorkoutProgressInfo.setMillisecRestRemain(restDurProgress);
        mTgWorkoutProgressInfo.setMillisecExRemain(exDurProgress);
        mTgWorkoutProgressInfo.setMillisecWorkoutRemain(workoutDurProgress);
        mTgWorkoutProgressInfo.setIsRest(isRest);
        DataStorage.getInstance(this).setTgWorkoutProgressInfo(mTgWorkoutProgressInfo);
    }

    /**
     * Ends a run that was completed or stopped. It stops ticking, removes the notification, wipes
     * stored workout data and stops the service.
     */
    private void finishWorkoutAndClearAll() {
        if (Log.isLoggable("tg-workout-core", Log.VERBOSE)) {
            Log.v("tg-workout-core", "WorkoutCompleted");
        }
        mPlay = false;
        NotificationManagerCompat.from(getApplicationContext()).cancel(REQUEST_CODE);
        DataStorage.getInstance(this).clearAll();
        stopSelf();
        onDestroy();

    }
}
