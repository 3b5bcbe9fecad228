/*
 * Enum-like parcellable wrapper for five test categories: three strength tests, aerobic tests and
 * power-threshold tests. valueOf returns the shared constant for an exact name, _UNDEFINED_ for
 * any other string and null for null. equals and hashCode look only at the wrapped string. A value
 * unparcelled through CREATOR is a new object that equals its constant without being the same
 * object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivitiesTestTypes implements Parcelable {

    public static PhysicalActivitiesTestTypes _StrengthLegs = new PhysicalActivitiesTestTypes("StrengthLegs");
    public static PhysicalActivitiesTestTypes _StrengthPectorals = new PhysicalActivitiesTestTypes("StrengthPectorals");
    public static PhysicalActivitiesTestTypes _StrengthBack = new PhysicalActivitiesTestTypes("StrengthBack");
    public static PhysicalActivitiesTestTypes _AerobicTests = new PhysicalActivitiesTestTypes("AerobicTests");
    public static PhysicalActivitiesTestTypes _PowerThresholdTests = new PhysicalActivitiesTestTypes("PowerThresholdTests");
    /**
     * Returned by valueOf when no name matches.
     */
    public static PhysicalActivitiesTestTypes _UNDEFINED_ = new PhysicalActivitiesTestTypes("_UNDEFINED_");

    /**
     * Sole state, used by equals, hashCode, toString and writeToParcel.
     */
    private final String mValue;

    private PhysicalActivitiesTestTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, so parcelled copies work as map keys alongside the constants.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // For example, a copy holding "AerobicTests" read from a Parcel equals _AerobicTests,
        // although == would be false.
        if (o instanceof PhysicalActivitiesTestTypes) return mValue.equals(((PhysicalActivitiesTestTypes) o).mValue);
        else return false;
    }

    @Override
    public String toString() {
        // The raw name, which valueOf maps straight back to its constant.
        return mValue;
    }

    /**
     * Case-sensitive and exact, tried in order. For example, "StrengthBack" gives _StrengthBack,
     * but "Strength Back" gives _UNDEFINED_.
     */
    public static PhysicalActivitiesTestTypes valueOf(String value){
        if (value == null) return null;
        if (value.equals("StrengthLegs")) return _StrengthLegs;

        if (value.equals("StrengthPectorals")) return _StrengthPectorals;

        if (value.equals("StrengthBack")) return _StrengthBack;

        if (value.equals("AerobicTests")) return _AerobicTests;

        if (value.equals("PowerThresholdTests")) return _PowerThresholdTests;


        return _UNDEFINED_;
    }

// @formatter:off
    // /////////////////////////////////////////////////////////////////////////
    // ######
    // ###### P A R C E L A B L E
    // ######////////////////////////////////////////////////////////////////////////
    public static final Parcelable.Creator<PhysicalActivitiesTestTypes> CREATOR = new Parcelable.Creator<PhysicalActivitiesTestTypes>() {
        @Override
        public PhysicalActivitiesTestTypes createFromParcel(Parcel in) {
            // Builds a new instance from the string instead of looking up the constant.
            return new PhysicalActivitiesTestTypes(in);
        }

        @Override
        public PhysicalActivitiesTestTypes[] newArray(int size) {
            return new PhysicalActivitiesTestTypes[size];
        }
    };

    private PhysicalActivitiesTestTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the name; the Parcel constructor restores it.
        dest.writeString(mValue);
    }
// @formatter:on
}
