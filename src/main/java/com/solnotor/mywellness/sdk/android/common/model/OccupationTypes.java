/*
 * Enum-like parcellable wrapper for four job-intensity categories. Each constant holds one string,
 * and valueOf turns a string back into the shared constant. Unknown strings become _UNDEFINED_ and
 * null stays null. Equality and hashing depend only on the string, so instances rebuilt from a
 * Parcel, which are new objects, still equal the constants.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OccupationTypes implements Parcelable {

    public static OccupationTypes _SedentaryJob = new OccupationTypes("SedentaryJob");
    public static OccupationTypes _LowMidIntensityJob = new OccupationTypes("LowMidIntensityJob");
    public static OccupationTypes _MediumIntensityJob = new OccupationTypes("MediumIntensityJob");
    public static OccupationTypes _HighIntensityJob = new OccupationTypes("HighIntensityJob");
    /**
     * Fallback for names valueOf does not recognise.
     */
    public static OccupationTypes _UNDEFINED_ = new OccupationTypes("_UNDEFINED_");

    private final String mValue;

    private OccupationTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Delegates to the string so equal values hash alike, as equals requires.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof OccupationTypes) return mValue.equals(((OccupationTypes) o).mValue);
        else return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Checks are exact and case-sensitive. For example, "HighIntensityJob" gives
     * _HighIntensityJob, while "HIGHINTENSITYJOB" gives _UNDEFINED_.
     */
    public static OccupationTypes valueOf(String value){
        if (value == null) return null;
        if (value.equals("SedentaryJob")) return _SedentaryJob;

        if (value.equals("LowMidIntensityJob")) return _LowMidIntensityJob;

        if (value.equals("MediumIntensityJob")) return _MediumIntensityJob;

        if (value.equals("HighIntensityJob")) return _HighIntensityJob;


        return _UNDEFINED_;
    }

// @formatter:off
    // /////////////////////////////////////////////////////////////////////////
    // ######
    // ###### P A R C E L A B L E
    // ######////////////////////////////////////////////////////////////////////////
    public static final Parcelable.Creator<OccupationTypes> CREATOR = new Parcelable.Creator<OccupationTypes>() {
        @Override
        public OccupationTypes createFromParcel(Parcel in) {
            // Creates a separate object, so == against a constant is false even when equals is
            // true.
            return new OccupationTypes(in);
        }

        @Override
        public OccupationTypes[] newArray(int size) {
            return new OccupationTypes[size];
        }
    };

    private OccupationTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes just the name, which the Parcel constructor reads back.
        dest.writeString(mValue);
    }
// @formatter:on
}
