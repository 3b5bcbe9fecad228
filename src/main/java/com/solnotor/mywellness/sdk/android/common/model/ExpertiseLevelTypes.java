/*
 * Represents the expertise levels Beginner, Intermediate, Advanced and Pro, plus a catch-all
 * _UNDEFINED_, as string-wrapping instances of a class. valueOf maps wire text to the shared
 * constants, and equals and hashCode rely only on the wrapped text. The Parcel form writes and
 * reads that one string, so a round trip preserves equality but not object identity.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertiseLevelTypes implements Parcelable {

    public static ExpertiseLevelTypes _Beginner = new ExpertiseLevelTypes("Beginner");
    public static ExpertiseLevelTypes _Intermediate = new ExpertiseLevelTypes("Intermediate");
    public static ExpertiseLevelTypes _Advanced = new ExpertiseLevelTypes("Advanced");
    public static ExpertiseLevelTypes _Pro = new ExpertiseLevelTypes("Pro");
    public static ExpertiseLevelTypes _UNDEFINED_ = new ExpertiseLevelTypes("_UNDEFINED_");
    private final String mValue;

    private ExpertiseLevelTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashing the wrapped string keeps hashCode consistent with equals, so instances work as
        // map keys alongside the constants.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ExpertiseLevelTypes) ? mValue.equals(((ExpertiseLevelTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Pro" returns _Pro while "pro" returns _UNDEFINED_,
     * and a null argument returns null.
     */
    public static ExpertiseLevelTypes valueOf(String value) {
        if (null == value)
            return null;
        else if (value.equals("Beginner"))
            return _Beginner;
        else if (value.equals("Intermediate"))
            return _Intermediate;
        else if (value.equals("Advanced"))
            return _Advanced;
        else if (value.equals("Pro"))
            return _Pro;
        else
            return _UNDEFINED_;
    }

    public static final Parcelable.Creator<ExpertiseLevelTypes> CREATOR = new Parcelable.Creator<ExpertiseLevelTypes>() {
        public ExpertiseLevelTypes createFromParcel(Parcel in) {
            return new ExpertiseLevelTypes(in);
        }

        public ExpertiseLevelTypes[] newArray(int size) {
            return new ExpertiseLevelTypes[size];
        }
    };

    /**
     * Reads the single string written by writeToParcel.
     */
    private ExpertiseLevelTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

}
