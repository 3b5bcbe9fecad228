/*
 * Shared constants for the player package: a logging tag, fade timing values, volume limits and
 * step size, the text encoding for stored JSON, and an album filter string.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Constants {
    public final static String TAG = "tg-player-audio";

    final static int FADE_DUR = 1000;
    final static int FADE_FREQ = 20;
    // Integer division gives 1000 / 20 = 50.
    final static int FADE_GRANULARITY = FADE_DUR / FADE_FREQ;

    final static float MAX_VOLUME_IN = 1.0f;
    final static float MIN_VOLUMET_OUT = 0.2f;
    final static float VOLUME_STEPS = 0.04f;

    public final static String ENCODING = "UTF-8";

    public static final String ALBUM_FILTER_0 = "ui";
}
