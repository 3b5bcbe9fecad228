/*
 * Holds two String values, an eqToken and a token, set through fluent setters, and makes them
 * Parcelable for passing between Android components. The Parcel is written and read back in a
 * fixed order, eqToken then token, and the two sides must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    public static final String EQTOKEN = "eqToken";
    public static final String TOKEN = "token";

    protected String mEqToken;
    protected String mToken;

    public DetailsInput() {
        super();
    }

     /**
      * Returns this so setters can be chained, e.g. new DetailsInput().setEqToken(e).setToken(t).
      */
     public DetailsInput setEqToken(String pEqToken) {
        mEqToken = pEqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

     public DetailsInput setToken(String pToken) {
        mToken = pToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The read order must match writeToParcel exactly. Swapping these lines would silently swap
     * the two strings, since both are Strings and no type check would fail.
     */
    private DetailsInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a null string is restored as null.
        dest.writeValue(mEqToken);
        dest.writeValue(mToken);
    }

    /**
     * Used by the Android framework to recreate instances from a Parcel.
     */
    @SuppressWarnings("unused")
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
}
