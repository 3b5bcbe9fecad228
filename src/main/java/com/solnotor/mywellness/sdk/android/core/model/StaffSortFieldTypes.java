/*
 * Acts as an enum-like set of sort fields, built from a private string-backed constructor, with
 * two shared constants. valueOf maps incoming text to one of them, and equality compares the
 * stored strings. Parceling writes and reads only that string, so an unparceled copy is a new
 * object that equals its constant but is not the same reference.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSortFieldTypes implements Parcelable {
    public static StaffSortFieldTypes _FullName = new StaffSortFieldTypes("FullName");

    public static StaffSortFieldTypes _UNDEFINED_ = new StaffSortFieldTypes("_UNDEFINED_");

    private final String mValue;

    private StaffSortFieldTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashes the string, keeping hashCode consistent with equals.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        // Compares stored strings, so a rebuilt instance holding "FullName" equals _FullName even
        // though the two are distinct objects.
        return object instanceof StaffSortFieldTypes ? mValue.equals(((StaffSortFieldTypes) object).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static StaffSortFieldTypes valueOf(String value) {
        // Case-sensitive: "FullName" gives _FullName, "fullname" or any other text gives
        // _UNDEFINED_, and null gives null.
        return value == null ? null : value.equals("FullName") ? _FullName : _UNDEFINED_;
    }

    private StaffSortFieldTypes(Parcel in) {
        // Reads back the single string written by writeToParcel.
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

    public static final Parcelable.Creator<StaffSortFieldTypes> CREATOR = new Parcelable.Creator<StaffSortFieldTypes>() {
        @Override
        public StaffSortFieldTypes createFromParcel(Parcel in) {
            return new StaffSortFieldTypes(in);
        }

        @Override
        public StaffSortFieldTypes[] newArray(int size) {
            return new StaffSortFieldTypes[size];
        }
    };
}
