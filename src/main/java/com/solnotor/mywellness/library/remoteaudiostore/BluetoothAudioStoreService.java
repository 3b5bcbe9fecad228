/*
 * An unbound Android service that owns one controller for its lifetime. Each start command starts
 * the controller once the storage permission is granted, and destruction stops it. When the
 * controller reports a dropped link, the service stops and starts it again so it listens for a new
 * peer. The started flag records whether the controller accepted the start, so repeated start
 * commands do not start it twice.
 */
package com.solnotor.mywellness.library.remoteaudiostore;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.util.ArrayList;

public class BluetoothAudioStoreService extends Service implements BluetoothAudioStoreController.Listener {

    private static final String TAG = "BTAudioStoreService";

    private BluetoothAudioStoreController controller;
    /**
     * Becomes true only when startSync returns true; if Bluetooth is off it stays false, so a
     * later start command tries again.
     */
    private boolean started = false;

    @Override
    public void onCreate() {
        super.onCreate();
        controller = new BluetoothAudioStoreController(this, this);
        started = false;
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        start();
        // The system will not recreate this service on its own after killing it.
        return Service.START_NOT_STICKY;
    }


    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    private void start() {
        Log.d(TAG, "[BluetoothAudioStoreService] start() ");
        // Without the permission the controller is never started, so the catalog query is not
        // attempted.
        if (!hasPermissionsGranted()) {
            Log.d(TAG, "[BluetoothAudioStoreService] Permissions NOT Granted");
            started = false;
        } else {
            if (!started) {
                started = controller.startSync();
                Log.d(TAG, "[BluetoothAudioStoreService] started = " + started);
            } else {
                Log.d(TAG, "[BluetoothAudioStoreService] was already started");
            }
        }
    }

    private void stop() {
        Log.d(TAG, "[BluetoothAudioStoreService] stop()  ");
        if (started) {
            controller.stopSync();
            started = false;
        } else {
            Log.d(TAG, "[BluetoothAudioStoreService] was already stooped");
        }
    }

    /**
     * Runs on whichever thread the controller reports from. If permissions are revoked or
     * Bluetooth is off by then, the service stays stopped.
     */
    @Override
    public void onRemoteConnectionCancelled() {
        Log.d(TAG, "[BluetoothAudioStoreService] onRemoteConnectionCancelled() RESTART SERVICE.... ");
        stop();
        start();
    }


    public static String[] getListPermissions() {
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }

    /**
     * Returns null rather than an empty array when every permission is granted;
     * hasPermissionsGranted accepts either.
     */
    public static String[] getPermissionsToGrant(Context context) {

        //Check if we grant all needed Services permission. Filter the not Granted
        ArrayList<String> permissionToGrant = new ArrayList<>();
        for (String permission : getListPermissions()) {
            int serviceBTAudioStoreCheck = ContextCompat.checkSelfPermission(context, permission);
            if (serviceBTAudioStoreCheck != PackageManager.PERMISSION_GRANTED)
                permissionToGrant.add(permission);
        }

        //Return the permissions that aren't granted, or null if all are
        String[] ret = null;
        if (permissionToGrant.size() > 0) {
            ret = new String[permissionToGrant.size()];
            ret = permissionToGrant.toArray(ret);
        }
        return ret;
    }

    public boolean hasPermissionsGranted() {
        String[] list = getPermissionsToGrant(this);
        return (list == null || list.length == 0);
    }


}
