package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;

/**
 * {@link UnityBtLELoginManager} keeps track of the currently scanning or connected Unity
 * in Core Center Unity accessory mode.
 */
public class UnityBtLELoginManager {

    /**
     * An integer constant holding the status of feature.
     */
    public static class FeatureStatus {
        /**
         * The constant ALL_IS_ENALBLED.
         */
        public final static int ALL_IS_ENALBLED = 0;

        /**
         * The constant GPS_IS_DISABLED.
         */
        public final static int GPS_IS_DISABLED = 1;

        /**
         * The constant BT_IS_DISABLED.
         */
        public final static int BT_IS_DISABLED = 2;

        /**
         * The constant ALL_IS_DISABLED.
         */
        public final static int ALL_IS_DISABLED = 3;
    }

    /**
     * The constant String representing the broadcast action for errors
     */
    static final String ACTION_ERROR = "action_error";
    /**
     * The constant String representing the broadcast action for a completed login
     */
    static final String ACTION_LOGGED = "action_logged";
    /**
     * The constant String representing the broadcast action for a discovered unity
     */
    static final String ACTION_UNITY_DISCOVERED = "action_found_unity";
    /**
     * The constant String representing the tag of extra where put the error code
     */
    static final String EXTRA_ERROR_CODE = "extra_error_code";

    static final String EXTRA_MISSING_PERMISSIONS = "extra_missing_permissions";

    /**
     * The constant String representing the tag of extra where put device bluetooth
     */
    static final String EXTRA_DEVICE_BLE = "extra_device_ble";


    /**
     * The constant String representing the tag of extra where put power rssi
     */
    static final String EXTRA_RSSI = "extra_rssi";

    /**
     * The constant String representing the broadcast action for a connection error
     */
    static final String ACTION_ERROR_CONNECTING = "action_error_connecting";

    /**
     * The constant String representing the broadcast action for a scan error
     */
    static final String ACTION_ERROR_SCANNING = "action_error_scanning";
    /**
     * The constant EXTRA about equipmentCode
     */
    static final String EXTRA_EQUIPMENT_N_ATTR = "extra_equipment_code";
    /**
     * The constant EXTRA about label
     */
    static final String EXTRA_EQUIPMENT_LABEL = "extra_equipment_label";
    /**
     * Connection states shared with the login service; none of them is read in this class.
     */
    static final int STATE_DISCONNECTED = 0;
    static final int STATE_CONNECTING = 1;
    static final int STATE_CONNECTED = 2;
    static final int STATE_SCANNING = 3;
    /**
     * Error codes carried in {@link #EXTRA_ERROR_CODE}
     */
    static final int ERROR_MISSING_PERMISSIONS = 101;
    static final int ERROR_BLUETOOTH_DISABLED = 102;

    /**
     * Held weakly so the manager does not keep an activity alive; every use checks for null and
     * silently does nothing once the context is gone.
     */
    private final WeakReference<Context> mContext;
    private UnityBtLELoginBroadcastReceiver mReceiver;
    private UnityBtLELoginListener mListener;

    /**
     * Instantiates a new {@link UnityBtLELoginManager}.
     *
     * @param context  from which activity is started.
     * @param listener to handle events.
     */
    public UnityBtLELoginManager(Context context, UnityBtLELoginListener listener) {
        this.mContext = new WeakReference<>(context);
        this.mListener = listener;
    }

    /**
     * Return true if feature is enable.
     *
     * @return {@link #isFetureEnabled()} == {@link FeatureStatus#ALL_IS_ENALBLED}
     * @deprecated see {@link #isFetureEnabled()}
     */
    @Deprecated
    public boolean isFeatureEnabled() {
        return isFetureEnabled() == FeatureStatus.ALL_IS_ENALBLED;
    }

    /**
     * State of feature.
     *
     * @return the status of feature
     */
    public int isFetureEnabled() {
        // Both flags start true, so a collected context reports ALL_IS_ENALBLED.
        boolean btEnable = true, locationEnable = true;
        if (mContext.get() != null) {
            btEnable = Utils.getBluetoothAdapter(mContext.get()).isEnabled();
            // The location check is skipped below API 23 and location is then treated as enabled.
            if (android.os.Build.VERSION.SDK_INT >= 23)
                locationEnable = Utils.locationProviderIsEnabled(mContext.get());
        }
        int status = FeatureStatus.ALL_IS_ENALBLED;
        // The three checks are mutually exclusive; for example bluetooth off with location on
        // gives BT_IS_DISABLED.
        if (!btEnable && !locationEnable) {
            status = FeatureStatus.ALL_IS_DISABLED;
        }
        if (btEnable && locationEnable == false) {
            status = FeatureStatus.GPS_IS_DISABLED;
        }
        if (btEnable == false && locationEnable) {
            status = FeatureStatus.BT_IS_DISABLED;
        }
        return status;
    }

    /**
     * Return true if Bluetooth Low Energy is supported.
     *
     * @return true, if is feature supported
     */
    public boolean isFeatureSupported() {
        boolean bleSupported = false;
        if (mContext.get() != null) {
            // BLE needs both the system feature and API 18 or later; without a context this
            // returns false.
            bleSupported = mContext.get().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                    && (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2);
        }
        return bleSupported;
    }

    /**
     * Respawn the broadcast receiver.
     */
    public void resume() {
        // Registering only when no receiver exists keeps repeated resume calls from adding
        // duplicate receivers.
        if (mReceiver == null) {
            // Register the broadcast receiver
            mReceiver = new UnityBtLELoginBroadcastReceiver(mListener);
            // If the context is gone the receiver is still stored though unregistered, so later
            // resume calls will not retry until onPause or terminate clears it.
            if (mContext.get() != null)
                LocalBroadcastManager.getInstance(mContext.get()).registerReceiver(mReceiver,
                        UnityBtLELoginBroadcastReceiver.getIntentFilterForActions());
        }
    }

    /**
     * Start login operation on a Unity in Core Centre Unity accessory mode.
     *
     * @param data encapsulating user biometric info.
     */
    public void start(UnityBtLELoginData data) {
        // The service receives the data as a Parcelable extra, relying on UnityBtLELoginData's
        // parcel round trip.
        if (mContext.get() != null)
            mContext.get().startService(new Intent(mContext.get(), UnityBtLELoginService.class).setAction("start_scan")
                    .putExtra("extra_data", data));
    }

    /**
     * Disconnect from logged Unity.
     */
    public void disconnect() {
        if (mContext.get() != null)
            mContext.get().startService(new Intent(mContext.get(), UnityBtLELoginService.class).setAction("action_disconnect"));
    }

    /**
     * Release all resources needed by {@link UnityBtLELoginService} and
     * kill the running service. Also unregister BroadcastReceiver.
     */
    public void terminate() {
        // Unregister the broadcast receiver
        if (mReceiver != null) {
            if (mContext.get() != null)
                LocalBroadcastManager.getInstance(mContext.get()).unregisterReceiver(mReceiver);
            // Cleared even when the context is gone, so a later resume creates a fresh receiver.
            mReceiver = null;
        }

        // Stopping the service is independent of the receiver and runs even if resume was never
        // called.
        if (mContext.get() != null)
            mContext.get().stopService(new Intent(mContext.get(), UnityBtLELoginService.class));
    }

    /**
     * Unregisters the broadcast receiver but keeps the service
     * running.
     * Must be called on {@link android.app.Activity#onPause()}.
     */
    public void onPause() {
        if (mReceiver != null) {
            if (mContext.get() != null)
                LocalBroadcastManager.getInstance(mContext.get()).unregisterReceiver(mReceiver);
            // Clearing the field lets the next resume register again while the service keeps
            // running.
            mReceiver = null;
        }
    }

    /**
     * Stop current scan.
     */
    public void stopScan() {
        if (mContext.get() != null)
            mContext.get().startService(new Intent(mContext.get(), UnityBtLELoginService.class).setAction("stop_scan"));
    }

}
