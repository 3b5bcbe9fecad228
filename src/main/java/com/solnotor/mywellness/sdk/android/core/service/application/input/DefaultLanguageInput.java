/*
 * Carries no values: an empty Parcelable whose writeToParcel writes nothing, so only its type
 * travels. CREATOR rebuilds it through a private constructor that reads nothing and leaves the
 * parcel position unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultLanguageInput implements Parcelable {


    public DefaultLanguageInput() {
        super();
    }




    /**
     * Reads no bytes, matching writeToParcel, which writes none, so any data after this object in
     * the same parcel stays aligned.
     */
    private DefaultLanguageInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<DefaultLanguageInput> CREATOR = new Parcelable.Creator<DefaultLanguageInput>() {
        @Override
        public DefaultLanguageInput createFromParcel(Parcel in) {
            return new DefaultLanguageInput(in);
        }

        @Override
        public DefaultLanguageInput[] newArray(int size) {
            return new DefaultLanguageInput[size];
        }
    };
}
