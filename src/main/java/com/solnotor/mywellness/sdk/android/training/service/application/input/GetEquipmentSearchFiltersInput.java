/*
 * Wraps a single optional token string as a Parcelable input, written by writeToParcel and rebuilt
 * by CREATOR through the private reader constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentSearchFiltersInput implements
        Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public GetEquipmentSearchFiltersInput() {
    }

    /**
     * Stores the given reference without any checks and returns this for chaining.
     */
    public GetEquipmentSearchFiltersInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcel reader constructor.
     */
    private GetEquipmentSearchFiltersInput(Parcel in) {
        // Must stay in step with writeToParcel, which writes one value: the token, possibly null.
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
        // Zero, because nothing here needs file-descriptor handling.
        return 0;
    }

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator<GetEquipmentSearchFiltersInput> CREATOR = new Parcelable.Creator<GetEquipmentSearchFiltersInput>() {
        @Override
        public GetEquipmentSearchFiltersInput createFromParcel(Parcel in) {
            // Delegates to the private constructor, the only path that builds an instance from a
            // Parcel.
            return new GetEquipmentSearchFiltersInput(in);
        }

        @Override
        public GetEquipmentSearchFiltersInput[] newArray(int size) {
            return new GetEquipmentSearchFiltersInput[size];
        }
    };
}
