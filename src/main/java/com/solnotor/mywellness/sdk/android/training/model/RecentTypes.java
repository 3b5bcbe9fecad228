/*
 * Represents the kinds of recent entries as three named shared instances plus an _UNDEFINED_
 * fallback, each wrapping its string, and supports parcelling. Equality and hashing follow the
 * wrapped string, so parcelled copies match the constants through equals.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecentTypes implements Parcelable {
    public static RecentTypes _Added = new RecentTypes("Added");

    public static RecentTypes _Done = new RecentTypes("Done");

    public static RecentTypes _Favorite = new RecentTypes("Favorite");

    public static RecentTypes _UNDEFINED_ = new RecentTypes("_UNDEFINED_");

    private final String mValue;

    private RecentTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RecentTypes) {
            return mValue.equals(((RecentTypes) obj).mValue);
        }
        return false;
    }

    /**
     * Returns the wrapped text. For every constant, including _UNDEFINED_, passing this text to
     * valueOf gets back that same constant.
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Checks "Added", "Done" and "Favorite" by exact, case-sensitive match. For example, "Done"
     * gives _Done, "done" gives _UNDEFINED_, and null gives null rather than the fallback.
     */
    public static RecentTypes valueOf(String value) {
        if (value == null) return null;
        if (value.equals("Added")) return _Added;
        if (value.equals("Done")) return _Done;
        if (value.equals("Favorite")) return _Favorite;
        return _UNDEFINED_;
    }

    public static final Parcelable.Creator<RecentTypes> CREATOR = new Parcelable.Creator<RecentTypes>() {
        @Override
        public RecentTypes createFromParcel(Parcel in) {
            return new RecentTypes(in);
        }

        @Override
        public RecentTypes[] newArray(int size) {
            return new RecentTypes[size];
        }
    };

    /**
     * Restores only the wrapped string, producing a new object that equals the matching constant.
     */
    private RecentTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }
}
