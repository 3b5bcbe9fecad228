/*
 * Checks at run time whether the app holds the GET_ACCOUNTS permission.
 */
package com.solnotor.mywellness.sdk.android.authentication;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class Permissions {

    /**
     * Permission to support login to account
     */
    public static boolean checkGetAccoutnsPermission(Context context) {
        int permissionCheck = ContextCompat.checkSelfPermission(context,
                Manifest.permission.GET_ACCOUNTS);
        // checkSelfPermission returns either PERMISSION_GRANTED or PERMISSION_DENIED, so any
        // result other than granted gives false.
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }
}
