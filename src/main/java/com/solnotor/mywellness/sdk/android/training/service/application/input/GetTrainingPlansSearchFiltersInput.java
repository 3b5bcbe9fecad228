/*
 * Wraps one optional token string as a Parcelable input: writeToParcel writes only the token, and
 * CREATOR reads it back through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlansSearchFiltersInput implements
        Parcelable {
    /**
     * Key text equal to the field name mToken without the m prefix.
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public GetTrainingPlansSearchFiltersInput() {
    }

    /**
     * Returns this so the setter can be chained, and accepts and keeps null.
     */
    public GetTrainingPlansSearchFiltersInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Parcel reader constructor.
     */
    private GetTrainingPlansSearchFiltersInput(Parcel in) {
        // One read matches the one written value. If a field is added, the writer and this reader
        // both need it in the same position.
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
        // Zero, because no file descriptors are written.
        return 0;
    }

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator<GetTrainingPlansSearchFiltersInput> CREATOR = new Parcelable.Creator<GetTrainingPlansSearchFiltersInput>() {
        @Override
        public GetTrainingPlansSearchFiltersInput createFromParcel(Parcel in) {
            return new GetTrainingPlansSearchFiltersInput(in);
        }

        @Override
        public GetTrainingPlansSearchFiltersInput[] newArray(int size) {
            return new GetTrainingPlansSearchFiltersInput[size];
        }
    };
}
