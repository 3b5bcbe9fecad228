/*
 * Represents sort directions as string-backed constants rather than a Java enum, so an
 * unrecognised string still yields a usable value. valueOf maps text to one of the shared
 * constants, and an instance travels through Android Parcels as its bare string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortTypes implements Parcelable {
    public static SortTypes _Asc = new SortTypes("Asc");
    public static SortTypes _Desc = new SortTypes("Desc");
    public static SortTypes _UNDEFINED_ = new SortTypes("_UNDEFINED_");

    /**
     * Hash and equality both come from the wrapped string, so an instance rebuilt from a Parcel,
     * which is a new object, matches the constant with the same text; compare with equals, not ==.
     */
    public int hashCode() {
        return mValue.hashCode();
    }

    public boolean equals(Object o) {
        return o instanceof SortTypes ? mValue.equals(((SortTypes) o).mValue) : false;
    }

    public String toString() {
        return mValue;
    }

    private SortTypes(String v) {
        mValue = v;
    }

    /**
     * Matching is exact and case-sensitive: valueOf("asc") returns _UNDEFINED_, and null input
     * returns null rather than a constant.
     */
    public static SortTypes valueOf(String s) {
        return s == null ? null : s.equals("Asc") ? _Asc : s.equals("Desc") ? _Desc : _UNDEFINED_;
    }

    private final String mValue;

    private SortTypes(Parcel p) {
        mValue = p.readString();
    }

    public static final Parcelable.Creator<SortTypes> CREATOR = new Parcelable.Creator<SortTypes>() {
        public SortTypes createFromParcel(Parcel p) {
            return new SortTypes(p);
        }

        public SortTypes[] newArray(int size) {
            return new SortTypes[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int f) {
        out.writeString(mValue);
    }
}
