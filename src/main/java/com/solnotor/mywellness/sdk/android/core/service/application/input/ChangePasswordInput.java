/*
 * Holds an email, a new password and an old password as nullable strings set through chained
 * setters, and parcels them so the values can cross Android component boundaries. writeToParcel
 * writes email, newPassword and oldPassword, and the private constructor reads them back in that
 * same order; reordering one side alone would put each value into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Internal data container
* @hide 
 */
public class ChangePasswordInput implements Parcelable {
    public static final String EMAIL = "email";
    public static final String NEWPASSWORD = "newPassword";
    public static final String OLDPASSWORD = "oldPassword";
    protected String mEmail;
    protected String mNewPassword;
    protected String mOldPassword;

    public ChangePasswordInput() {
    }

    public ChangePasswordInput setEmail(String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    /**
     * Each setter returns this for chaining and keeps null as given.
     */
    public ChangePasswordInput setNewPassword(String value) {
        mNewPassword = value;
        return this;
    }

    public String getNewPassword() {
        return mNewPassword;
    }

    public ChangePasswordInput setOldPassword(String value) {
        mOldPassword = value;
        return this;
    }

    public String getOldPassword() {
        return mOldPassword;
    }

    /**
     * Only reached through CREATOR; readValue turns a null written by writeValue back into null.
     */
    private ChangePasswordInput(Parcel in) {
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mNewPassword = (String) in.readValue(String.class.getClassLoader());
        mOldPassword = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flags are ignored, since every field is a plain string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEmail);
        dest.writeValue(mNewPassword);
        dest.writeValue(mOldPassword);
    }

    public static final Creator<ChangePasswordInput> CREATOR = new Creator<ChangePasswordInput>() {
        @Override
        public ChangePasswordInput createFromParcel(Parcel in) {
            return new ChangePasswordInput(in);
        }

        @Override
        public ChangePasswordInput[] newArray(int size) {
            return new ChangePasswordInput[size];
        }
    };
}
