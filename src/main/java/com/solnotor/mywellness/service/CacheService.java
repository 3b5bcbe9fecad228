/*
 * Declares a key-value store for strings, ints, booleans, JSON objects and Joda dates. The
 * overloads that take a default value let callers supply a fallback. getDateTime has no default
 * and declares NoElementInCacheException instead, so callers must handle a missing date.
 */
package com.solnotor.mywellness.service;

import com.solnotor.mywellness.exception.NoElementInCacheException;

import org.joda.time.DateTime;
import org.json.JSONObject;

public interface CacheService {

     String get(String key, String defaultValue);
     String get(String key);
     void set(String key, String value);
     void set(String key, JSONObject value);
     JSONObject getJson(String key);
     int getInt(String key, int defaultValue);
     void set(String key, int value);
     void remove(String key);
     boolean has(String key);
     void clear();
     boolean getBoolean(String key, boolean defaultValue);
     void set(String key, boolean value);

     void set(String key, DateTime date);

     DateTime getDateTime(String key) throws NoElementInCacheException;

}
