/*
 * Shared constants: the UTF-8 charset name used for stored JSON, a log tag, and two second counts.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_core;

public class Constants {

    public static final String ENCODING = "UTF-8";

    public static final String TAG = "tg-workout-core";

    public static final int TIPS_SECONDS = 5;

    public static final int EXERCISE_WILL_FINISH_SECONDS = 10;

}
