// Stand-in for the Facebook Android SDK 4.x: only the members this app calls. Sign-in and sharing are not available.
package com.facebook;

import android.content.Context;

/**
 * Nothing to set up: there is no Facebook service behind this stand-in.
 */
public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context applicationContext) {
    }
}
