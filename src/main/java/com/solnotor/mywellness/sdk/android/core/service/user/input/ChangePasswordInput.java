/*
 * Holds a new password string and a token as a Parcelable, with chained setters and matching
 * getters. Both values are written and read in the same order through Parcel.writeValue and
 * readValue, and either may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordInput implements Parcelable {
    public static final String NEWPASSWORD = "newPassword";
    public static final String TOKEN = "token";

    protected String mNewPassword;
    protected String mToken;

    public ChangePasswordInput() {
    }

    public ChangePasswordInput setNewPassword(String value) {
        this.mNewPassword = value;
        return this;
    }

    public String getNewPassword() {
        return mNewPassword;
    }

    public ChangePasswordInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the new password first and the token second, mirroring writeToParcel. Because both
     * values are Strings, swapping the order on one side would silently exchange them instead of
     * throwing.
     */
    private ChangePasswordInput(Parcel in) {
        this.mNewPassword = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mNewPassword);
        dest.writeValue(this.mToken);
    }
}
