/*
 * Carries one boxed Boolean, updated, through the Parcelable contract. The constructor taking a
 * Parcel reads exactly the one value that writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdatePhysicalActivityResult implements Parcelable {
    public static final Creator<UpdatePhysicalActivityResult> CREATOR = new Creator<UpdatePhysicalActivityResult>() {
        @Override
        public UpdatePhysicalActivityResult createFromParcel(Parcel in) {
            return new UpdatePhysicalActivityResult(in);
        }

        @Override
        public UpdatePhysicalActivityResult[] newArray(int size) {
            return new UpdatePhysicalActivityResult[size];
        }
    };

    /**
     * Name of the updated field without its m prefix.
     */
    public static final String UPDATED = "updated";

    public UpdatePhysicalActivityResult() {
    }

    /**
     * Boxed so it can stay null when unset. getUpdated can therefore return null, and unboxing it
     * straight into a boolean would throw a NullPointerException.
     */
    protected Boolean mUpdated;
    public UpdatePhysicalActivityResult setUpdated(Boolean value) { mUpdated = value; return this; }
    public Boolean getUpdated() { return mUpdated;}

    private UpdatePhysicalActivityResult(Parcel in) {
        mUpdated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUpdated);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
