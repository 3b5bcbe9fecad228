/*
 * Enum-like set of rotation modes, each wrapping its wire string. Equality and hashing use only
 * that string, so an instance rebuilt from a parcel equals the matching static constant even
 * though it is a different object. valueOf turns a string into one of the constants, and any
 * unrecognised string becomes _UNDEFINED_. Parcelling writes and reads just the string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutRotationModeTypes implements Parcelable {

    public static WorkoutRotationModeTypes _Cyclical = new WorkoutRotationModeTypes("Cyclical");
    public static WorkoutRotationModeTypes _CyclicalPerWeek = new WorkoutRotationModeTypes("CyclicalPerWeek");
    public static WorkoutRotationModeTypes _UNDEFINED_ = new WorkoutRotationModeTypes("_UNDEFINED_");

    private final String mValue;

    private WorkoutRotationModeTypes(String value) {
        mValue = value;
    }

    /**
     * The hash is taken from the same string that equals compares, which keeps the two consistent
     * for use in hash-based collections.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WorkoutRotationModeTypes)
            return mValue.equals(((WorkoutRotationModeTypes) obj).mValue);
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * A null input returns null, not _UNDEFINED_. Matching is exact and case-sensitive:
     * "CyclicalPerWeek" gives _CyclicalPerWeek, but "cyclical" gives _UNDEFINED_.
     */
    public static WorkoutRotationModeTypes valueOf(String modetype) {
        if (modetype == null)
            return null;
        if (modetype.equals(_Cyclical.toString()))
            return _Cyclical;
        else if(modetype.equals(_CyclicalPerWeek.toString()))
            return _CyclicalPerWeek;
        else
            return _UNDEFINED_;
    }

    /**
     * This creates a new object rather than returning a static constant, so identity checks
     * against _Cyclical fail while equals succeeds.
     */
    private WorkoutRotationModeTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel dest, int i) {
       dest.writeString(mValue);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WorkoutRotationModeTypes> CREATOR = new Parcelable.Creator<WorkoutRotationModeTypes>() {
        public WorkoutRotationModeTypes createFromParcel(Parcel in) {
            return new WorkoutRotationModeTypes(in);
        }

        public WorkoutRotationModeTypes[] newArray(int size) {
            return new WorkoutRotationModeTypes[size];
        }
    };
}
