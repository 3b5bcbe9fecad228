/*
 * Holds one scanned Bluetooth device, its stored signal strength and a count of how many scans
 * reported it. Setters return the same object so that creation can be chained.
 */
package com.solnotor.mywellness.sdk.android.unity.btle.login.central.model;

import android.bluetooth.BluetoothDevice;

public class DetectedDeviceInfo {

    private int mRssi;
    private BluetoothDevice mDevice;
    private int mDectectionsCount;

    public DetectedDeviceInfo()
    {
        this.mRssi = -1;
        this.mDevice = null;
        this.mDectectionsCount = 0;
    }

    public DetectedDeviceInfo setRssi(int rssi)
    {
        this.mRssi = rssi;
        return this;
    }
    public int getRssi()
    {
        return this.mRssi;
    }

    public DetectedDeviceInfo setBluetoothDevice(BluetoothDevice device)
    {
        this.mDevice = device;
        return this;
    }
    public BluetoothDevice getBluetoothDevice()
    {
        return this.mDevice;
    }

    /**
     * Called once for each scan report. The collection uses this count to require repeated
     * sightings.
     */
    public void detected()
    {
        this.mDectectionsCount++;
    }

    public int getDetectionsCount()
    {
        return this.mDectectionsCount;
    }

}
