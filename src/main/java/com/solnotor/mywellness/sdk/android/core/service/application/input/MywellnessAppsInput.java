/*
 * Parcelable request type with no fields, so creating, writing and reading an instance moves no
 * data. Only its type distinguishes it from the other request objects.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MywellnessAppsInput
implements Parcelable {

    public MywellnessAppsInput() {
    }

    /**
     * Reads nothing, which matches writeToParcel writing nothing and leaves the parcel position
     * unchanged.
     */
    private MywellnessAppsInput(Parcel in) {
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	}

    public static final Parcelable.Creator<MywellnessAppsInput> CREATOR = new Parcelable.Creator<MywellnessAppsInput>() {
        @Override
        public MywellnessAppsInput createFromParcel(Parcel in) {
            return new MywellnessAppsInput(in);
        }

        @Override
        public MywellnessAppsInput[] newArray(int size) {
            return new MywellnessAppsInput[size];
        }
    };
}
