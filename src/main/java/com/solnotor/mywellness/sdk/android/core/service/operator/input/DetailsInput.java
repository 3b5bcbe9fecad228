/*
 * Carries one token as a Parcelable for transport inside a Parcel. The value goes out through
 * writeToParcel and is rebuilt by CREATOR, which calls the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {


    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    public static final String TOKEN = "token";
    protected String mToken;

    public DetailsInput() {
    }

    /**
     * Stores the reference as given, null included, and returns this for chaining.
     */
    public DetailsInput setToken(String token) {
        mToken = token;
        return this;
    }


    public String getToken() {
        return mToken;
    }



    /**
     * Mirrors writeToParcel: one readValue for the one writeValue, cast back to String.
     */
    private DetailsInput(Parcel in) {

        mToken = (String) in.readValue(String.class.getClassLoader());

    }


    @Override
    public void writeToParcel (Parcel dest, int flags) {

        dest.writeValue(mToken);

    }


    @Override
    public int describeContents() {
        return 0;
    }
}
