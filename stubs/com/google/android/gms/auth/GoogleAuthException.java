// Stand-in for Google Play services (auth): only the members this app calls.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {

    public GoogleAuthException() {
        super();
    }
}
