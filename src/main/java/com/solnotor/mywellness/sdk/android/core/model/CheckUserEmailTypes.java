/*
 * Wraps a fixed set of email-check result codes in a Parcelable value type. Each known code has
 * one shared static instance that valueOf returns, and equals, hashCode and toString all work on
 * the wrapped string, so an instance rebuilt from a Parcel still matches the shared one.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckUserEmailTypes
        implements Parcelable {

    static public CheckUserEmailTypes _EmailAlreadyUsed = new CheckUserEmailTypes("EmailAlreadyUsed");
    static public CheckUserEmailTypes _EmailNotUsed = new CheckUserEmailTypes("EmailNotUsed");
    static public CheckUserEmailTypes _UNDEFINED_ = new CheckUserEmailTypes("_UNDEFINED_");

    private final String mValue;

    private CheckUserEmailTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CheckUserEmailTypes) {
            CheckUserEmailTypes v = (CheckUserEmailTypes) o;
            // Equality is by string, not identity: createFromParcel builds a new object, so
            // comparing it to _EmailNotUsed with == is false while equals is true.
            return mValue.equals(v.mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive match; null returns null and any other text, e.g. "emailNotUsed",
     * returns _UNDEFINED_ instead of throwing.
     */
    static public CheckUserEmailTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("EmailAlreadyUsed")) {
            return _EmailAlreadyUsed;
        } else if (value.equals("EmailNotUsed")) {
            return _EmailNotUsed;
        }
        return _UNDEFINED_;
    }

    private CheckUserEmailTypes(Parcel in)
    {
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

    public static final Creator<CheckUserEmailTypes> CREATOR = new Creator<CheckUserEmailTypes>() {
        @Override
        public CheckUserEmailTypes createFromParcel(Parcel in) {
            return new CheckUserEmailTypes(in);
        }

        @Override
        public CheckUserEmailTypes[] newArray(int size) {
            return new CheckUserEmailTypes[size];
        }
    };

}
