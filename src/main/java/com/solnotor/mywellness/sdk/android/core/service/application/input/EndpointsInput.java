/*
 * Carries no values: an empty Parcelable whose writeToParcel writes nothing and whose private
 * Parcel constructor reads nothing, so a round trip only recreates the type.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EndpointsInput implements Parcelable {


    public EndpointsInput() {
        super();
    }




    /**
     * Consumes no bytes and keeps the parcel position where it was for any data that follows.
     */
    private EndpointsInput(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<EndpointsInput> CREATOR = new Parcelable.Creator<EndpointsInput>() {
        @Override
        public EndpointsInput createFromParcel(Parcel in) {
            return new EndpointsInput(in);
        }

        @Override
        public EndpointsInput[] newArray(int size) {
            return new EndpointsInput[size];
        }
    };
}
