/*
 * A string-backed set of equipment resource kinds that can be passed through an Android Parcel.
 * Four shared static instances exist, and valueOf maps text to them. Equality and hashing compare
 * only the wrapped text, so an instance rebuilt from a Parcel equals the static instance with the
 * same text even though it is a separate object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentResourceTypes implements Parcelable {
    /**
     * Equipment
     */
    public static EquipmentResourceTypes _Equipment = new EquipmentResourceTypes("Equipment");
    /**
     * PhysicalActivities
     */
    public static EquipmentResourceTypes _PhysicalActivities = new EquipmentResourceTypes("PhysicalActivities");
    /**
     * Tests
     */
    public static EquipmentResourceTypes _Tests = new EquipmentResourceTypes("Tests");
    /**
     * Undefined type.
     */
    public static EquipmentResourceTypes _UNDEFINED_ = new EquipmentResourceTypes("_UNDEFINED_");

    private final String mValue;
    private EquipmentResourceTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof EquipmentResourceTypes)
            return mValue.equals(((EquipmentResourceTypes) other).mValue);
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive, so "tests" yields _UNDEFINED_ rather than _Tests. Any
     * other non-null text also maps to _UNDEFINED_, while null input returns null.
     */
    public static EquipmentResourceTypes valueOf(String value) {
        if (value == null)
            return null;
        else if (value.equals("Equipment"))
            return _Equipment;
        else if (value.equals("PhysicalActivities"))
            return _PhysicalActivities;
        else if (value.equals("Tests"))
            return _Tests;
        else
            return _UNDEFINED_;
    }

    /**
     * Reads back the single string that writeToParcel wrote. It builds a new object instead of
     * returning a shared instance, so compare results with equals, not ==.
     */
    private EquipmentResourceTypes(Parcel dest) {
        mValue = dest.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @SuppressWarnings("unused")
    public static final Creator<EquipmentResourceTypes> CREATOR = new Creator<EquipmentResourceTypes>() {
        @Override
        public EquipmentResourceTypes createFromParcel(Parcel in) {
            return new EquipmentResourceTypes(in);
        }

        @Override
        public EquipmentResourceTypes[] newArray(int size) {
            return new EquipmentResourceTypes[size];
        }
    };

}
