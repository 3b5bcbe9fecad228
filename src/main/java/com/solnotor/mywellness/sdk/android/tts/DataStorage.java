/*
 * Persists text-to-speech settings and playback state in one private SharedPreferences file. The
 * speech manager writes the voice, pitch, rate and volume settings, and the utterance listener
 * resets the pause data and the speaking status when an utterance finishes. Every setter commits
 * synchronously, and every getter supplies a default when its key has never been written.
 */
package com.solnotor.mywellness.sdk.android.tts;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

class DataStorage {

    private static final String PREFS = "tg-tts.pref";

    private static final String KEY_TG_TTS_ENABLE = "key_tg_tts_enable";
    private static final String KEY_PITCH_VALUE = "key_pitch_value";
    private static final String KEY_SPEECH_RATE = "key_speech_rate";
    private static final String KEY_SPEECH_VOLUME = "key_speech_volume";
    private static final String KEY_TG_TTS_SPEAKING_STATUS = "key_tg_tts_speaking_status";
    private static final String KEY_PAUSE_STRING = "key_pause_string";
    private static final String KEY_PAUSE_UTTERANCE_ID = "key_pause_utterance_id";
    private SharedPreferences mPrefs;
    private Context mContext;

    /**
     * Shared instance created lazily by getInstance; the listener and the manager both obtain it
     * there.
     */
    private static DataStorage sInstance;

    static final synchronized DataStorage getInstance(Context context) {
        if (null == sInstance) sInstance = new DataStorage(context);
        return sInstance;
    }

    DataStorage(Context context) {
        // The application context is kept instead of the caller's, so the shared instance does not
        // hold an activity alive.
        mContext = context.getApplicationContext();
        mPrefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    void setEnable(boolean isEnable) {
        // commit writes to disk before returning, so a read straight afterwards sees the new
        // value.
        mPrefs.edit().putBoolean(KEY_TG_TTS_ENABLE, isEnable).commit();
    }

    boolean getEnable() {
        // Voice output counts as enabled until it has been turned off explicitly.
        return mPrefs.getBoolean(KEY_TG_TTS_ENABLE, true);
    }

    /**
     * The Float is unboxed, so null throws NullPointerException; the manager checks for null
     * before calling.
     */
    void setPitch(Float pitch) {
        mPrefs.edit().putFloat(KEY_PITCH_VALUE, pitch).commit();
    }

    float getPitch() {
        return mPrefs.getFloat(KEY_PITCH_VALUE, 1);
    }

    void setSpeechRate(float rate) {
        mPrefs.edit().putFloat(KEY_SPEECH_RATE, rate).commit();
    }

    float getSpeechRate() {
        return mPrefs.getFloat(KEY_SPEECH_RATE, 1);
    }

    void setStreamAudioVolume(int volume) {
        mPrefs.edit().putInt(KEY_SPEECH_VOLUME, volume).commit();
    }

    int getStreamAudioVolume() {
        // With no stored volume, the default is the music stream's current volume, read from the
        // system on every call.
        int defaultValue = ((AudioManager) mContext
                .getSystemService(Context.AUDIO_SERVICE))
                .getStreamVolume(AudioManager.STREAM_MUSIC);
        return mPrefs.getInt(KEY_SPEECH_VOLUME, defaultValue);
    }

    void setSpeakingStatus(int statusCode) {
        mPrefs.edit().putInt(KEY_TG_TTS_SPEAKING_STATUS, statusCode).commit();
    }

    int getSpeakingStatus() {
        // With no stored status, the speaker is reported as stopped.
        return mPrefs.getInt(KEY_TG_TTS_SPEAKING_STATUS,
                             TgTTSManager.Status.STATUS_STOP_SPEAKING);
    }

    void setPauseString(String pauseString) {
        mPrefs.edit().putString(KEY_PAUSE_STRING, pauseString).commit();
    }

    String getPauseString() {
        // An empty string means no utterance is waiting to be resumed.
        return mPrefs.getString(KEY_PAUSE_STRING, "");
    }

    void setPauseUtteranceId(String utteranceId) {
        mPrefs.edit().putString(KEY_PAUSE_UTTERANCE_ID, utteranceId).commit();
    }

    String getPauseUtteranceId() {
        return mPrefs.getString(KEY_PAUSE_UTTERANCE_ID, "");
    }

    /**
     * Both keys are removed in a single commit, so the paused text and its id disappear together.
     */
    void clearPauseAndUtteranceIdString() {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.remove(KEY_PAUSE_STRING);
        editor.remove(KEY_PAUSE_UTTERANCE_ID);
        editor.commit();
    }
}
