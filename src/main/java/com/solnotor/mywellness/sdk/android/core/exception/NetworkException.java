/*
 * Checked exception created either from a message or by wrapping another throwable as its cause.
 */
package com.solnotor.mywellness.sdk.android.core.exception;

public class NetworkException extends Exception {

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(Throwable e) {
        super(e);
    }
}
