/*
 * Enum-like string wrapper for muscle-group test kinds that can be parcelled. valueOf maps "Legs",
 * "Pectorals" or "Back" to shared constants, other strings to _UNDEFINED_, and null to null.
 * equals and hashCode use only the wrapped string. That matters because unparcelling creates a new
 * object instead of returning a constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MuscleGroupTestTypes implements Parcelable {

    public static MuscleGroupTestTypes _Legs = new MuscleGroupTestTypes("Legs");
    public static MuscleGroupTestTypes _Pectorals = new MuscleGroupTestTypes("Pectorals");
    public static MuscleGroupTestTypes _Back = new MuscleGroupTestTypes("Back");
    /**
     * Returned by valueOf for any unrecognised name.
     */
    public static MuscleGroupTestTypes _UNDEFINED_ = new MuscleGroupTestTypes("_UNDEFINED_");

    private final String mValue;

    private MuscleGroupTestTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // String-based equality, so an unparcelled "Back" equals _Back even though it is not the
        // same object.
        if (o instanceof MuscleGroupTestTypes) return mValue.equals(((MuscleGroupTestTypes) o).mValue);
        else return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive match; for example, "legs" returns _UNDEFINED_.
     */
    public static MuscleGroupTestTypes valueOf(String value){
        if (value == null) return null;
        if (value.equals("Legs")) return _Legs;

        if (value.equals("Pectorals")) return _Pectorals;

        if (value.equals("Back")) return _Back;


        return _UNDEFINED_;
    }

// @formatter:off
    // /////////////////////////////////////////////////////////////////////////
    // ######
    // ###### P A R C E L A B L E
    // ######////////////////////////////////////////////////////////////////////////
    public static final Parcelable.Creator<MuscleGroupTestTypes> CREATOR = new Parcelable.Creator<MuscleGroupTestTypes>() {
        @Override
        public MuscleGroupTestTypes createFromParcel(Parcel in) {
            // New instance, not the shared constant, so compare the result with equals.
            return new MuscleGroupTestTypes(in);
        }

        @Override
        public MuscleGroupTestTypes[] newArray(int size) {
            return new MuscleGroupTestTypes[size];
        }
    };

    private MuscleGroupTestTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name alone is the whole wire form; the Parcel constructor reads it back.
        dest.writeString(mValue);
    }
// @formatter:on
}
