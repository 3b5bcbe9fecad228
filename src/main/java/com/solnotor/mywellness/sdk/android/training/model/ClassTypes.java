/*
 * Models a string-backed set of class type names as Parcelable value objects instead of a Java
 * enum. valueOf maps each known name to a shared static instance, maps null to null and maps any
 * other string to _UNDEFINED_. Equality and hashing depend on the wrapped string alone, and the
 * parcel form is that bare string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassTypes implements Parcelable {
    public static ClassTypes _Undefined = new ClassTypes("Undefined");
    public static ClassTypes _GroupCycle = new ClassTypes("GroupCycle");
    public static ClassTypes _SkillMill = new ClassTypes("SkillMill");
    public static ClassTypes _UNDEFINED_ = new ClassTypes("_UNDEFINED_");
    private final String mValue;

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares the wrapped strings, so an instance rebuilt from a parcel equals the matching
     * static one even though it is a different object. Use equals, not ==.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof ClassTypes) {
            return mValue.equals(((ClassTypes)o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. "groupcycle" returns _UNDEFINED_, and so does
     * "_UNDEFINED_" itself, which reaches it through the last branch.
     */
    public static ClassTypes valueOf(String value) {
        if(value==null)
            return null;
        else if(value.equals("Undefined"))
            return _Undefined;
        else if(value.equals("GroupCycle"))
            return _GroupCycle;
        else if(value.equals("SkillMill"))
            return _SkillMill;
        else
            return _UNDEFINED_;
    }

    private ClassTypes(String value) {
        mValue = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creates a fresh instance holding whatever string was written, without passing it through
     * valueOf, so an unknown name is kept as it is.
     */
    private ClassTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<ClassTypes> CREATOR = new Parcelable.Creator<ClassTypes>() {
        @Override
        public ClassTypes createFromParcel(Parcel in) {
            return new ClassTypes(in);
        }

        @Override
        public ClassTypes[] newArray(int size) {
            return new ClassTypes[size];
        }
    };


}
