/*
 * Checked exception without a message; it stores the given FacebookUserData reference and returns
 * that same reference from the getter.
 */
package com.solnotor.mywellness.sdk.android.core.exception;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

public class FacebookUnknownUserException extends Exception {

    private FacebookUserData mData;

    public FacebookUnknownUserException(FacebookUserData data) {
        this.mData = data;
    }

    public FacebookUserData getFacebookUserData() {
        return mData;
    }
}
