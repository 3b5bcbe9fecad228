package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;

/**
 * Device checks needed before a Bluetooth Low Energy login.
 */
public class Utils {

    /**
     * The device Bluetooth adapter, or null on a device without Bluetooth.
     */
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // This is null on a device without Bluetooth, so callers must check it before use.
        return bluetoothManager.getAdapter();
    }

    /**
     * BLE scans return results only with location on (API 23+): true when either the GPS or the
     * network provider is enabled.
     */
    public static boolean locationProviderIsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough; the passive provider alone does not count as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
