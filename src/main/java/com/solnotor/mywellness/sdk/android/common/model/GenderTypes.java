/*
 * Wraps the gender codes "M" and "F", plus _UNDEFINED_, as shared instances of a small
 * string-backed class. valueOf maps text to these constants, equality and hashing depend only on
 * the string, and Parcel transport writes and reads that single string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenderTypes implements Parcelable {

    public static GenderTypes _M = new GenderTypes("M");
    public static GenderTypes _F = new GenderTypes("F");
    public static GenderTypes _UNDEFINED_ = new GenderTypes("_UNDEFINED_");
    private final String mValue;

    private GenderTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof GenderTypes) ? mValue.equals(((GenderTypes) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Only the exact one-letter codes match; "m", "Male" or any other text becomes _UNDEFINED_,
     * and null stays null.
     */
    public static GenderTypes valueOf(String value) {
        if (null == value)
            return null;
        else if (value.equals("M"))
            return _M;
        else if (value.equals("F"))
            return _F;
        else
            return _UNDEFINED_;
    }

    public static final Parcelable.Creator<GenderTypes> CREATOR = new Parcelable.Creator<GenderTypes>() {
        public GenderTypes createFromParcel(Parcel in) {
            return new GenderTypes(in);
        }

        public GenderTypes[] newArray(int size) {
            return new GenderTypes[size];
        }
    };

    /**
     * Reads back the string as-is without going through valueOf, so the result equals a constant
     * but is a new object.
     */
    private GenderTypes(Parcel in) {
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
