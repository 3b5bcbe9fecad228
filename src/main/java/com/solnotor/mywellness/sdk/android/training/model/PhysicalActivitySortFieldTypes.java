/*
 * Names the two ways a list of activities can be ordered, by name or by most used, as
 * string-backed constants with an _UNDEFINED_ fallback. valueOf turns a name back into its
 * constant, and toString gives the name. Values are compared by string, so a copy rebuilt from a
 * Parcel equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivitySortFieldTypes implements Parcelable {

    public static PhysicalActivitySortFieldTypes _SortByName = new PhysicalActivitySortFieldTypes("SortByName");
    public static PhysicalActivitySortFieldTypes _SortByMostUsed = new PhysicalActivitySortFieldTypes("SortByMostUsed");

    private PhysicalActivitySortFieldTypes(String value) {
        mValue = value;
    }

    private final String mValue;

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares names, not identity, because Parcel copies are distinct objects.
        return (o instanceof PhysicalActivitySortFieldTypes)
                ? mValue.equals(((PhysicalActivitySortFieldTypes) o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static PhysicalActivitySortFieldTypes valueOf(String value) {
        // "SortByName" returns _SortByName and "SortByMostUsed" returns _SortByMostUsed. null
        // returns null, and every other string returns _UNDEFINED_.
        return (value == null)
                    ? null
                    : value.equals("SortByName")
                            ? _SortByName
                            : value.equals("SortByMostUsed")
                                    ? _SortByMostUsed
                                    : _UNDEFINED_;
    }

    public static PhysicalActivitySortFieldTypes _UNDEFINED_ = new PhysicalActivitySortFieldTypes("_UNDEFINED_");

    /**
     * Reads the same single string that writeToParcel writes, and keeps it as it is.
     */
    private PhysicalActivitySortFieldTypes(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances from a Parcel for Android. newArray returns an array whose slots are all
     * null.
     */
    public static final Creator<PhysicalActivitySortFieldTypes> CREATOR = new Creator<PhysicalActivitySortFieldTypes>() {
        @Override
        public PhysicalActivitySortFieldTypes createFromParcel(Parcel in) {
            return new PhysicalActivitySortFieldTypes(in);
        }

        @Override
        public PhysicalActivitySortFieldTypes[] newArray(int size) {
            return new PhysicalActivitySortFieldTypes[size];
        }
    };

}
