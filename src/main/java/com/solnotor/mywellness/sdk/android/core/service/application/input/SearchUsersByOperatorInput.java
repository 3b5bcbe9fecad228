/*
 * Carries an email and a token for a user search and passes them through a Parcel. writeToParcel
 * writes the email, then the token, with writeValue, and the private constructor that CREATOR
 * calls reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUsersByOperatorInput implements Parcelable {
    public static final String EMAIL = "email";
    public static final String TOKEN = "token";

    protected String mEmail;
    protected String mToken;

    public SearchUsersByOperatorInput() {
    }

    /**
     * Stores the value as given, without any format check, and returns this for chaining.
     */
    public SearchUsersByOperatorInput setEmail(String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public SearchUsersByOperatorInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }





    public static final Creator<SearchUsersByOperatorInput> CREATOR = new Creator<SearchUsersByOperatorInput>() {
        public SearchUsersByOperatorInput createFromParcel(Parcel in) {
            return new SearchUsersByOperatorInput(in);
        }

        public SearchUsersByOperatorInput[] newArray(int size) {
            return new SearchUsersByOperatorInput[size];
        }
    };

    /**
     * Reads the email before the token. Because both are Strings, reversing the order in only one
     * method would swap them without any error.
     */
    private SearchUsersByOperatorInput(Parcel in) {
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEmail);
        dest.writeValue(mToken);
    }
}
