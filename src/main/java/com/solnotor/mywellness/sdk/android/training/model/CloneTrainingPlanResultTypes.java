/*
 * Defines the result values Cloned, Failed and _UNDEFINED_ as Parcelable value objects, each
 * wrapping one string. valueOf turns a name into a shared static instance, and equals and hashCode
 * use only the wrapped string. The parcel form is just that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CloneTrainingPlanResultTypes implements Parcelable {
    public static CloneTrainingPlanResultTypes _Cloned = new CloneTrainingPlanResultTypes("Cloned");
    public static CloneTrainingPlanResultTypes _Failed = new CloneTrainingPlanResultTypes("Failed");
    public static CloneTrainingPlanResultTypes _UNDEFINED_ = new CloneTrainingPlanResultTypes("_UNDEFINED_");
    private final String mValue;

    /**
     * Kept consistent with equals by hashing the same string, so instances behave correctly as
     * HashMap keys whichever object was created.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof CloneTrainingPlanResultTypes) {
            return mValue.equals(((CloneTrainingPlanResultTypes)o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * null gives null rather than _UNDEFINED_. Any name other than exactly "Cloned" or "Failed",
     * such as "cloned", gives _UNDEFINED_.
     */
    public static CloneTrainingPlanResultTypes valueOf(String value) {
        if(value==null)
            return null;
        else if(value.equals("Cloned"))
            return _Cloned;
        else if(value.equals("Failed"))
            return _Failed;
        else
            return _UNDEFINED_;
    }

    private CloneTrainingPlanResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a new object from the stored string rather than returning _Cloned or _Failed. As a
     * result, an identity check against a constant fails while equals succeeds.
     */
    private CloneTrainingPlanResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<CloneTrainingPlanResultTypes> CREATOR = new Parcelable.Creator<CloneTrainingPlanResultTypes>() {
        @Override
        public CloneTrainingPlanResultTypes createFromParcel(Parcel in) {
            return new CloneTrainingPlanResultTypes(in);
        }

        @Override
        public CloneTrainingPlanResultTypes[] newArray(int size) {
            return new CloneTrainingPlanResultTypes[size];
        }
    };


}
