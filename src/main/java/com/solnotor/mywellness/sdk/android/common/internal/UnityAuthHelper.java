package com.solnotor.mywellness.sdk.android.common.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class UnityAuthHelper {

    /**
     * Token storage lives in a content provider reached by this URI, not in the AccountManager.
     */
    public final static Uri CONTENT_URI = Uri.parse("content://com.solnotor.android.wow.mywellness.AUTHORITY/item");
    public final static String AUTH_TOKEN = "AuthToken";

    /**
     * Method to retrieve the Auth Token from the Provider
     *
     * @param ctx the application's context
     * @return the Auth Token stored, or null if none is found
     */
    public static String getToken(Context ctx){
        // A null cursor, for example when the provider is not installed, is reported as no token.
        Cursor c = ctx.getContentResolver().query(CONTENT_URI, new String[]{AUTH_TOKEN}, null, null, null);
        if (c == null) {
            return null;
        }
        try {
            // Only the first row is read; an empty result returns null.
            if (c.moveToNext()) {
                String authToken = c.getString(c.getColumnIndex(AUTH_TOKEN));
                return authToken;
            }
        }
        finally {
            // The cursor is closed on every path, including the early return with a token.
            c.close();
        }
        return null;
    }

    /**
     * Method to store the Auth Token on the Provider
     *
     * @param ctx       the application's context
     * @param authToken the Auth Token to store
     */
    public static void updateToken(Context ctx, String authToken){
        ContentValues values = new ContentValues();
        values.put(AUTH_TOKEN, authToken);
        // Update only, never insert: if the provider has no row yet, nothing is stored.
        ctx.getContentResolver().update(CONTENT_URI, values, null, null);
    }
}
