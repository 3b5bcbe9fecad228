/*
 * Carries no fields: writeToParcel writes nothing and the private constructor reads nothing, so an
 * instance passes through a Parcel without adding any data of its own.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Internal data container
* @hide 
 */
public class CleanExpiredProgressionsInput implements Parcelable {

    public CleanExpiredProgressionsInput() {
    }

    private CleanExpiredProgressionsInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Each createFromParcel call returns a new instance with no fields.
     */
    public static final Creator<CleanExpiredProgressionsInput> CREATOR = new Creator<CleanExpiredProgressionsInput>() {
        @Override
        public CleanExpiredProgressionsInput createFromParcel(Parcel in) {
            return new CleanExpiredProgressionsInput(in);
        }

        @Override
        public CleanExpiredProgressionsInput[] newArray(int size) {
            return new CleanExpiredProgressionsInput[size];
        }
    };
}
