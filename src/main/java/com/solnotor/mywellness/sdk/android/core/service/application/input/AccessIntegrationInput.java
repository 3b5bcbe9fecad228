/*
 * Carries an API key, a password and a username as a chainable parameter object that Android can
 * pass between components as a Parcelable. Each setter returns the same instance so calls can be
 * chained. writeToParcel and the private Parcel constructor store and restore the three values in
 * one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AccessIntegrationInput implements Parcelable {
    public static final String APIKEY = "apiKey";
    public static final String PASSWORD = "password";
    public static final String USERNAME = "username";
    protected String mApiKey;
    protected String mPassword;
    protected String mUsername;

    public AccessIntegrationInput() {
    }

    public static final Creator<AccessIntegrationInput> CREATOR = new Creator<AccessIntegrationInput>() {
        @Override
        public AccessIntegrationInput createFromParcel(Parcel in) {
            return new AccessIntegrationInput(in);
        }

        @Override
        public AccessIntegrationInput[] newArray(int size) {
            return new AccessIntegrationInput[size];
        }
    };

    public AccessIntegrationInput setApiKey(String value) {
        mApiKey = value;
        return this;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public AccessIntegrationInput setPassword(String value) {
        mPassword = value;
        return this;
    }

    public String getPassword() {
        return mPassword;
    }

    public AccessIntegrationInput setUsername(String value) {
        mUsername = value;
        return this;
    }

    public String getUsername() {
        return mUsername;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering one side alone swaps values; for
     * example, the password would land in mApiKey.
     */
    private AccessIntegrationInput(Parcel in) {
        mApiKey = (String) in.readValue(String.class.getClassLoader());
        mPassword = (String) in.readValue(String.class.getClassLoader());
        mUsername = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a null string is written as a null marker
        // and is read back as null.
        dest.writeValue(mApiKey);
        dest.writeValue(mPassword);
        dest.writeValue(mUsername);
    }
}
