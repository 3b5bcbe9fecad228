/*
 * Holds a process-wide cache of server responses on top of MWCacheDataSource. initialize must run
 * first: it stores the context and the CacheService that the constructor needs to open the
 * database and read the saved refresh time. Entries are keyed by joining the area, entity key,
 * action and request values, and tagged with a category so the clearOn methods can drop groups
 * after app events. Each keyed lookup checks how old lastRefresh is. Once that exceeds the
 * timeout, the lookup wipes the whole cache, restarts the timer, saves it through CacheService and
 * reports a miss.
 */
package com.solnotor.mywellness.cache.services;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.exception.NoElementInCacheException;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.service.CacheService;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Seconds;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MWCacheManager {
    public static CacheService cacheService;
    private final static String TAG = MWCacheManager.class.getSimpleName();
    private static Context context;
    private static MWCacheManager instance;
    private MWCacheDataSource datasource;
    private boolean dbOpened = false;
    /**
     * Seconds; 60 applies until initialize replaces it, for example a configured 5 minutes becomes
     * 300.
     */
    private static int MAX_REFRESH_SECONDS = 60;
    private DateTime lastRefresh;

    /**
     * Built lazily with no locking; the constructor reads context and cacheService, so initialize
     * must have set them.
     */
    public static MWCacheManager getInstance() {
        if (instance == null)
            instance = new MWCacheManager();
        return instance;
    }

    private MWCacheManager() {
        openDB();
        initRefreshCache();
    }

    public static void initialize(Context cxt, CacheService cacheService) {
        context = cxt;
        MWCacheManager.cacheService = cacheService;
        MAX_REFRESH_SECONDS = cxt.getResources().getInteger(R.integer.cache_timeout_minutes) * 60;
        // Forces construction now. If an instance already exists, it keeps its original database
        // and does not use the new context.
        getInstance();
    }

    /**
     * dbOpened stops a second open. If open fails, the exception is only printed and dbOpened
     * stays false.
     */
    private void openDB() {
        if (datasource == null)
            datasource = new MWCacheDataSource(context);

        if (!dbOpened) {
            try {
                datasource.open();
                dbOpened = true;
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requires an existing instance. The next getInstance builds a new one, reopening the database
     * and rereading the saved time.
     */
    public static void destroy()
    {
        if( instance.datasource != null )
            instance.datasource.close();
        instance.dbOpened = false;
        instance = null;
    }

    public void set(String area, String entityKey, String action, JSONObject request, String value, MWCacheCategories category) {
        assert !TextUtils.isEmpty(entityKey);
        // Each call inserts a new row, since the data source never replaces one; earlier rows with
        // the same key remain.
        String key = keyFrom(area, entityKey, action, request);

        // The enum's own toString gives the constant name, the same text that fromString maps
        // back.
        datasource.add(category.toString(), key, value);
    }

    private String getByKey(String key) {
        log("getByKey() by key: " +key);
        return datasource.getData(key);
    }

    /**
     * Returns null for an empty entityKey, for an expired cache, or when no row matches.
     */
    public String getByKey(String area, String entityKey, String action, JSONObject request ) {
        if( TextUtils.isEmpty(entityKey))
        {
            log( "getByKey errore entityKey null! area: " + area + " action: " + action );
            return null;
        }
        // With a 300-second timeout and the last wipe 301 seconds ago, every row is deleted and
        // null is returned, even if a row matched.
        if( needRefreshCache())
        {
            log("needRefreshCache, clear all..");
            clear(MWCacheCategories.ALL);
            lastRefresh = new DateTime();
            // Saving the time lets a new instance, for example after a restart, continue this
            // timer in initRefreshCache.
            cacheService.set( "cache_manager_stopped_time", lastRefresh);
            return null;
        }

        String key = keyFrom(area, entityKey, action, request);
        return getByKey(key);
    }

    public void clearOnNotificationChallenge()
    {
        clear(MWCacheCategories.CHALLENGE);
    }

    public void clearOnNotificationCoach() {
        clear(MWCacheCategories.COACH);
    }

    public void clearOnCloseWorkout() {

        // Closing a workout drops cached results and challenges together in one delete.
        List<MWCacheCategories> categories = Arrays.asList(
                MWCacheCategories.RESULT,
                MWCacheCategories.CHALLENGE);

        clear(categories);
    }

    public void clearOnUpdateProfile() {
        clear(MWCacheCategories.ALL);
    }

    public void clearOnResult() {
        clear(MWCacheCategories.RESULT);
    }

    public void clearOnActionInLibraryWorkout() {

        List<MWCacheCategories> categories = Arrays.asList(
              MWCacheCategories.TRAINING,
              MWCacheCategories.RESULT);

        clear(categories);
    }

    /**
     * Deletes rows whose stored category matches any listed name. ALL in the list only matches
     * rows tagged "ALL", unlike clear(ALL), and an empty list deletes every row.
     */
    public void clear( List<MWCacheCategories> categories )
    {
        String[] list = new String[ categories.size() ];
        for( int i=0; i<categories.size(); i++ )
        {
            MWCacheCategories c = categories.get(i);
            list[i] = c.toString();
        }

        datasource.deleteByCategory(list);
        log("Clear by category list COMPLETED!");
    }

    public void clear(MWCacheCategories category) {
        // ALL deletes every row, whatever its category.
        if (category == MWCacheCategories.ALL) {
            datasource.deleteAll();
            log("Clear clear ALL COMPLETED!");
        } else {
            datasource.deleteByCategory(category.toString());
            log("Clear by category: " + category + "COMPLETED!");
        }
    }

    public void clearOnPullDownToRefresh() {
        Log.e(TAG, "CacheWrapper clearAfterPullDownToRefresh");
        clear(MWCacheCategories.ALL);
    }

    private boolean needRefreshCache() {
        // The timer counts from the last wipe, not the last write. A saved time in the future
        // gives a negative difference, so no wipe happens; exactly the timeout is not yet expired
        // because the check is strictly greater.
        Seconds diff = Seconds.secondsBetween(lastRefresh, new DateTime());
        return diff.getSeconds() > MAX_REFRESH_SECONDS;
    }

    private void initRefreshCache() {
        // Current time is the fallback; with no saved time, the timer starts fresh.
        lastRefresh = new DateTime();

        try {
            lastRefresh = cacheService.getDateTime("cache_manager_stopped_time");
        } catch (NoElementInCacheException e) {
            // nessun timer salvato
        }

        log("initRefreshCache at: " + lastRefresh.toString());
    }

    /**
     * The order is area, entity key, action, request; null parts are skipped because instanceof is
     * false for null.
     */
    private String keyFrom(String area, String entityKey, String action, JSONObject request) {

        ArrayList<Object> arr = new ArrayList<>();
        arr.add(area);
        arr.add(entityKey);
        arr.add(action);
        arr.add(request);

        return keyFrom(arr);
    }

    /**
     * Parts are joined with no separator. For example, area "training", key "42", action "get" and
     * request {"token":"x","id":7} give "training427get"... in field order, that is
     * "training42get7".
     */
    private String keyFrom(ArrayList<Object> array)
    {
        StringBuilder sb = new StringBuilder();

        for( Object item : array )
        {
            if( item instanceof String )
            {
                sb.append((String) item);
                continue;
            }

            if( item instanceof JSONObject )
            {
                JSONObject json = (JSONObject) item;
                // Field order follows the JSONObject's iteration order, so the same fields in a
                // different order can produce a different key.
                Iterator<String> iter = json.keys();
                while (iter.hasNext()) {
                    String keyJson = iter.next();
                    // il token va ignorato, altrimenti richieste uguali sembrano diverse tra di loro
                    if( keyJson.equals("token"))
                        continue;
                    try {
                        Object value = json.get(keyJson);

                        if( value instanceof String )
                        {
                            sb.append((String) value);
                        }
                        else if( value instanceof JSONArray )
                        {
                            // Items are walked by the same method, so strings are appended and
                            // objects expanded, while numbers, booleans and nested arrays inside
                            // an array add nothing.
                            JSONArray subArray = (JSONArray) value;

                            ArrayList<Object> listdata = new ArrayList<>();
                            for (int i=0;i<subArray.length();i++) {
                                listdata.add(subArray.get(i));
                            }

                            String appendKey = keyFrom(listdata);
                            sb.append( appendKey );
                        }
                        else
                        {
                            // Numbers, booleans and nested objects are added as text; a nested
                            // object's text still includes any token field inside it.
                            sb.append( value.toString() );
                        }
                    }
                    catch(JSONException e)
                    {
                        // A field that cannot be read is skipped, and the key is built from the
                        // rest.
                        e.printStackTrace();
                    }
                }
            }
        }

        return sb.toString();
    }

    private void log(String logMessage) {
        if (MyWellnessApplication.DEBUG_LOG_CACHE) {
            Log.i(TAG, "MWCacheManager: " + logMessage);
        }
    }
}
