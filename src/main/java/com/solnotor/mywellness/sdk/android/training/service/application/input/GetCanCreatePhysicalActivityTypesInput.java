/*
 * Wraps one optional token string as a Parcelable request input: the token goes into a Parcel
 * through writeToParcel and comes back through CREATOR, which calls the private reader
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCanCreatePhysicalActivityTypesInput implements
        Parcelable {
    /**
     * Key string that matches the field name mToken without its prefix.
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public GetCanCreatePhysicalActivityTypesInput() {
    }

    public GetCanCreatePhysicalActivityTypesInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcel reader constructor.
     */
    private GetCanCreatePhysicalActivityTypesInput(Parcel in) {
        // This single readValue must pair with the single writeValue below, and a token that was
        // never set is written and read back as null.
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel writer method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Parcel describeContents method.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesInput> CREATOR = new Parcelable.Creator<GetCanCreatePhysicalActivityTypesInput>() {
        @Override
        public GetCanCreatePhysicalActivityTypesInput createFromParcel(Parcel in) {
            return new GetCanCreatePhysicalActivityTypesInput(in);
        }

        @Override
        public GetCanCreatePhysicalActivityTypesInput[] newArray(int size) {
            // The new array holds only null slots until the framework fills it.
            return new GetCanCreatePhysicalActivityTypesInput[size];
        }
    };
}
