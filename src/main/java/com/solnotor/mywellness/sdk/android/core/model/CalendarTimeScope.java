package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Open enum: Time scope of a calendar search. The server's codes are not listed here, so any text other than
 * _UNDEFINED_ is kept as it came and written back unchanged.
 */
public class CalendarTimeScope implements Parcelable {

    /**
     * Shared instance that valueOf returns for the text "_UNDEFINED_".
     */
    public static CalendarTimeScope _UNDEFINED_ = new CalendarTimeScope("_UNDEFINED_");
    private final String mValue;

    private CalendarTimeScope(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by text alone. Two instances built from the same code compare equal.
        return (obj instanceof CalendarTimeScope) ? mValue.equals(((CalendarTimeScope) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null gives null; "_UNDEFINED_" gives _UNDEFINED_; any other text gives a new instance holding it.
     */
    public static CalendarTimeScope valueOf(String value) {
        // Null input gives null, not _UNDEFINED_.
        if (null == value)
            return null;
        else if (value.equals("_UNDEFINED_"))
            return _UNDEFINED_;
        else
            return new CalendarTimeScope(value);
    }

    public static final Parcelable.Creator<CalendarTimeScope> CREATOR = new Parcelable.Creator<CalendarTimeScope>() {
        public CalendarTimeScope createFromParcel(Parcel in) {
            // A parcelled "_UNDEFINED_" is rebuilt as a new object, not as the shared constant, so
            // == checks against it fail.
            return new CalendarTimeScope(in);
        }

        public CalendarTimeScope[] newArray(int size) {
            return new CalendarTimeScope[size];
        }
    };

    /**
     * Rebuilt instances are new objects; compare with equals.
     */
    private CalendarTimeScope(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The raw text is all that is written, so codes unknown to this app pass through
        // unchanged.
        dest.writeString(mValue);
    }
}
