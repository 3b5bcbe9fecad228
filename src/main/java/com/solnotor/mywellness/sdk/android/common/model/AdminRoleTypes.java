/*
 * Represents user roles as string-backed values that can be sent in a Parcel. Three roles plus
 * _UNDEFINED_ exist as shared instances. The name string is the only state and is used by equals,
 * hashCode, toString and the Parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum values describing all possible Role of an User
 */
public class AdminRoleTypes implements Parcelable {

    public static AdminRoleTypes _AdminHQ = new AdminRoleTypes("AdminHQ");
    public static AdminRoleTypes _Admin = new AdminRoleTypes("Admin");
    public static AdminRoleTypes _User = new AdminRoleTypes("User");
    public static AdminRoleTypes _UNDEFINED_ = new AdminRoleTypes("_UNDEFINED_");

    private final String mValue;

    private AdminRoleTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Only another AdminRoleTypes with the same name is equal; null or any other type gives
        // false.
        return (obj instanceof AdminRoleTypes)
                ? mValue.equals(((AdminRoleTypes) obj).mValue)
                : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Returns the enum value of the provided string
     * @param value the string value to parse
     * @return the corresponding enum value
     */
    public static AdminRoleTypes valueOf(String value) {
        // Checked in order with exact equals: "Admin" matches _Admin, while "admin" or "Manager"
        // fall through to _UNDEFINED_. A null input returns null.
        return
                value == null ? null :
                        value.equals("AdminHQ") ? _AdminHQ :
                                value.equals("Admin") ? _Admin :
                                        value.equals("User") ? _User :
                                                _UNDEFINED_;
    }

    public static final Creator<AdminRoleTypes> CREATOR = new Creator<AdminRoleTypes>() {

        @Override
        public AdminRoleTypes createFromParcel(Parcel in) {
            return new AdminRoleTypes(in);
        }

        @Override
        public AdminRoleTypes[] newArray(int size) {
            return new AdminRoleTypes[size];
        }

    };

    /**
     * Reads the single string written by writeToParcel; the result is a new object equal to, but
     * not the same reference as, the matching constant.
     */
    private AdminRoleTypes(Parcel in) {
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

}
