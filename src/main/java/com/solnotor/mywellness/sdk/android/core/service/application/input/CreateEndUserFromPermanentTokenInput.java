/*
 * Carries five string values, an API key, email, password, a permanent token and a token, as a
 * Parcelable. It is built with chained setters and restored through CREATOR and the private Parcel
 * constructor. writeToParcel and that constructor must list the fields in the same order, since
 * the parcel stores them only by position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateEndUserFromPermanentTokenInput implements Parcelable {

    /**
     * Static factory Android finds by name when unparceling; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<CreateEndUserFromPermanentTokenInput> CREATOR
            = new Creator<CreateEndUserFromPermanentTokenInput>() {
        @Override
        public CreateEndUserFromPermanentTokenInput createFromParcel(Parcel in) {
            return new CreateEndUserFromPermanentTokenInput(in);
        }

        @Override
        public CreateEndUserFromPermanentTokenInput[] newArray(int size) {
            return new CreateEndUserFromPermanentTokenInput[size];
        }
    };

    public final static String APIKEY = "apiKey";

    public final static String EMAIL = "email";

    public final static String PASSWORD = "password";

    public final static String PERMANENTTOKEN = "permanentToken";

    public final static String TOKEN = "token";


    /**
     * All fields are Strings left null until set, and a null survives the parcel round trip as
     * null.
     */
    protected String mApiKey;

    protected String mEmail;

    protected String mPassword;

    protected String mPermanentToken;

    protected String mToken;


    public CreateEndUserFromPermanentTokenInput() {
    }

    /**
     * Setters assign without checking and return this, so several can be chained in one
     * expression.
     */
    public CreateEndUserFromPermanentTokenInput setApiKey(String value) {
        this.mApiKey = value;
        return this;
    }

    public String getApiKey() {
        return this.mApiKey;
    }

    public CreateEndUserFromPermanentTokenInput setEmail(String value) {
        this.mEmail = value;
        return this;
    }

    public String getEmail() {
        return this.mEmail;
    }

    public CreateEndUserFromPermanentTokenInput setPassword(String value) {
        this.mPassword = value;
        return this;
    }

    public String getPassword() {
        return this.mPassword;
    }

    public CreateEndUserFromPermanentTokenInput setPermanentToken(String value) {
        this.mPermanentToken = value;
        return this;
    }

    public String getPermanentToken() {
        return this.mPermanentToken;
    }

    public CreateEndUserFromPermanentTokenInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Reads back by position, so this list must mirror writeToParcel. Swapping mPassword and
     * mPermanentToken in one method only would silently exchange their values, because both are
     * Strings and no cast would fail.
     */
    private CreateEndUserFromPermanentTokenInput(Parcel in) {
        this.mApiKey = (String) in.readValue(String.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mPassword = (String) in.readValue(String.class.getClassLoader());
        this.mPermanentToken = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written, null or not, and the flags argument is ignored.
        dest.writeValue(this.mApiKey);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mPassword);
        dest.writeValue(this.mPermanentToken);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        // Zero: none of the five String fields is a file descriptor.
        return 0;
    }

}
