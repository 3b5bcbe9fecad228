/*
 * Persists player state in one private SharedPreferences file: an integer status, a seek position,
 * left and right volume floats, and the music preference as JSON text. One shared instance,
 * reached through getInstance, holds the application context. Each setter commits synchronously
 * before returning. The preference goes through TGMusicPrefHelper both ways: updateTGMusicPref
 * serialises it to UTF-8 JSON and stores the text, and getTGMusicPref parses it back, falling back
 * to built-in defaults when nothing is stored or parsing throws IOException.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

@SuppressWarnings({"PMD"})
class DataStorage {

    // Key for the JSON text of the TGMusicPref.
    private static final String KEY_PLAYER_AUDIO_PREF = "player_audio_pref";

    // The file name is the logging tag plus a suffix; renaming it would leave earlier stored
    // values in a file nothing reads.
    private static final String PREFS = Constants.TAG + "_player.pref";

    private final static String KEY_PLAYER_STATUS = "player_status";
    private final static String KEY_PLAYER_SEEK = "player_seek";
    private final static String KEY_PLAYER_VOLUME_RIGHT = "volume_right";
    private final static String KEY_PLAYER_VOLUME_LEFT = "volume_left";

    private static DataStorage sInstance;

    private Context mContext;
    private SharedPreferences mPrefs;

    // Synchronized so that concurrent first calls create one instance; a context passed on later
    // calls is ignored.
    static final synchronized DataStorage getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DataStorage(context);
        }
        return sInstance;
    }

    DataStorage(Context context) {
        // The application context is kept instead of the caller's, so the shared instance does not
        // hold an activity alive.
        mContext = context.getApplicationContext();
        mPrefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    void setTgAudioPlayerStatus(int status) {
        // commit writes synchronously and blocks the caller until done; its boolean result is not
        // used.
        mPrefs.edit().putInt(KEY_PLAYER_STATUS, status).commit();
    }

    int getTgAudioPlayerStatus() {
        // Returns 2 when no status has been stored.
        return mPrefs.getInt(KEY_PLAYER_STATUS, 2);
    }

    void setSeekPlayer(int millisec) {
        mPrefs.edit().putInt(KEY_PLAYER_SEEK, millisec).commit();
    }

    int getSeekPlayer() {
        // Returns 0 when no seek position has been stored.
        return mPrefs.getInt(KEY_PLAYER_SEEK, 0);
    }

    void setVolumeRight(float volume) {
        mPrefs.edit().putFloat(KEY_PLAYER_VOLUME_RIGHT, volume).commit();
    }

    void setVolumeLeft(float volume) {
        mPrefs.edit().putFloat(KEY_PLAYER_VOLUME_LEFT, volume).commit();
    }

    float getVolumeRight() {
        // Both channels return 0.5 when unset.
        return mPrefs.getFloat(KEY_PLAYER_VOLUME_RIGHT, 0.5f);
    }

    float getVolumeLeft() {
        return mPrefs.getFloat(KEY_PLAYER_VOLUME_LEFT, 0.5f);
    }

    // An IOException from the writer propagates before the put, so nothing is saved in that case.
    void updateTGMusicPref(TGMusicPref tgMusicPref) throws IOException {

        // convert TGMusicPref to String
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(os, Constants.ENCODING));
        TGMusicPrefHelper.writeJson(tgMusicPref, jsonWriter);
        // Closing flushes the OutputStreamWriter's buffer into os; reading os before this could
        // miss bytes.
        jsonWriter.close();
        String rawData = new String(os.toByteArray(), Constants.ENCODING);

        // save
        mPrefs.edit().putString(KEY_PLAYER_AUDIO_PREF, rawData).commit();

    }

    // Builds defaults first (loop on, shuffle off, path type _NO_MUSIC) and returns them when no
    // JSON is stored or parsing throws IOException.
    TGMusicPref getTGMusicPref() {
        long start = System.currentTimeMillis();
        TGMusicPref tgMusicPrefDef = new TGMusicPref();
        tgMusicPrefDef.setLoop(true);
        tgMusicPrefDef.setShuffle(false);
        tgMusicPrefDef.setPathType(TGMusicPrefPathType._NO_MUSIC);
        try {
            String rawData = mPrefs.getString(KEY_PLAYER_AUDIO_PREF, null);
            if (rawData == null) {
                // value doesn't exist => return default
                return tgMusicPrefDef;
            }

            try {
                // convert String representation to TGMusicPref
                ByteArrayInputStream is = new ByteArrayInputStream(rawData.getBytes(Constants.ENCODING));
                JsonReader reader = new JsonReader(new InputStreamReader(is, Constants.ENCODING));
                TGMusicPref tgMusicPref = TGMusicPrefHelper.fromJson(reader);
                reader.close();
                // A parsed object replaces the defaults entirely, so stored JSON without a "loop"
                // key yields a null loop, not true.
                tgMusicPrefDef = tgMusicPref;

            } catch (IOException ex) {
                // error parsing preferences => return default
                return tgMusicPrefDef;
            }

        } finally {
            // Runs on every return path, the early ones included; elapsed time is printed in
            // seconds, so 250 ms shows as 0.25.
            if (Log.isLoggable(Constants.TAG, Log.INFO)) {
                long finish = System.currentTimeMillis();
                Log.i(Constants.TAG, "[DataStorage] -> getUserProfile: " + ((finish - start) / 1000f) + " [sec]");
            }
        }

        return tgMusicPrefDef;


    }

}
