/*
 * Wraps status values as strings so they can travel through an Android Parcel. Four shared
 * instances are built from fixed strings, and valueOf maps a string onto one of them. Equality and
 * hashing go by the wrapped string rather than by identity, so an instance rebuilt from a Parcel
 * still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ManualProgressionStatusTypes implements Parcelable {
    public static ManualProgressionStatusTypes _ToNotify = new ManualProgressionStatusTypes("ToNotify");
    public static ManualProgressionStatusTypes _Notified = new ManualProgressionStatusTypes("Notified");
    public static ManualProgressionStatusTypes _Updated = new ManualProgressionStatusTypes("Updated");
    public static ManualProgressionStatusTypes _UNDEFINED_ = new ManualProgressionStatusTypes("_UNDEFINED_");

    public static final Creator<ManualProgressionStatusTypes> CREATOR = new Creator<ManualProgressionStatusTypes>() {
        @Override
        public ManualProgressionStatusTypes createFromParcel(Parcel in) {
            return new ManualProgressionStatusTypes(in);
        }

        @Override
        public ManualProgressionStatusTypes[] newArray(int size) {
            return new ManualProgressionStatusTypes[size];
        }
    };

    private final String mValue;

    private ManualProgressionStatusTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ManualProgressionStatusTypes && mValue.equals(((ManualProgressionStatusTypes) o).mValue);
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Returns null for null input. Otherwise an exact, case-sensitive match picks a constant, and
     * any other text falls back to _UNDEFINED_; for example, "notified" yields _UNDEFINED_.
     */
    public static ManualProgressionStatusTypes valueOf(String value) {
        return value == null ? null : (value.equals("ToNotify") ? _ToNotify : (value.equals("Notified") ? _Notified : (value.equals("Updated") ? _Updated : _UNDEFINED_)));
    }
// ---------- Parcelable ----------

    private ManualProgressionStatusTypes(Parcel in) {
        // Creates a new object rather than returning one of the shared constants, so compare the
        // result with equals, not ==.
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
