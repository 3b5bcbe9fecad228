/*
 * Models a closed set of filter values as a class with three shared instances, each wrapping one
 * string. Equality and hashing go by that string, and valueOf maps text to the matching instance.
 * The Parcelable methods carry only the string, so a receiver gets an instance that equals the
 * shared one but is a different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UsingSalesForceFilterTypes implements android.os.Parcelable {

    public static UsingSalesForceFilterTypes _OnlyUsingSalesForce = new UsingSalesForceFilterTypes("OnlyUsingSalesForce");
    public static UsingSalesForceFilterTypes _OnlyNotUsingSalesForce = new UsingSalesForceFilterTypes("OnlyNotUsingSalesForce");
    /**
     * Fallback instance that valueOf returns for any non-null text other than the two known
     * values.
     */
    public static UsingSalesForceFilterTypes _UNDEFINED_ = new UsingSalesForceFilterTypes("_UNDEFINED_");

    private final String mValue;
    private UsingSalesForceFilterTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, keeping the two consistent for hash-based
        // collections.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares by string because instances rebuilt from a Parcel are new objects, so ==
        // against the shared constants would be false.
        return o instanceof UsingSalesForceFilterTypes? mValue.equals(((UsingSalesForceFilterTypes)o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static UsingSalesForceFilterTypes valueOf(String v) {
        // null gives null, and matching is exact and case-sensitive: "OnlyUsingSalesForce" gives
        // _OnlyUsingSalesForce, while "onlyusingsalesforce" gives _UNDEFINED_.
        return v==null?null:(v.equals("OnlyUsingSalesForce")? _OnlyUsingSalesForce : (v.equals("OnlyNotUsingSalesForce")? _OnlyNotUsingSalesForce :_UNDEFINED_));
    }

    /***************************************************
     * For serialization of this class: implementing
     * Parcelable class
     ***************************************************/

    private UsingSalesForceFilterTypes(Parcel src) {
        // The object built here holds the parceled string but is separate from the static
        // constants.
        mValue = src.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UsingSalesForceFilterTypes> CREATOR = new Parcelable.Creator<UsingSalesForceFilterTypes>() {
        public UsingSalesForceFilterTypes createFromParcel(Parcel in) {
            return new UsingSalesForceFilterTypes(in);
        }
        public UsingSalesForceFilterTypes[] newArray(int size) {
            return new UsingSalesForceFilterTypes[size];
        }
    };


}
