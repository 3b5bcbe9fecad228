/*
 * Gives the host app a single entry point to a workout session run by TgWorkoutCoreService. Each
 * command builds an explicit Intent with its own action string and delivers it through
 * startService. The read methods bypass the service and load the latest saved workout, progress
 * info and status from DataStorage. A notification bitmap is held in memory for the package to
 * read back through getBitmapNotify, and the nested classes name the broadcast actions, extra keys
 * and integer codes that go with the session's events.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutNew;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutProgressInfo;

public class TgWorkoutCoreManager {

    private static TgWorkoutCoreManager sInstance;

    private Context mContext;

    private Bitmap mBitmap;

    public static synchronized TgWorkoutCoreManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TgWorkoutCoreManager(context);
        }
        return sInstance;
    }

    /**
     * Gives package-level access without a context; returns null until getInstance(Context) has
     * run at least once in the process.
     */
    static synchronized TgWorkoutCoreManager getInstance() {
        return sInstance;
    }

    private TgWorkoutCoreManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * The bitmap is stored before startService is called, so it is already in place for
     * getBitmapNotify when the init intent is handled. A null bitmap replaces any earlier one.
     */
    public void initWorkout(TGWorkoutNew tgWorkout, @Nullable Bitmap bitmap) {
        mBitmap = bitmap;
        Intent intent = new Intent(mContext, TgWorkoutCoreService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_INIT_WORKOUT");
        intent.putExtra("extra_init_workout", tgWorkout);
        mContext.startService(intent);
    }

    /**
     * Replaces the held bitmap without contacting the service.
     */
    public void setBitmapNotify(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public void startWorkout() {
        Intent intent = new Intent(mContext, TgWorkoutCoreService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_START_WORKOUT");
        mContext.startService(intent);
    }

    public void pauseWorkout() {
        Intent intent = new Intent(mContext, TgWorkoutCoreService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_WORKOUT_PAUSE");
        mContext.startService(intent);
    }

    public void refreshWorkout() {
        Intent intent = new Intent(mContext, TgWorkoutCoreService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_WORKOUT_REFRESH");
        mContext.startService(intent);
    }

    public void refreshPlayerWorkouttStatus() {
        Intent intent = new Intent(mContext, TgWorkoutCoreService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_PLAYER_STATUS_REFRESH");
        mContext.startService(intent);
    }

    public void refreshPlayRestStatus() {
        Intent intent = new Intent(mContext, TgWorkoutCoreService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_PLAY_REST_STATUS_REFRESH");
        mContext.startService(intent);
    }

    /**
     * Reads storage on every call, so it reflects the last saved value; returns null when none is
     * saved or it cannot be parsed.
     */
    public synchronized TGWorkoutNew getCurrentWorkout() {
        return DataStorage.getInstance(mContext).getTgWorkout();
    }

    public synchronized TGWorkoutProgressInfo getCurrentWorkoutInfo() {
        return DataStorage.getInstance(mContext).getTgWorkoutProgressInfo();
    }

    /**
     * Returns 0 when nothing has been saved.
     */
    public synchronized int getStatus() {
        return DataStorage.getInstance(mContext).getStatus();
    }

    public void stopWorkout() {
        Intent intent = new Intent(mContext, TgWorkoutCoreService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_workout_core.ACTION_WORKOUT_STOP");
        mContext.startService(intent);
    }

    /**
     * stopService is requested first and storage is wiped afterwards, so the stored workout,
     * progress info and status are gone once this returns. The held bitmap is left as it was.
     */
    public void clearAll() {
        Intent intent = new Intent(mContext, TgWorkoutCoreService.class);
        mContext.stopService(intent);
        DataStorage.getInstance(mContext).clearAll();
    }

    /**
     * Package-private accessor for the bitmap given to initWorkout or setBitmapNotify; may be
     * null.
     */
    Bitmap getBitmapNotify() {
        return mBitmap;
    }

    // Events
    public static class Event {

        /**
         * Intent actions of the local broadcasts sent by TgWorkoutSendBroadcast; a receiver
         * registers with LocalBroadcastManager for these exact strings.
         */
        public static final String WORKOUT_STATUS_CHANGED = "com.solnotor.tgapp.WORKOUT_STATUS_CHANGED";

        public static final String WORKOUT_DONE = "com.solnotor.tgapp.WORKOUT_DONE";

        public static final String PLAYER_STATUS_CHANGED = "com.solnotor.tgapp.PLAYER_STATUS_CHANGED";

        public static final String TICK_UPDATE = "com.solnotor.tgapp.TICK_UPDATE";

        public static final String PLAY_REST_STATUS_REFRESH = "com.solnotor.tgapp.PLAYER_STATUS_REFRESH";
    }

    // Actions
    public static class Action {

        public static final String ACTION_OPEN_CONTROLLER = "com.solnotor.mywellness.sdk.android.tg.workout.core.OPEN_CONTROLLER";

    }

    // Extras
    public static class Extra {

        /**
         * Keys of the extras placed on those broadcasts; receivers look values up by these
         * strings, not by the constant names.
         */
        public static final String WORKOUT_STATUS_STATUS = "workout_status_status";

        public static final String WORKOUT_STATUS_CURRENT_EXERCISE = "workout_status_current_exercise";

        public static final String WORKOUT_STATUS_NEXT_EXERCISE = "workout_status_next_exercise";

        public static final String WORKOUT_STATUS_IS_REST = "workout_status_is_rest";

        public static final String WORKOUT_STATUS_TIPS = "workout_status_tips";

        public static final String PLAYER_STATUS_STATUS = "player_status_status";

        public static final String WORKOUT_STATUS_EX_DUR_REMAIN = "workout_status_first_ex_dur";

        public static final String WORKOUT_STATUS_REST_EX_DUR_REMAIN = "workout_status_rest_ex_dur";

        public static final String WORKOUT_STATUS_DURATION_TOT = "workout_status_duration_tot";

        public static final String WORKOUT_STATUS_DURATION_REMAIN = "workout_status_duration";

        public static final String TICK_UPDATE_WORKOUT = "tick_update_workout";

        public static final String TICK_UPDATE_EXERCISE = "tick_update_exercise";

        public static final String TICK_UPDATE_REST = "tick_update_rest";

        public static final String WORKOUT_STATUS_WORKOUT_COMPLETED = "workout_status_workout_completed";

        public static final String WORKOUT_STATUS_WORKOUT_INFO = "workout_status_workout_info";

    }

    // Workout status
    public static class WorkoutStatus {

        /**
         * Six phase codes, 0 to 5; 0 also equals the value getStatus reports when nothing has been
         * saved.
         */
        public static final int ON_PREPARE_FINISH = 0;

        public static final int ON_EXERCISE_START = 1;

        public static final int  ON_EXERCISE_WILL_FINISH = 2;

        public static final int  ON_EXERCISE_REST_START = 3;

        public static final int  ON_WORKOUT_FINISH = 4;

        public static final int  ON_TIPS = 5;

    }

    // Player status
    public static class PlayerStatus {

        /**
         * Player state codes 0 to 2, with 0 for stopped.
         */
        public static final int STOPPED = 0;

        public static final int PLAYING = 1;

        public static final int PAUSED = 2;

    }

}
