/*
 * Models a closed set of named string values as a Parcelable class. There is one shared static
 * instance for each known value, plus a fallback for any unrecognised text. Identity rests only on
 * the wrapped string: equals and hashCode both use it, and toString returns it unchanged. valueOf
 * maps text to the shared instances, while the Parcel path writes just the string and rebuilds a
 * fresh instance from it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

/**
 * Values enum.
 */
public class UserActionTypes implements android.os.Parcelable {

    public static UserActionTypes _Movement = new UserActionTypes("Movement");
    public static UserActionTypes _Nutrition = new UserActionTypes("Nutrition");
    public static UserActionTypes _Social = new UserActionTypes("Social");
    public static UserActionTypes _UNDEFINED_ = new UserActionTypes("_UNDEFINED_");


    private final String mValue;

    private UserActionTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        return (o instanceof UserActionTypes) ? mValue.equals(((UserActionTypes) o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static UserActionTypes valueOf(String value) {
        // Matching is exact and case-sensitive. Null yields null, and any other text, such as
        // "movement" or an empty string, falls through to _UNDEFINED_.
        return value == null ? null : value.equals("Movement") ? _Movement : value.equals("Nutrition") ? _Nutrition : value.equals("Social") ? _Social : _UNDEFINED_;
    }



    // android.os.Parcelable

    private UserActionTypes(android.os.Parcel in) {
        // This creates a new object rather than returning a shared constant, so compare
        // unparcelled values with equals, not ==.
        mValue = in.readString();
    }

    public static final android.os.Parcelable.Creator<UserActionTypes> CREATOR = new android.os.Parcelable.Creator<UserActionTypes>() {
        public UserActionTypes createFromParcel(android.os.Parcel in) {
            return new UserActionTypes(in);
        }

        public UserActionTypes[] newArray(int size) {
            return new UserActionTypes[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
