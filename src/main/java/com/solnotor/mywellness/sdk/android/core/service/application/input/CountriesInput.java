/*
 * Holds no data: writeToParcel writes nothing and the private constructor reads nothing, so
 * parcelling an instance adds no values of its own.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Internal data container
* @hide 
 */
public class CountriesInput implements Parcelable {

    public CountriesInput() {
    }

    private CountriesInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * The public static CREATOR that Android requires to rebuild the class from a Parcel; each
     * call gives a fresh empty instance.
     */
    public static final Creator<CountriesInput> CREATOR = new Creator<CountriesInput>() {
        @Override
        public CountriesInput createFromParcel(Parcel in) {
            return new CountriesInput(in);
        }

        @Override
        public CountriesInput[] newArray(int size) {
            return new CountriesInput[size];
        }
    };
}
