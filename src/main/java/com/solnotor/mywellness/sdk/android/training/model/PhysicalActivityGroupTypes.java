/*
 * Works as an open set of group types backed by a string. valueOf maps "Circuit" and "Superset" to
 * shared constants and any other non-null text to _UNDEFINED_. Equality and hashing go by that
 * string, and parcelling writes and reads just the string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * EnumModel of PhysicalActivityGroupTypes
 *
 * @see android.os.Parcelable
 */
public class PhysicalActivityGroupTypes implements Parcelable {
    private final String mValue;

    private PhysicalActivityGroupTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object that) {
        // Compares by string, not by identity. An instance rebuilt from a Parcel is a new object,
        // so == against _Circuit is false while equals is true.
        return (that instanceof PhysicalActivityGroupTypes) && (mValue.equals(((PhysicalActivityGroupTypes) that).mValue));
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is case-sensitive: "circuit" returns _UNDEFINED_, and null returns null rather than
     * any constant.
     */
    public static PhysicalActivityGroupTypes valueOf(final String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Circuit")) {
            return _Circuit;
        }  else if (value.equals("Superset")) {
            return _Superset;
        }  else {
            return _UNDEFINED_;
        }
    }

    public static PhysicalActivityGroupTypes _Circuit = new PhysicalActivityGroupTypes("Circuit");

    public static PhysicalActivityGroupTypes _Superset = new PhysicalActivityGroupTypes("Superset");

    public static PhysicalActivityGroupTypes _UNDEFINED_ = new PhysicalActivityGroupTypes("_UNDEFINED_");

    public static final Creator<PhysicalActivityGroupTypes> CREATOR = new Creator<PhysicalActivityGroupTypes>() {
        @Override
        public PhysicalActivityGroupTypes createFromParcel(Parcel in) {
            return new PhysicalActivityGroupTypes(in);
        }

        @Override
        public PhysicalActivityGroupTypes[] newArray(int size) {
            return new PhysicalActivityGroupTypes[size];
        }
    };

    /**
     * Creates a fresh instance instead of returning the matching shared constant, which is why
     * callers must compare with equals.
     */
    private PhysicalActivityGroupTypes(Parcel in) {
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
