/*
 * String-backed enumeration of screen-saver login policies that can travel through a Parcel. The
 * static instances are the known values, and valueOf maps text onto them. Equality and hashing
 * rest only on the wrapped string, so an instance rebuilt from a parcel equals its static
 * counterpart even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenSaverLoginTypes implements Parcelable {

    public static ScreenSaverLoginTypes _NotRequired = new ScreenSaverLoginTypes("NotRequired");
    public static ScreenSaverLoginTypes _Suggested = new ScreenSaverLoginTypes("Suggested");
    public static ScreenSaverLoginTypes _Mandatory = new ScreenSaverLoginTypes("Mandatory");
    /**
     * Fallback that valueOf returns for any non-null string it does not recognise.
     */
    public static ScreenSaverLoginTypes _UNDEFINED_ = new ScreenSaverLoginTypes("_UNDEFINED_");

    private final String mValue;

    private ScreenSaverLoginTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compare with equals rather than ==, because a value read from a parcel is a new object.
        return (o instanceof ScreenSaverLoginTypes) ? mValue.equals(((ScreenSaverLoginTypes)o).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static ScreenSaverLoginTypes valueOf(String s) {
        // Matching is exact and case-sensitive: null gives null, "Mandatory" gives _Mandatory, and
        // "mandatory" gives _UNDEFINED_.
        return s == null ? null : (s.equals("NotRequired") ? _NotRequired : (s.equals("Suggested") ? _Suggested : (s.equals("Mandatory") ? _Mandatory : _UNDEFINED_)));
    }

    // Parcelable
    public static final Parcelable.Creator<ScreenSaverLoginTypes> CREATOR = new Parcelable.Creator<ScreenSaverLoginTypes>() {
        @Override
        public ScreenSaverLoginTypes createFromParcel(Parcel in) {
            return new ScreenSaverLoginTypes(in);
        }

        @Override
        public ScreenSaverLoginTypes[] newArray(int size) {
            return new ScreenSaverLoginTypes[size];
        }
    };

    private ScreenSaverLoginTypes(Parcel in) {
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
