/*
 * Reports whether the app holds READ_EXTERNAL_STORAGE, returning true only when the check result
 * equals PERMISSION_GRANTED.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class Permissions {

    public static boolean checkReadExternalStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

}
