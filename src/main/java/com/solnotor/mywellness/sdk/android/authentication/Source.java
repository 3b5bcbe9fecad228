/*
 * Tags where a login or sign-up came from, sent as the event's source extra.
 */
package com.solnotor.mywellness.sdk.android.authentication;

public enum Source {
    ACCOUNT,
    MYWELLNESS,
    FACEBOOK,
    GOOGLE
}
