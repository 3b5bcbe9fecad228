/*
 * Stores two on/off settings, background music and text-to-speech, in a private SharedPreferences
 * file. All callers share one instance. Each setter writes its value at once. Each getter reads
 * the value back and returns true if it was never written.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_ui.localstorage;

import android.content.Context;
import android.content.SharedPreferences;

public class DataStorage {

    private static final String PREFS = "tg_workout_ui.pref";
    private static final String MUSIC_PLAYER_ENABLED = "music_player_enabled";
    private static final String TTS_PLAYER_ENABLED = "tts_player_enabled";
    private static final int PERSISTENT_CARD = 0;
    private SharedPreferences mPrefs;
    private static DataStorage sInstance;
    private Context mContext;

    /**
     * Synchronized so two threads calling this at the same time cannot each build an instance;
     * later calls ignore the context they pass.
     */
    public synchronized static DataStorage getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DataStorage(context);
        }
        return sInstance;
    }

    DataStorage(Context context) {
        // Holding the application context means the long-lived singleton does not keep alive the
        // Activity or View context first passed in.
        mContext = context.getApplicationContext();
        mPrefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // save music setting
    public void setMusicPref(boolean value) {
        // commit() writes synchronously before returning, so a following getMusicPref() already
        // sees the new value.
        mPrefs.edit().putBoolean(MUSIC_PLAYER_ENABLED, value).commit();
    }

    // read music setting
    public boolean getMusicPref() {
        return mPrefs.getBoolean(MUSIC_PLAYER_ENABLED, true);
    }

    //    save TTS setting
    public void setTtsPref(boolean value) {
        mPrefs.edit().putBoolean(TTS_PLAYER_ENABLED, value).commit();
    }

  //  read TTS setting
    public boolean getTtsPref() {
        return mPrefs.getBoolean(TTS_PLAYER_ENABLED, true);
    }

}
