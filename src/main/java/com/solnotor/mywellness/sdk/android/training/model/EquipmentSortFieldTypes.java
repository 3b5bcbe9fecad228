/*
 * A string-backed sort-field value that can be passed through an Android Parcel, with one real
 * value plus an undefined fallback. Identity rests on the wrapped text: equals, hashCode and
 * toString all use it, and it is the only data written to a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentSortFieldTypes implements Parcelable {
    /**
     * SortByEquipmentName
     */
    public static EquipmentSortFieldTypes _SortByEquipmentName = new EquipmentSortFieldTypes("SortByEquipmentName");
    /**
     * Undefined type.
     */
    public static EquipmentSortFieldTypes _UNDEFINED_ = new EquipmentSortFieldTypes("_UNDEFINED_");

    private final String mValue;
    private EquipmentSortFieldTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof EquipmentSortFieldTypes)
            return mValue.equals(((EquipmentSortFieldTypes) other).mValue);
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Only the exact text "SortByEquipmentName" yields _SortByEquipmentName. Other non-null text,
     * such as "sortByEquipmentName", gives _UNDEFINED_, and null gives null.
     */
    public static EquipmentSortFieldTypes valueOf(String value) {
        if (value == null)
            return null;
        else if (value.equals("SortByEquipmentName"))
            return _SortByEquipmentName;
        else
            return _UNDEFINED_;
    }

    /**
     * Must stay symmetric with writeToParcel, with one string written and one read. The result is
     * a fresh object, not the shared static instance.
     */
    private EquipmentSortFieldTypes(Parcel dest) {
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
    public static final Creator<EquipmentSortFieldTypes> CREATOR = new Creator<EquipmentSortFieldTypes>() {
        @Override
        public EquipmentSortFieldTypes createFromParcel(Parcel in) {
            return new EquipmentSortFieldTypes(in);
        }

        @Override
        public EquipmentSortFieldTypes[] newArray(int size) {
            return new EquipmentSortFieldTypes[size];
        }
    };

}
