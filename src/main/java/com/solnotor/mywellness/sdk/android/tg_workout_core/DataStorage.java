/*
 * Persists the current workout, its progress info and an integer status in one private
 * SharedPreferences file, through a process-wide singleton. On write, the workout objects are
 * turned into JSON strings by their helper classes, and on read they are parsed back, with UTF-8
 * on both sides. The status is stored as a plain int. Every setter uses commit(), so the value is
 * on disk when the call returns, and clearAll wipes all three keys together.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutNew;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutProgressInfo;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.helper.TGWorkoutNewHelper;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.helper.TGWorkoutProgressInfoHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class DataStorage {

    private SharedPreferences mPrefs;

    private Context mContext;

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static DataStorage sInstance;

    private static final String KEY_TG_WORKOUT = "key_tg_workout";

    private static final String KEY_TG_WORKOUT_PROGRESS_INFO = "key_tg_workout_progress_info";

    private static final String KEY_STATUS = "key_status";

    private static final String PREFS = "tg_workout_core.pref";

    /**
     * Synchronized on the class so that concurrent first calls cannot build two instances. The
     * first caller's context decides which application context is kept, and the context passed on
     * later calls is ignored.
     */
    public static final synchronized DataStorage getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DataStorage(context);
        }
        return sInstance;
    }

    DataStorage(Context context) {
        // Keeping the application context rather than the caller's stops a short-lived component,
        // such as an Activity, from being retained by the singleton.
        mContext = context.getApplicationContext();
        mPrefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    void setTgWorkout(TGWorkoutNew value) {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(os, Constants.ENCODING));
            TGWorkoutNewHelper.writeJson(value, jsonWriter);
            // Closing flushes the OutputStreamWriter's buffered characters into os; reading os
            // before this could yield an empty or truncated string.
            jsonWriter.close();
            mPrefs.edit().putString(KEY_TG_WORKOUT, new String(os.toByteArray(), Constants.ENCODING)).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no workout has been saved or when parsing throws an IOException;
     * getTgWorkoutProgressInfo follows the same rule for its key.
     */
    TGWorkoutNew getTgWorkout() {
        TGWorkoutNew data = null;
        String tgWorkoutJson = mPrefs.getString(KEY_TG_WORKOUT, null);
        if (tgWorkoutJson != null) {
            try {
                ByteArrayInputStream is = new ByteArrayInputStream(tgWorkoutJson.getBytes(Constants.ENCODING));
                JsonReader jsonReader = new JsonReader(new InputStreamReader(is, Constants.ENCODING));
                TGWorkoutNew workout = TGWorkoutNewHelper.fromJson(jsonReader);
                jsonReader.close();
                data = workout;
            } catch (IOException e) {
                // do nothing
            }
        }
        return data;
    }

    void setTgWorkoutProgressInfo(TGWorkoutProgressInfo value) {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(os, Constants.ENCODING));
            TGWorkoutProgressInfoHelper.writeJson(value, jsonWriter);
            jsonWriter.close();
            mPrefs.edit().putString(KEY_TG_WORKOUT_PROGRESS_INFO, new String(os.toByteArray(), Constants.ENCODING)).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    TGWorkoutProgressInfo getTgWorkoutProgressInfo() {
        TGWorkoutProgressInfo data = null;
        String tgWorkoutProgressInfoJson = mPrefs.getString(KEY_TG_WORKOUT_PROGRESS_INFO, null);
        if (tgWorkoutProgressInfoJson != null) {
            try {
                ByteArrayInputStream is = new ByteArrayInputStream(tgWorkoutProgressInfoJson.getBytes(Constants.ENCODING));
                JsonReader jsonReader = new JsonReader(new InputStreamReader(is, Constants.ENCODING));
                TGWorkoutProgressInfo info = TGWorkoutProgressInfoHelper.fromJson(jsonReader);
                jsonReader.close();
                data = info;
            } catch (IOException e) {
                // do nothing
            }
        }
        return data;
    }

    void setStatus(int value) {
        mPrefs.edit().putInt(KEY_STATUS, value).commit();
    }

    /**
     * Returns 0 when no status has been saved, including right after clearAll.
     */
    int getStatus() {
        return mPrefs.getInt(KEY_STATUS, 0);
    }

    void clearAll() {
        mPrefs.edit().clear().commit();
    }
}
