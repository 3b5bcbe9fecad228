/*
 * Tracks Bluetooth devices reported by scans and chooses one of them. detectedDevice matches
 * reports by device address, counts repeat sightings, and drops any report whose RSSI falls below
 * a floor set by the advertised transmit power. getNearestDetectedDevice returns the strongest
 * entry, but only once that entry has been seen at least twice.
 */
package com.solnotor.mywellness.sdk.android.unity.btle.login.central.model;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class DetectedDevicesInfo extends CopyOnWriteArrayList<DetectedDeviceInfo> {

	private static final String TAG = "UnityBtLELoginService";

	private final static int TX_POWER_UNITY_MINI = -50;
	private final static int MIN_RSSI_UNITY = -60;
	private final static int MIN_RSSI_UNITY_MINI = -45;
	private final static int MIN_DETECTIONS_COUNT = 2;

	public BluetoothDevice getNearestDetectedDevice()
	{
		BluetoothDevice nearestDevice = null;

		DetectedDeviceInfo nearest = null;

		for(DetectedDeviceInfo ddi : this)
		{
			// Higher RSSI means a stronger signal, so -40 beats -55; on a tie the earlier entry is
			// kept.
			if(nearest==null || nearest.getRssi()<ddi.getRssi())
				nearest = ddi;
		}
		// Only the strongest entry is checked here. If it was seen just once, the result is null
		// even when weaker entries have enough sightings.
		if(nearest!=null && nearest.getDetectionsCount()>= MIN_DETECTIONS_COUNT)
			nearestDevice = nearest.getBluetoothDevice();
		else if(nearest==null)
			Log.d(TAG, "no nearest device was found");
		else
			Log.d(TAG, "nearest device had invalid detections count "+nearest.getDetectionsCount());

		return nearestDevice;
	}

	public void detectedDevice(BluetoothDevice device, int rssi, int txpower)
	{
		if(device==null)
			return;

		boolean validRssi = hasValidRssi(rssi, txpower);
		for(DetectedDeviceInfo ddi : this)
		{
			if(ddi.getBluetoothDevice().getAddress().equals(device.getAddress()))
			{
				if(!validRssi)
				{
					Log.d(TAG, "device "+device.getAddress()+" previously detected but no more valid because rssi are "+ rssi);
					// A weak report removes a known device, so its sighting count starts again
					// from one if the device reappears.
					this.remove(ddi);
					return;
				}
				
				Log.d(TAG, "device "+device.getAddress()+" previously detected with rssi "+rssi);
				// The stored RSSI keeps the lowest valid value seen. A stored -42 with a new -50
				// becomes -50, while a new -38 leaves -42.
				if(ddi.getRssi()>rssi)
					ddi.setRssi(rssi);
				ddi.detected();
				return;
			}
		}
		if(validRssi)
		{
			DetectedDeviceInfo ddi = new DetectedDeviceInfo().setBluetoothDevice(device).setRssi(rssi);
			ddi.detected();
			this.add(ddi);
			Log.d(TAG, "device "+device.getAddress()+" detected and added with rssi "+rssi);
		}
	}

	// The minimum accepted rssi depends on the advertised tx power
	private boolean hasValidRssi(int rssi, int txPowerLevel)
	{
		// Example: transmit power -59 is below -50, so the floor is -60 and RSSI -55 passes.
		// Transmit power -40 gives a floor of -45, so RSSI -50 fails.
		boolean unity = txPowerLevel< TX_POWER_UNITY_MINI;
		int minRssi = unity ? MIN_RSSI_UNITY : MIN_RSSI_UNITY_MINI;
		return rssi>=minRssi;
	}

}
