/*
 * Turns the callback-based platform location request into one answer. searchLocation picks a
 * provider, then gives one SingleFix both to the LocationManager, as the listener for a single
 * update, and to the main-thread Handler, as a delayed timeout. Whichever fires first sets the
 * shared mDone flag, cancels the other and calls the listener. Both run on the main looper, so the
 * flag is touched from one thread only.
 */
package com.solnotor.mywellness.geolocalization;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.solnotor.mywellness.listener.OnLocationRequestListener;

/**
 * {@link Localization} over the platform LocationManager: asks the GPS provider, or the network
 * one when GPS is off, for a single fix. If none arrives within the timeout the last known
 * position is reported, and without one the search fails.
 */
public class AndroidLocalization implements Localization {

    private static final long TIMEOUT_MILLIS = 30000;

    private LocationManager mLocationManager;
    private Handler mHandler;

    public AndroidLocalization(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Uses the same looper the update is delivered on, so the timeout and the fix never run at
        // once.
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void searchLocation(OnLocationRequestListener listener) {
        String provider = null;
        // GPS wins whenever it is enabled; network is only the fallback.
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        }

        if (provider == null) {
            // With no enabled provider, the search fails at once, without waiting for the timeout.
            listener.onLocationFailure();
            return;
        }

        try {
            // The last known position is read before the request, and it may be null. A null value
            // makes a timeout a failure.
            SingleFix fix = new SingleFix(listener, mLocationManager.getLastKnownLocation(provider));
            mLocationManager.requestSingleUpdate(provider, fix, Looper.getMainLooper());
            // Posted only after the request succeeds, so a SecurityException leaves no timeout
            // pending.
            mHandler.postDelayed(fix, TIMEOUT_MILLIS);
        } catch (SecurityException e) {
            // Location permission not granted.
            listener.onLocationFailure();
        }
    }

    /**
     * Delivers the first of the fix and the timeout, and ignores the other.
     */
    private class SingleFix implements LocationListener, Runnable {

        private OnLocationRequestListener mListener;
        private Location mLastKnownLocation;
        /**
         * Never reset, so each SingleFix answers once.
         */
        private boolean mDone = false;

        private SingleFix(OnLocationRequestListener listener, Location lastKnownLocation) {
            mListener = listener;
            mLastKnownLocation = lastKnownLocation;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (!mDone) {
                mDone = true;
                // Drops the pending timeout so it no longer runs.
                mHandler.removeCallbacks(this);
                mListener.onLocationRetrieved(location);
            }
        }

        /**
         * Timeout.
         */
        @Override
        public void run() {
            if (!mDone) {
                mDone = true;
                // Cancels the update request so the provider stops working for this search.
                mLocationManager.removeUpdates(this);
                if (mLastKnownLocation != null) {
                    mListener.onLocationRetrieved(mLastKnownLocation);
                } else {
                    mListener.onLocationFailure();
                }
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
