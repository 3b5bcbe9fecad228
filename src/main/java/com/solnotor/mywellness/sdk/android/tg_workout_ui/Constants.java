/*
 * Holds the routine player page's tuning values: pause overlay alpha, fade duration in
 * milliseconds, and video frame time in microseconds.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui;

public class Constants {

    public static class RoutinePlayerPage {
        public static final float overlayAlphaViewPause = 0.95f;
        public static final long animDurationFade = 500;
        public static final int videoFrameDefaultTime = 2000000;
    }

}
