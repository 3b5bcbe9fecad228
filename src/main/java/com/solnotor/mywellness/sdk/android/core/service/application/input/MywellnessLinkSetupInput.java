/*
 * Parcelable request type with no fields, so an instance carries no data across a parcel. Writing
 * and reading it are both no-ops.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MywellnessLinkSetupInput
implements Parcelable {

    public MywellnessLinkSetupInput() {
    }

    /**
     * Consumes nothing from the parcel because writeToParcel writes nothing; adding a field means
     * adding a write there and a read here in the same order.
     */
    private MywellnessLinkSetupInput(Parcel in) {
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	}

    public static final Parcelable.Creator<MywellnessLinkSetupInput> CREATOR = new Parcelable.Creator<MywellnessLinkSetupInput>() {
        @Override
        public MywellnessLinkSetupInput createFromParcel(Parcel in) {
            return new MywellnessLinkSetupInput(in);
        }

        @Override
        public MywellnessLinkSetupInput[] newArray(int size) {
            return new MywellnessLinkSetupInput[size];
        }
    };
}
