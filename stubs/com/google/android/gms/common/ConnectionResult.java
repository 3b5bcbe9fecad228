// Stand-in for Google Play services (common): only the members this app calls.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.IntentSender;

/**
 * The outcome of a connection attempt or of the Play services check.
 */
public final class ConnectionResult {

    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private final int mErrorCode;

    public ConnectionResult(int errorCode) {
        mErrorCode = errorCode;
    }

    /**
     * @return always false: with Play services missing nothing can resolve the failure
     */
    public boolean hasResolution() {
        return false;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Always throws; the library just returns when there is no resolution.
        throw new IntentSender.SendIntentException("no resolution: Google Play services not available");
    }
}
