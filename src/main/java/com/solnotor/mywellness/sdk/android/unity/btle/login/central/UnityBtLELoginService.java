package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;

/**
 * Login service driven by {@link UnityBtLELoginManager} through the actions "start_scan" (with the
 * {@link UnityBtLELoginData} in "extra_data"), "stop_scan" and "action_disconnect". Results go back
 * as local broadcasts read by {@link UnityBtLELoginBroadcastReceiver}.
 * <p>
 * Stand-in: the Unity equipment and its Bluetooth protocol are not part of this build. A scan
 * request checks the location permissions and that Bluetooth is on, reporting a failing check as
 * {@link UnityBtLELoginManager#ACTION_ERROR}; otherwise nothing happens: no equipment is ever
 * discovered, so stopping and disconnecting have nothing to do.
 */
public class UnityBtLELoginService extends Service {

    /**
     * This must match the action string sent by UnityBtLELoginManager; any other action is
     * ignored.
     */
    private static final String ACTION_START_SCAN = "start_scan";

    /**
     * Both location permissions are checked, and every missing one is reported in a single error.
     */
    private static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent, which is ignored.
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_START_SCAN.equals(action)) {
            startScan();
        }
        // After the process is killed, the system does not recreate the service only to replay an
        // earlier scan request.
        return START_NOT_STICKY;
    }

    private void startScan() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Permissions are checked before Bluetooth, so a request gives at most one error, and a
        // Bluetooth error implies all permissions are granted.
        if (!missing.isEmpty()) {
            sendError(UnityBtLELoginManager.ERROR_MISSING_PERMISSIONS, missing.toArray(new String[missing.size()]));
        } else if (Utils.getBluetoothAdapter(this) == null || !Utils.getBluetoothAdapter(this).isEnabled()) {
            sendError(UnityBtLELoginManager.ERROR_BLUETOOTH_DISABLED, null);
        }
    }

    private void sendError(int errorCode, String[] missingPermissions) {
        Intent intent = new Intent(UnityBtLELoginManager.ACTION_ERROR)
                .putExtra(UnityBtLELoginManager.EXTRA_ERROR_CODE, errorCode)
                .putExtra(UnityBtLELoginManager.EXTRA_MISSING_PERMISSIONS, missingPermissions);
        // A local broadcast stays inside the app process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
