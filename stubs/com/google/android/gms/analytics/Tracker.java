// Stand-in for Google Play services (analytics): only the members this app calls. No hit leaves the device.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Takes screen views and events; hits are only logged at debug level.
 */
public class Tracker {

    private static final String TAG = "Tracker";

    private final String mTrackingId;
    private String mScreenName;

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public void send(Map<String, String> params) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, mTrackingId + " screen=" + mScreenName + " " + params);
        }
    }
}
