/*
 * Checked exception without a message; it stores the given GooglePlusUserData reference and
 * returns that same reference from the getter.
 */
package com.solnotor.mywellness.sdk.android.core.exception;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

public class GoogleUnknownUserException extends Exception {

    private GooglePlusUserData mData;

    public GoogleUnknownUserException(GooglePlusUserData data) {
        this.mData = data;
    }

    public GooglePlusUserData getGooglePlusUserData() {
        return mData;
    }
}
