/*
 * Represents class-booking email kinds as a Parcelable value type built on a closed list of string
 * codes. valueOf turns incoming text into one of the shared static instances, while equals and
 * hashCode both use the wrapped string, so they stay consistent in sets and map keys even when one
 * side came from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassBookingEmailTypes
        implements Parcelable {

    static public ClassBookingEmailTypes _New = new ClassBookingEmailTypes("New");
    static public ClassBookingEmailTypes _ScheduledReminder = new ClassBookingEmailTypes("ScheduledReminder");
    static public ClassBookingEmailTypes _Update = new ClassBookingEmailTypes("Update");
    static public ClassBookingEmailTypes _Delete = new ClassBookingEmailTypes("Delete");
    static public ClassBookingEmailTypes _ScheduledAfterReminder = new ClassBookingEmailTypes("ScheduledAfterReminder");
    static public ClassBookingEmailTypes _UNDEFINED_ = new ClassBookingEmailTypes("_UNDEFINED_");

    private final String mValue;

    private ClassBookingEmailTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ClassBookingEmailTypes) {
            ClassBookingEmailTypes v = (ClassBookingEmailTypes) o;
            // A copy from createFromParcel is a separate object with the same string, so it equals
            // _Update yet is not == to it.
            return mValue.equals(v.mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Checks the five known codes in order with exact, case-sensitive comparison; null gives null
     * and anything else falls through to _UNDEFINED_, e.g. "Reminder" or "update".
     */
    static public ClassBookingEmailTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        else if (value.equals("New")) {
            return _New;
        } else if (value.equals("ScheduledReminder")) {
            return _ScheduledReminder;
        } else if (value.equals("Update")) {
            return _Update;
        } else if (value.equals("Delete")) {
            return _Delete;
        } else if (value.equals("ScheduledAfterReminder")) {
            return _ScheduledAfterReminder;
        }
        return _UNDEFINED_;
    }

    private ClassBookingEmailTypes(Parcel in)
    {
        // Must read exactly the one string that writeToParcel writes, so the two stay in step.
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

    public static final Creator<ClassBookingEmailTypes> CREATOR = new Creator<ClassBookingEmailTypes>() {
        @Override
        public ClassBookingEmailTypes createFromParcel(Parcel in) {
            return new ClassBookingEmailTypes(in);
        }

        @Override
        public ClassBookingEmailTypes[] newArray(int size) {
            return new ClassBookingEmailTypes[size];
        }
    };

}
