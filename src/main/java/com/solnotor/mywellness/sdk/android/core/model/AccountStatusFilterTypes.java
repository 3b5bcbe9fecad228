/*
 * A string-backed, enum-like value for an account status filter that can also be parceled. Each
 * instance wraps one string, and equality, hashing and toString all come from that string. valueOf
 * maps the three known names to shared constants, an unknown name to _UNDEFINED_, and null to
 * null. A parcel carries only the string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountStatusFilterTypes implements  Parcelable {
    private final String mValue;
    private AccountStatusFilterTypes(String value) {
        mValue = value;
    }

    /**
     * Hash and equality both use mValue, so a copy rebuilt from a parcel still equals the matching
     * constant.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AccountStatusFilterTypes) {
            return mValue.equals(((AccountStatusFilterTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static AccountStatusFilterTypes _All = new AccountStatusFilterTypes("All");
    public static AccountStatusFilterTypes _Active = new AccountStatusFilterTypes("Active");
    public static AccountStatusFilterTypes _Inactive = new AccountStatusFilterTypes("Inactive");

    public static AccountStatusFilterTypes _UNDEFINED_ = new AccountStatusFilterTypes("_UNDEFINED_");

    /**
     * Matching is exact and case-sensitive: "Active" gives _Active, but "active" gives
     * _UNDEFINED_.
     */
    public static AccountStatusFilterTypes valueOf(String value) {

        if (value == null) {
            return null;
        }
        if (value.equals("All")) {
            return _All;
        } else if (value.equals("Active")) {
            return _Active;
        } else if (value.equals("Inactive")) {
            return _Inactive;
        }
        return _UNDEFINED_;
    }

    /**
     * This constructor makes a new object rather than returning a shared constant, so compare
     * values with equals, not ==.
     */
    private AccountStatusFilterTypes(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }


    public static final Parcelable.Creator<AccountStatusFilterTypes> CREATOR = new Parcelable.Creator<AccountStatusFilterTypes>() {
        @Override
        public AccountStatusFilterTypes createFromParcel(Parcel in) {
            return new AccountStatusFilterTypes(in);
        }

        @Override
        public AccountStatusFilterTypes[] newArray(int size) {
            return new AccountStatusFilterTypes[size];
        }
    };
}
