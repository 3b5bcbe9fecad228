package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Open enum: Type of a calendar event. The server's codes are not listed here, so any text other than
 * _UNDEFINED_ is kept as it came and written back unchanged.
 */
public class CalendarEventType implements Parcelable {

    /**
     * Shared instance that valueOf returns for the text "_UNDEFINED_".
     */
    public static CalendarEventType _UNDEFINED_ = new CalendarEventType("_UNDEFINED_");
    private final String mValue;

    private CalendarEventType(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by text alone, so separately built instances with the same code are equal.
        return (obj instanceof CalendarEventType) ? mValue.equals(((CalendarEventType) obj).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null gives null; "_UNDEFINED_" gives _UNDEFINED_; any other text gives a new instance holding it.
     */
    public static CalendarEventType valueOf(String value) {
        // Null stays null rather than becoming _UNDEFINED_.
        if (null == value)
            return null;
        else if (value.equals("_UNDEFINED_"))
            return _UNDEFINED_;
        else
            return new CalendarEventType(value);
    }

    public static final Parcelable.Creator<CalendarEventType> CREATOR = new Parcelable.Creator<CalendarEventType>() {
        public CalendarEventType createFromParcel(Parcel in) {
            // Even "_UNDEFINED_" comes back as a new instance, so == against _UNDEFINED_ fails
            // after a parcel round trip.
            return new CalendarEventType(in);
        }

        public CalendarEventType[] newArray(int size) {
            return new CalendarEventType[size];
        }
    };

    /**
     * Rebuilt instances are new objects; compare with equals.
     */
    private CalendarEventType(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the text is written, so a code this app does not know survives the round trip
        // unchanged.
        dest.writeString(mValue);
    }
}
