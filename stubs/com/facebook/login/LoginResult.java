// Stand-in for the Facebook Android SDK 4.x: only the members this app calls. Sign-in and sharing are not available.
package com.facebook.login;

import java.util.Set;

public class LoginResult {

    private final Set<String> mRecentlyDeniedPermissions;

    LoginResult(Set<String> recentlyDeniedPermissions) {
        mRecentlyDeniedPermissions = recentlyDeniedPermissions;
    }

    public Set<String> getRecentlyDeniedPermissions() {
        return mRecentlyDeniedPermissions;
    }
}
