/*
 * Holds two optional request values, a showCalculatedProperties flag and a token, and flattens
 * them into an Android Parcel and back. Both fields may be null, and the setters return this so
 * that calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements android.os.Parcelable {

    /**
     * These constants equal the JSON keys that DetailsInputHelper reads and writes.
     */
    public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";
    public static final String TOKEN = "token";

    protected Boolean mShowCalculatedProperties;
    protected String mToken;

    public DetailsInput() {

    }

    public DetailsInput setShowCalculatedProperties(Boolean value) {
        mShowCalculatedProperties = value;
        return this;
    }
    public Boolean getShowCalculatedProperties() {
        return mShowCalculatedProperties;
    }


    public DetailsInput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel; the Parcelable contract
     * requires a static field with this name.
     */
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

    /**
     * Reads the values in the order writeToParcel wrote them, flag first and then token. Changing
     * one order without the other mixes up the fields. readValue restores a written null as null.
     */
    private DetailsInput(Parcel in) {
        mShowCalculatedProperties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mShowCalculatedProperties);
        dest.writeValue(mToken);
    }

}
