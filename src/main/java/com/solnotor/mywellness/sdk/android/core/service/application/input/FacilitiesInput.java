/*
 * Carries no values: an empty Parcelable that writes nothing and reads nothing, so parceling it
 * only preserves its type.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilitiesInput implements Parcelable {


    public FacilitiesInput() {
        super();
    }




    /**
     * Consumes no bytes, matching the empty writeToParcel, so later data in the same parcel stays
     * aligned.
     */
    private FacilitiesInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<FacilitiesInput> CREATOR = new Parcelable.Creator<FacilitiesInput>() {
        @Override
        public FacilitiesInput createFromParcel(Parcel in) {
            return new FacilitiesInput(in);
        }

        @Override
        public FacilitiesInput[] newArray(int size) {
            return new FacilitiesInput[size];
        }
    };
}
