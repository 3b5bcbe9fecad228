/*
 * Holds one optional token string that can be passed across an Android Parcel. The chainable
 * setter returns the same instance, and the TOKEN constant is the key DetailsInputHelper matches
 * in JSON.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String mToken;

    public static final String TOKEN = "token";

    public DetailsInput() {
    }

    public DetailsInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private DetailsInput(Parcel in) {
        // readValue pairs with the writeValue call in writeToParcel, and both record the value's
        // type tag, so a null token comes back as null rather than an empty string.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
