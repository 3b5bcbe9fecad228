// Stand-in for Crashlytics (com.crashlytics.android): only the members this app calls. No report leaves the device.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Crash reporting kit; crashes are left to the default handler.
 */
public class Crashlytics extends Kit {

    public Crashlytics() {
    }
}
