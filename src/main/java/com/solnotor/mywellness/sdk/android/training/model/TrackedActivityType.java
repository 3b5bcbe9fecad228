/*
 * Acts as an open enum over activity-type strings. Four known values and an _UNDEFINED_ fallback
 * exist as shared constants, and valueOf maps a string to one of them. Equality and hashing use
 * only the wrapped string, and that string is all that goes into a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackedActivityType implements Parcelable {

    public static TrackedActivityType _Walking = new TrackedActivityType("Walking");

    public static TrackedActivityType _Running = new TrackedActivityType("Running");

    public static TrackedActivityType _Cycling = new TrackedActivityType("Cycling");

    public static TrackedActivityType _NotRecognized = new TrackedActivityType("NotRecognized");

    /**
     * Returned by valueOf for any non-null string that matches none of the four names.
     */
    public static TrackedActivityType _UNDEFINED_ = new TrackedActivityType("_UNDEFINED_");

    private final String mValue;

    private TrackedActivityType(String val) {
        mValue = val;
    }

    /**
     * Kept consistent with equals so instances work as HashMap keys.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof TrackedActivityType) {
            return mValue.equals(((TrackedActivityType)o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Walking" gives _Walking, "walking" gives _UNDEFINED_,
     * and null gives null.
     */
    public static TrackedActivityType valueOf(String value) {
        if(value == null) {
            return null;
        }
        if(value.equals("Walking")) {
            return _Walking;
        }
        if(value.equals("Running")) {
            return _Running;
        }
        if(value.equals("Cycling")) {
            return _Cycling;
        }
        if(value.equals("NotRecognized")) {
            return _NotRecognized;
        }
        return _UNDEFINED_;
    }

    public static final Creator<TrackedActivityType> CREATOR = new Creator<TrackedActivityType>() {
        @Override
        public TrackedActivityType createFromParcel(Parcel in) {
            // Builds a new object from the stored string rather than returning a shared constant,
            // so compare results with equals, not ==.
            return new TrackedActivityType(in);
        }

        @Override
        public TrackedActivityType[] newArray(int size) {
            return new TrackedActivityType[size];
        }
    };

    private TrackedActivityType(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mValue);
    }
}
