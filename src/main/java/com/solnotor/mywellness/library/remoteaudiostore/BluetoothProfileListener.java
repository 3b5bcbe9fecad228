package com.solnotor.mywellness.library.remoteaudiostore;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHealth;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Receives the A2DP, headset and health profile proxies from the Bluetooth adapter and disconnects
 * devices through them by looking up the "disconnect" method reflectively.
 */
public class BluetoothProfileListener implements BluetoothProfile.ServiceListener {

	private static final String TAG = "BTAudioStoreProfList";

	public BluetoothHeadset btHeadset = null;

	public BluetoothHealth btHealth = null;

	public BluetoothA2dp btA2dp = null;

	/**
	 * The Class handles are set only once the matching proxy connects; Disconnect returns false
	 * for a profile whose proxy or Class handle is not set.
	 */
	private Object btA2dpObject = null;
	private Class btA2dpClass = null;

	private Object btHeadsetObject = null;
	private Class btHeadsetClass = null;

	private Object btHealthObject = null;
	private Class btHealthClass = null;

	/**
	 * Profiles other than A2DP, HEADSET and HEALTH are ignored, leaving every field unchanged.
	 */
	public void onServiceConnected(int profile, BluetoothProfile proxy) {
		if (profile == BluetoothProfile.A2DP) {
			Log.i(TAG, "bluetoothA2dp proxy is connected");
			btA2dp = (BluetoothA2dp) proxy;
			String classBluetoothA2dp = "android.bluetooth.BluetoothA2dp";
			try {
				// A ClassNotFoundException is only logged, so the proxy field can be set while the
				// Class handle stays null.
				btA2dpClass = Class.forName(classBluetoothA2dp);
				btA2dpObject = btA2dpClass.cast(btA2dp);
			} catch (ClassNotFoundException e) {
				Log.e(TAG, "error : " + e.getMessage());
			}
		}

		else if (profile == BluetoothProfile.HEADSET) {
			Log.i(TAG, "bluetoothHeadset proxy is connected");
			btHeadset = (BluetoothHeadset) proxy;

			String classBluetoothHeadset = "android.bluetooth.BluetoothHeadset";
			try {
				btHeadsetClass = Class.forName(classBluetoothHeadset);
				btHeadsetObject = btHeadsetClass.cast(btHeadset);
			} catch (ClassNotFoundException e) {
				Log.e(TAG, "error : " + e.getMessage());
			}
		}

		else if (profile == BluetoothProfile.HEALTH) {
			Log.i(TAG, "bluetoothHealth proxy is connected");
			btHealth = (BluetoothHealth) proxy;

			String classBluetoothHealth = "android.bluetooth.BluetoothHealth";
			try {
				btHealthClass = Class.forName(classBluetoothHealth);
				btHealthObject = btHealthClass.cast(btHealth);
			} catch (ClassNotFoundException e) {
				Log.e(TAG, "error : " + e.getMessage());
			}
		}
	}

	/**
	 * Only the public proxy is cleared; the cached Class and Object fields keep their values, and
	 * Disconnect returns false while the proxy is null.
	 */
	public void onServiceDisconnected(int profile) {
		if (profile == BluetoothProfile.A2DP) {
			Log.d(TAG, "bluetoothA2dp proxy is disconnected");
			btA2dp = null;
		} else if (profile == BluetoothProfile.HEADSET) {
			Log.d(TAG, "headset proxy is disconnected");
			btHeadset = null;
		} else if (profile == BluetoothProfile.HEALTH) {
			Log.d(TAG, "health proxy is disconnected");
			btHealth = null;
		}
	}

	/**
	 * Returns true only when the reflected disconnect call itself returns true; that means the
	 * request was accepted, and the actual result arrives later. Returns false for unknown
	 * profiles, when the proxy is not connected, when no method named "disconnect" exists, or on
	 * a reflection error.
	 */
	public boolean Disconnect(BluetoothDevice device, int profile) {
		try {
			Log.e(TAG, "Disconnect");
			String methodInvokeName = "disconnect";

			if (profile == BluetoothProfile.A2DP) {

				// Get the methods of BluetoothA2dp class
				if (btA2dpClass == null || btA2dp == null) return false;
				Method[] classBluetoothMethods = btA2dpClass.getMethods();
				// The first public method named "disconnect" is invoked with the device as its
				// only argument; an overload taking other parameters would raise
				// IllegalArgumentException and end in false.
				for (Method method : classBluetoothMethods) {

					// Find the function with name
					if (method.getName().compareTo(methodInvokeName) == 0) {
						// ----------- DISCONECT A2DP DEVICE
						boolean disconnected = (Boolean) method.invoke(btA2dp, device);
						if (disconnected) {
							Log.i(TAG, "try disconnect A2DP successful...wait for result for device "
									+ device.getName());
							return true;
						} else {
							Log.i(TAG, "disconnect failed");
							return false;
						}
					}
				}
			} else if (profile == BluetoothProfile.HEALTH) {
				// Get the methods of BluetoothHealth class

				if (btHealthClass == null || btHealth == null) return false;
				Method[] classBluetoothMethods = btHealthClass.getMethods();
				for (Method method : classBluetoothMethods) {
					if (method.getName().compareTo(methodInvokeName) == 0) {

						// ----------- DISCONECT HEALTH DEVICE
						boolean disconnected = (Boolean) method.invoke(btHealth, device);
						if (disconnected) {
							Log.i(TAG, "try disconnect HEALTH successful..."
									+ "wait for result for device " + device.getName());
							return true;
						} else {
							Log.i(TAG, "disconnect failed");
							return false;
						}
					}
				}

			} else if (profile == BluetoothProfile.HEADSET) {
				// Get the methods of BluetoothHeadset class

				if (btHeadsetClass == null || btHeadset == null) return false;
				Method[] classBluetoothMethods = btHeadsetClass.getMethods();
				for (Method method : classBluetoothMethods) {
					if (method.getName().compareTo(methodInvokeName) == 0) {

						// ----------- DISCONECT HEADSET DEVICE
						boolean disconnected = (Boolean) method.invoke(btHeadset, device);
						if (disconnected) {
							Log.i(TAG, "try disconnect HEADSET successful..."
									+ "wait for result for device " + device.getName());
							return true;
						} else {
							Log.i(TAG, "disconnect failed");
							return false;
						}
					}
				}
			}

		} catch (IllegalArgumentException e) {
			Log.e(TAG, "DISASTER - IllegalArgumentException");
		} catch (IllegalAccessException e) {
			Log.e(TAG, "DISASTER - IllegalAccessException");
		} catch (InvocationTargetException e) {
			Log.e(TAG, "DISASTER - InvocationTargetException");
		}
		return false;
	}

}
