/*
 * Models a closed set of DOR level names as string-backed instances rather than a Java enum, so
 * they can cross process boundaries through a Parcel. valueOf maps incoming strings to the shared
 * constants, and equals, hashCode and toString all use the one stored string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DOR level types.
 */
public class DorLevelTypes implements Parcelable {

    public static DorLevelTypes _Low = new DorLevelTypes("Low");
    public static DorLevelTypes _Medium = new DorLevelTypes("Medium");
    public static DorLevelTypes _High = new DorLevelTypes("High");
    public static DorLevelTypes _UNDEFINED_ = new DorLevelTypes("_UNDEFINED_");

    private final String mValue;

    private DorLevelTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their strings match, so a "High" restored from a Parcel
        // equals _High.
        return other instanceof DorLevelTypes && this.mValue.equals(((DorLevelTypes) other).mValue);
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Medium" yields _Medium, while "medium" or any other
     * unknown string yields _UNDEFINED_; null stays null.
     */
    public static DorLevelTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Low")) return _Low;
        if (value.equals("Medium")) return _Medium;
        if (value.equals("High")) return _High;
        return _UNDEFINED_;
    }

    public static final Creator<DorLevelTypes> CREATOR = new Creator<DorLevelTypes>() {
        @Override
        public DorLevelTypes createFromParcel(Parcel in) {
            return new DorLevelTypes(in);
        }

        @Override
        public DorLevelTypes[] newArray(int size) {
            return new DorLevelTypes[size];
        }
    };

    /**
     * Unparcelling builds a new instance, so compare levels with equals rather than ==.
     */
    private DorLevelTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
