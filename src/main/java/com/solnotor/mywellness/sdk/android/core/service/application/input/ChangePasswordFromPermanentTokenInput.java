/*
 * Carries an API key, email, new password, permanent token and token as nullable strings, filled
 * through chained setters and passed between Android components as a Parcelable. writeToParcel and
 * the private Parcel constructor must handle the five fields in the same order (apiKey, email,
 * newPassword, permanentToken, token), because a Parcel holds values by position and not by name.
 * The CREATOR field is how Android reaches that private constructor when unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Internal data container
* @hide 
 */
public class ChangePasswordFromPermanentTokenInput implements Parcelable {
    /**
     * Each key constant is the matching field name without its m prefix; for example, mApiKey
     * pairs with apiKey.
     */
    public static final String APIKEY = "apiKey";
    public static final String EMAIL = "email";
    public static final String NEWPASSWORD = "newPassword";
    public static final String PERMANENTTOKEN = "permanentToken";
    public static final String TOKEN = "token";
    protected String mApiKey;
    protected String mEmail;
    protected String mNewPassword;
    protected String mPermanentToken;
    protected String mToken;

    public ChangePasswordFromPermanentTokenInput() {
    }

    /**
     * Setters store the value as given, null included, and return this so calls can chain, as in
     * new ChangePasswordFromPermanentTokenInput().setEmail(e).setToken(t).
     */
    public ChangePasswordFromPermanentTokenInput setApiKey(String value) {
        mApiKey = value;
        return this;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public ChangePasswordFromPermanentTokenInput setEmail(String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public ChangePasswordFromPermanentTokenInput setNewPassword(String value) {
        mNewPassword = value;
        return this;
    }

    public String getNewPassword() {
        return mNewPassword;
    }

    public ChangePasswordFromPermanentTokenInput setPermanentToken(String value) {
        mPermanentToken = value;
        return this;
    }

    public String getPermanentToken() {
        return mPermanentToken;
    }

    public ChangePasswordFromPermanentTokenInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads in the order writeToParcel wrote. Parcel.readValue gives back null for a field written
     * as null, so unset fields are still null after the round trip.
     */
    private ChangePasswordFromPermanentTokenInput(Parcel in) {
        mApiKey = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mNewPassword = (String) in.readValue(String.class.getClassLoader());
        mPermanentToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mApiKey);
        dest.writeValue(mEmail);
        dest.writeValue(mNewPassword);
        dest.writeValue(mPermanentToken);
        dest.writeValue(mToken);
    }

    /**
     * Android looks up this public static field by name to rebuild instances; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<ChangePasswordFromPermanentTokenInput> CREATOR = new Creator<ChangePasswordFromPermanentTokenInput>() {
        @Override
        public ChangePasswordFromPermanentTokenInput createFromParcel(Parcel in) {
            return new ChangePasswordFromPermanentTokenInput(in);
        }

        @Override
        public ChangePasswordFromPermanentTokenInput[] newArray(int size) {
            return new ChangePasswordFromPermanentTokenInput[size];
        }
    };
}
