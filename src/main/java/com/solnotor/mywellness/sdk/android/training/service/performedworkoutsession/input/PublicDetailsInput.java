/*
 * Carries no values at all: it can be parceled so it passes through Android's Parcelable
 * machinery, but nothing is written or read.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input;

import android.os.Parcel;

public class PublicDetailsInput implements android.os.Parcelable {

    public PublicDetailsInput() {
        super();
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing, so the parcel position is left
     * unchanged.
     */
    private PublicDetailsInput(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PublicDetailsInput> CREATOR = new Creator<PublicDetailsInput>() {
        @Override
        public PublicDetailsInput createFromParcel(Parcel in) {
            return new PublicDetailsInput(in);
        }

        @Override
        public PublicDetailsInput[] newArray(int size) {
            return new PublicDetailsInput[size];
        }
    };

}
