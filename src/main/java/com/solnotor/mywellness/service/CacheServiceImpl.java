package com.solnotor.mywellness.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.exception.NoElementInCacheException;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link CacheService} kept in the application's SharedPreferences, so values survive a restart
 * and every instance sees the same data. JSON objects are stored as their text and dates as epoch
 * milliseconds.
 */
public class CacheServiceImpl implements CacheService {

    /**
     * Changing this name drops every value stored under the old one, because a different
     * preferences file is opened.
     */
    private static final String PREFERENCES_NAME = "mywellness_cache_service";

    private SharedPreferences getPreferences() {
        // Every call opens the same named file in private mode, so all instances share one store.
        return MyWellnessApplication.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String get(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    /**
     * A missing key gives the empty string, never null.
     */
    @Override
    public String get(String key) {
        return get(key, "");
    }

    @Override
    public void set(String key, String value) {
        // commit writes to disk before returning, so the value is stored when this call ends, at
        // the cost of blocking the caller.
        getPreferences().edit().putString(key, value).commit();
    }

    /**
     * value must not be null; a JSON object is stored as its text form.
     */
    @Override
    public void set(String key, JSONObject value) {
        set(key, value.toString());
    }

    /**
     * Returns null when the key is missing or its text is not a JSON object.
     */
    @Override
    public JSONObject getJson(String key) {
        // A null default tells a missing key apart from stored text.
        String value = getPreferences().getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getInt(String key, int defaultValue) {
        // Each key must keep one type: reading a key stored through another setter, such as a
        // String, throws ClassCastException.
        return getPreferences().getInt(key, defaultValue);
    }

    @Override
    public void set(String key, int value) {
        getPreferences().edit().putInt(key, value).commit();
    }

    @Override
    public void remove(String key) {
        getPreferences().edit().remove(key).commit();
    }

    @Override
    public boolean has(String key) {
        return getPreferences().contains(key);
    }

    @Override
    public void clear() {
        // This removes every key in the file, including those written by other users of the cache.
        getPreferences().edit().clear().commit();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    @Override
    public void set(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).commit();
    }

    @Override
    public void set(String key, DateTime date) {
        // Only the instant is stored, as epoch milliseconds; the time zone is not kept.
        getPreferences().edit().putLong(key, date.getMillis()).commit();
    }

    @Override
    public DateTime getDateTime(String key) throws NoElementInCacheException {
        SharedPreferences preferences = getPreferences();
        // Checking first keeps the default 0 from being returned as a real date at the epoch.
        if (!preferences.contains(key)) {
            throw new NoElementInCacheException();
        }
        return new DateTime(preferences.getLong(key, 0));
    }
}
