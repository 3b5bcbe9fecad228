/*
 * An enum-like set of edit modes backed by a string, with fixed instances for ReadOnly, Edit and
 * an undefined fallback. Equality and hashing both use that string. Instances rebuilt from a
 * Parcel are new objects, so they match the constants through equals but not through ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TPEditModeTypes implements Parcelable {

    private final String mValue;

    public static TPEditModeTypes _ReadOnly = new TPEditModeTypes("ReadOnly");
    public static TPEditModeTypes _Edit = new TPEditModeTypes("Edit");
    public static TPEditModeTypes _UNDEFINED_ = new TPEditModeTypes("_UNDEFINED_");


    private TPEditModeTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof TPEditModeTypes) {
            return mValue.equals(((TPEditModeTypes) obj).mValue);
        }
        return false;
    }


    @Override
    public String toString() {
        return mValue;
    }


    /**
     * The mapping is case-sensitive: null gives null, "ReadOnly" and "Edit" give their constants,
     * and any other text, for example "edit", gives _UNDEFINED_.
     */
    public static TPEditModeTypes valueOf(String value) {
        return value == null ? null :
           value.equals("ReadOnly") ? _ReadOnly:
           value.equals("Edit") ? _Edit:
            _UNDEFINED_;
    }


    /**
     * Reads the string that writeToParcel wrote and keeps it as is, without looking up the shared
     * constants.
     */
    private TPEditModeTypes(Parcel in) {
        mValue = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TPEditModeTypes> CREATOR = new Parcelable.Creator<TPEditModeTypes>() {

        @Override
        public TPEditModeTypes createFromParcel(Parcel in) {
            return new TPEditModeTypes(in);
        }

        @Override
        public TPEditModeTypes[] newArray(int size) {
            return new TPEditModeTypes[size];
        }
    };
}
