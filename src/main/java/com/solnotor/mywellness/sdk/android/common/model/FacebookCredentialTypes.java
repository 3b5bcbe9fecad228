/*
 * Enumerates three credential states (AskForCredential, DontAskCredential and HasCredential) plus
 * _UNDEFINED_, as instances of a class wrapping a string. valueOf turns incoming text into one of
 * the shared constants. Parcel transport writes and reads just that string, building a fresh
 * instance on the receiving side that is equal to, but not the same object as, the constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookCredentialTypes implements Parcelable {

    public static FacebookCredentialTypes _AskForCredential = new FacebookCredentialTypes("AskForCredential");
    public static FacebookCredentialTypes _DontAskCredential = new FacebookCredentialTypes("DontAskCredential");
    public static FacebookCredentialTypes _HasCredential = new FacebookCredentialTypes("HasCredential");
    public static FacebookCredentialTypes _UNDEFINED_ = new FacebookCredentialTypes("_UNDEFINED_");
    private final String mValue;

    private FacebookCredentialTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when their strings match, which is what lets a Parcel-created
        // copy compare equal to _HasCredential.
        return (obj instanceof FacebookCredentialTypes) ? mValue.equals(((FacebookCredentialTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static FacebookCredentialTypes valueOf(String value) {
        // Null yields null, so an absent field stays absent; unknown text yields _UNDEFINED_
        // instead of an exception.
        if (null == value)
            return null;
        else if (value.equals("AskForCredential"))
            return _AskForCredential;
        else if (value.equals("DontAskCredential"))
            return _DontAskCredential;
        else if (value.equals("HasCredential"))
            return _HasCredential;
        else
            return _UNDEFINED_;
    }

    public static final Parcelable.Creator<FacebookCredentialTypes> CREATOR = new Parcelable.Creator<FacebookCredentialTypes>() {
        public FacebookCredentialTypes createFromParcel(Parcel in) {
            return new FacebookCredentialTypes(in);
        }

        public FacebookCredentialTypes[] newArray(int size) {
            return new FacebookCredentialTypes[size];
        }
    };

    private FacebookCredentialTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

}
