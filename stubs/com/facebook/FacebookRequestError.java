// Stand-in for the Facebook Android SDK 4.x: only the members this app calls. Sign-in and sharing are not available.
package com.facebook;

public final class FacebookRequestError {

    private final FacebookException mException;

    FacebookRequestError(FacebookException exception) {
        mException = exception;
    }

    public FacebookException getException() {
        return mException;
    }
}
