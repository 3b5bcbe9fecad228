// Stand-in for the Facebook Android SDK 4.x: only the members this app calls. Sign-in and sharing are not available.
package com.facebook;

import android.content.Intent;

/**
 * Routes activity results to Facebook callbacks. No Facebook activity is ever started here, so no
 * result is ever consumed.
 */
public interface CallbackManager {

    /**
     * @return true if the result belonged to a Facebook request
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
