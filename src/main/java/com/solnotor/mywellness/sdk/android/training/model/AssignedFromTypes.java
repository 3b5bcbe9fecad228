/*
 * Models a set of named string constants as a class, not an enum. valueOf maps each known name to
 * a shared static instance and maps any other non-null string to _UNDEFINED_. equals and hashCode
 * compare only the wrapped string. Instances rebuilt from a Parcel are new objects, so they must
 * be compared with equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignedFromTypes implements Parcelable {

    private final String mValue;

    private AssignedFromTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof AssignedFromTypes) ? mValue.equals(((AssignedFromTypes) other).mValue) : false;
    }

    @Override
    public String toString() {
        // Returns the raw name, for example "Professional" for _Professional, so
        // valueOf(x.toString()) gives back an equal constant for each of the five instances.
        return mValue;
    }

    public static AssignedFromTypes _Self = new AssignedFromTypes("Self");
    public static AssignedFromTypes _Professional = new AssignedFromTypes("Professional");
    public static AssignedFromTypes _System = new AssignedFromTypes("System");
    public static AssignedFromTypes _EndUserWebSite = new AssignedFromTypes("EndUserWebSite");
    public static AssignedFromTypes _UNDEFINED_ = new AssignedFromTypes("_UNDEFINED_");

    public static AssignedFromTypes valueOf(String value) {
        // Null input yields null, not _UNDEFINED_. Matching is exact and case-sensitive, so "self"
        // fails every test and returns _UNDEFINED_.
        return value == null ? null : value.equals("Self") ? _Self : value.equals("Professional") ? _Professional : value.equals("System") ? _System : value.equals("EndUserWebSite") ? _EndUserWebSite : _UNDEFINED_;
    }

    // PARCELABLE INTERFACE

    private AssignedFromTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written, so the receiving side gets an object that is equal to the sent
        // one but distinct from the static constants.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssignedFromTypes> CREATOR = new Creator<AssignedFromTypes>() {
        @Override
        public AssignedFromTypes createFromParcel(Parcel in) {
            return new AssignedFromTypes(in);
        }

        @Override
        public AssignedFromTypes[] newArray(int size) {
            return new AssignedFromTypes[size];
        }
    };

}
