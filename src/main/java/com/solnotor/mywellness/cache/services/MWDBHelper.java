/*
 * Creates the SQLite file and its one cache table, whose names the public constants give to
 * MWCacheDataSource. The schema version comes from the application. A higher version triggers
 * onUpgrade, which drops the table and recreates it empty. A lower version falls to
 * SQLiteOpenHelper's default onDowngrade, which throws.
 */
package com.solnotor.mywellness.cache.services;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.solnotor.mywellness.MyWellnessApplication;

public class MWDBHelper extends SQLiteOpenHelper {
    public static final String TAG = MWDBHelper.class.getSimpleName();

    /**
     * Read once, when the class loads.
     */
    private static final int DATABASE_VERSION = MyWellnessApplication.getVersionDatabase();

    private static final String DATABASE_NAME = "mwappandroid.db";

    public static final String TABLE_CACHE = "cache_srv_response";

    public static final String CACHE_COLUMN_ID = "_id";
    public static final String CACHE_COLUMN_KEY = "cache_key";
    public static final String CACHE_COLUMN_CATEGORY = "cache_category";
    public static final String CACHE_COLUMN_DATA = "cache_data";

    /**
     * Key and category are required, data may be null, and nothing makes the key unique or
     * indexed.
     */
    private static final String DATABASE_CREATE =
            "create table "
                    + TABLE_CACHE
                    + "("
                    + CACHE_COLUMN_ID
                    + " integer primary key autoincrement, "
                    + CACHE_COLUMN_KEY
                    + " text not null, "
                    + CACHE_COLUMN_CATEGORY
                    + " text not null, "
                    + CACHE_COLUMN_DATA
                    + " text"
                    + ");";

    public MWDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        log( "TestDBHelper CTOR DATABASE_VERSION: " + DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        log( "TestDBHelper onCreate");
        database.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        log("Upgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");
        // Every cached response is lost on upgrade; the table is rebuilt with the current schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CACHE);
        onCreate(db);
    }

    private void log(String logMessage) {
        if (MyWellnessApplication.DEBUG_LOG_CACHE) {
            Log.i(TAG, "MWDBHelper: " + logMessage);
        }
    }
}
