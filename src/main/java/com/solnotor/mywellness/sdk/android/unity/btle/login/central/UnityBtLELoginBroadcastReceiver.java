/*
 * Turns local broadcasts about the Unity login into calls on a listener. The manager registers it
 * through LocalBroadcastManager in resume with the filter from getIntentFilterForActions, and
 * unregisters it in onPause and terminate. Each action is read from the intent's extras and passed
 * to one callback.
 */
package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

class UnityBtLELoginBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set only by the constructor, so every event reaches the listener the manager passed in.
     */
    private UnityBtLELoginListener mListener;

    public UnityBtLELoginBroadcastReceiver (UnityBtLELoginListener listener){
        this.mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(UnityBtLELoginManager.ACTION_ERROR)) {
            // Only the missing-permissions code is forwarded; an error with any other code, or
            // with no code (getInt then returns 0), reaches no callback.
            if(intent.getExtras().getInt(UnityBtLELoginManager.EXTRA_ERROR_CODE) == UnityBtLELoginManager.ERROR_MISSING_PERMISSIONS){
                String[] permissions =  intent.getExtras().getStringArray(UnityBtLELoginManager.EXTRA_MISSING_PERMISSIONS);
                mListener.onPermissionsMissing(permissions);
            }

        } else if (intent.getAction().equals(UnityBtLELoginManager.ACTION_LOGGED)) {
            // The default of -1 marks an absent equipment code, matching the listener's contract.
            int equipmentCode = intent.getExtras().getInt(UnityBtLELoginManager.EXTRA_EQUIPMENT_N_ATTR, -1);
            String equipmentLabel = intent.getExtras().getString(UnityBtLELoginManager.EXTRA_EQUIPMENT_LABEL);
            mListener.onLoginAccomplished(equipmentCode, equipmentLabel);

        } else if (intent.getAction().equals(UnityBtLELoginManager.ACTION_UNITY_DISCOVERED)) {
            // Without a default, a missing RSSI extra reads as 0.
            int rssi = intent.getExtras().getInt(UnityBtLELoginManager.EXTRA_RSSI);
            BluetoothDevice device = intent.getExtras().getParcelable(UnityBtLELoginManager.EXTRA_DEVICE_BLE);
            mListener.onUnityDiscovered(device, rssi);
        
        } else if (intent.getAction().equals(UnityBtLELoginManager.ACTION_ERROR_SCANNING)) {
            mListener.onScanFailed();

        } else if (intent.getAction().equals(UnityBtLELoginManager.ACTION_ERROR_CONNECTING)) {
            mListener.onConnectionFailed();
        }

    }

    /**
     * Must hold every action onReceive checks, since a broadcast whose action is not listed is
     * never delivered to this receiver.
     */
    public static IntentFilter getIntentFilterForActions() {
        // Filter for all actions handled by this receiver
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(UnityBtLELoginManager.ACTION_ERROR);
        intentFilter.addAction(UnityBtLELoginManager.ACTION_LOGGED);
        intentFilter.addAction(UnityBtLELoginManager.ACTION_UNITY_DISCOVERED);
        intentFilter.addAction(UnityBtLELoginManager.ACTION_ERROR_SCANNING);
        intentFilter.addAction(UnityBtLELoginManager.ACTION_ERROR_CONNECTING);

        return intentFilter;
    }
    
    
}
