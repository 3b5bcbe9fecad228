package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import android.bluetooth.BluetoothDevice;

/**
 * Listener interface used to receive event related to {@link UnityBtLELoginManager}.
 */
public interface UnityBtLELoginListener {

    /**
     * Calles when a Bluetooth Unity is found. Similar to what done on
     * {@link android.bluetooth.BluetoothAdapter.LeScanCallback#onLeScan(BluetoothDevice, int, byte[])}.
     *
     * @param device found unity
     * @param rssi   power of signal
     */
    void onUnityDiscovered(BluetoothDevice device, int rssi);

    /**
     * Calles when login operation is finished.
     *
     * @param equipmentCode the equipment code, or -1 if not provided
     * @param label         equipment label
     */
    void onLoginAccomplished(int equipmentCode, String label);

    /**
     * Calles when the required permission are not accepted.
     *
     * @param permission List of missing permissions
     */
    void onPermissionsMissing(String[] permission);

    /**
     * Calles when bluetooth is off.
     */
    void onBluetoothDisabled();

    /**
     * Called when an error occurs while connecting with the unity selected.
     */
    void onConnectionFailed();

    /**
     * Called when an error occurs while scanning for devices.
     */
    void onScanFailed();
}
