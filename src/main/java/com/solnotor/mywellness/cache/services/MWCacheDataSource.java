/*
 * Stores cached server responses as rows of key, category and data in the SQLite table that
 * MWDBHelper defines, and reads, checks and deletes them. open() must be called before any other
 * method, because database stays null until then. The table has no unique constraint on the key,
 * so each add inserts a new row. getData returns whichever matching row the query yields first.
 */
package com.solnotor.mywellness.cache.services;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.solnotor.mywellness.MyWellnessApplication;

import java.sql.SQLException;

public class MWCacheDataSource {
    private static final String TAG = MWCacheDataSource.class.getSimpleName();

    private SQLiteDatabase database;
    private MWDBHelper dbHelper;

    public MWCacheDataSource(Context context) {
        dbHelper = new MWDBHelper(context);
    }

    /**
     * getWritableDatabase may create the file or run the upgrade on first use.
     */
    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        // Closing the helper closes its database; a later call needs open() again.
        dbHelper.close();
    }

    public void add(String category, String key, String jsonString) {
        ContentValues values = new ContentValues();
        values.put(MWDBHelper.CACHE_COLUMN_KEY, key);
        values.put(MWDBHelper.CACHE_COLUMN_CATEGORY, category);
        values.put(MWDBHelper.CACHE_COLUMN_DATA, jsonString);

        // Android returns -1 when the insert fails, for example with a null key or category, which
        // the not-null columns reject; that result is only logged.
        long insertId = database.insert(MWDBHelper.TABLE_CACHE, null, values);
        log("add() completed key: " +key + " category: " + category + " - insertId: " + insertId );
    }

    public void deleteAll() {
        log("deleteAll() !" );
        database.delete(MWDBHelper.TABLE_CACHE, null, null);
    }

    public void deleteByCategory(String category) {
        log("deleteByCategory - category: " +category);

        // The category is bound as a parameter rather than concatenated into the SQL.
        String where = MWDBHelper.CACHE_COLUMN_CATEGORY + "=? ";
        String[] whereArgs = new String[] { category };

        database.delete(MWDBHelper.TABLE_CACHE, where, whereArgs );
    }

    public void deleteByCategory(String[] categorylist) {
        // For two categories the clause becomes "cache_category=?  OR cache_category=? " with
        // matching args. An empty array gives an empty clause, which Android treats as no WHERE
        // and so deletes every row.
        StringBuilder whereClause = new StringBuilder();
        String[] whereArgs = new String[ categorylist.length ];

        for( int i = 0; i < categorylist.length; i++ )
        {
            whereArgs[i] = categorylist[i];
            whereClause.append(MWDBHelper.CACHE_COLUMN_CATEGORY + "=? ");
            if( i < (categorylist.length - 1))
                whereClause.append(" OR ");
        }

        log("deleteByCategoryList by clause: " + whereClause);

        database.delete(MWDBHelper.TABLE_CACHE, whereClause.toString(), whereArgs);
    }

    public String getData(String key) {
        String jsonString = null;
        log("getData by  key: " +key);

        String[] columns = new String[]{ MWDBHelper.CACHE_COLUMN_DATA };
        String where = MWDBHelper.CACHE_COLUMN_KEY + "=?";
        String[] whereArgs = new String[] { key };

        Cursor cursor = database.query(
                MWDBHelper.TABLE_CACHE,
                columns,
                where,
                whereArgs,
                null,
                null,
                null
        );

        // With no ORDER BY, which of several rows sharing a key comes first is up to SQLite; a
        // miss leaves null.
        if (cursor != null && cursor.getCount() > 0)
        {
            cursor.moveToFirst();
            jsonString = cursor.getString(0 );
        }

        cursor.close();
        return jsonString;
    }

    public boolean exists(String key) {
        log("exists  key: " +key);

        String[] whereArgs = new String[] { key };
        // Counts rows with the key; any count above zero means the key exists.
        long numRows = DatabaseUtils.longForQuery(
                database,
                "select count(" + MWDBHelper.CACHE_COLUMN_ID + ") from "
                        + MWDBHelper.TABLE_CACHE + " where "
                        + MWDBHelper.CACHE_COLUMN_KEY + "=? limit 1",
                whereArgs);

        boolean ret = false;
        if( numRows > 0 )
            ret = true;

        return ret;
    }

    private void log(String logMessage) {
        // Logs only when cache debug logging is switched on in the application.
        if (MyWellnessApplication.DEBUG_LOG_CACHE) {
            Log.i(TAG, "MWCacheDataSource: " + logMessage);
        }
    }
}
