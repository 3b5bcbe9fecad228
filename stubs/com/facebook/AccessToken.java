// Stand-in for the Facebook Android SDK 4.x: only the members this app calls. Sign-in and sharing are not available.
package com.facebook;

public final class AccessToken {

    private final String mToken;

    private AccessToken(String token) {
        mToken = token;
    }

    /**
     * @return always null: nobody can sign in with Facebook here
     */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getToken() {
        return mToken;
    }
}
