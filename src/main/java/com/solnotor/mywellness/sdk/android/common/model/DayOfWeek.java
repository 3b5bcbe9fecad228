/*
 * Models the seven weekday names plus an undefined marker as a closed set of string-backed
 * constants that work like an enum but are Parcelable. valueOf maps incoming text to the shared
 * constants. equals and hashCode compare only the held string, so a copy rebuilt from a Parcel
 * still matches its constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DayOfWeek implements Parcelable
{

    public static DayOfWeek _Monday = new DayOfWeek("Monday");;
    public static DayOfWeek _Tuesday = new DayOfWeek("Tuesday");;
    public static DayOfWeek _Wednesday = new DayOfWeek("Wednesday");;
    public static DayOfWeek _Thursday = new DayOfWeek("Thursday");;
    public static DayOfWeek _Friday = new DayOfWeek("Friday");;
    public static DayOfWeek _Saturday = new DayOfWeek("Saturday");;
    public static DayOfWeek _Sunday = new DayOfWeek("Sunday");;
    public static DayOfWeek _UNDEFINED_ = new DayOfWeek("_UNDEFINED_");;
    private final String mValue;

    private DayOfWeek(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Equality is by text, not identity. An instance read back from a Parcel holding "Friday"
     * equals _Friday, yet == between the two is false.
     */
    @Override
    public boolean equals(Object obj) {
        if ( obj instanceof DayOfWeek ) {
            return mValue.equals(((DayOfWeek)obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matches exactly and is case-sensitive: "Friday" gives _Friday, while "friday" or "" gives
     * _UNDEFINED_, and null input gives null rather than the undefined marker.
     */
    public static DayOfWeek valueOf(String value) {
        if ( value == null ) return null;
        if ( value.equals("Monday") ) return _Monday;
        if ( value.equals("Tuesday") ) return _Tuesday;
        if ( value.equals("Wednesday") ) return _Wednesday;
        if ( value.equals("Thursday") ) return _Thursday;
        if ( value.equals("Friday") ) return _Friday;
        if ( value.equals("Saturday") ) return _Saturday;
        if ( value.equals("Sunday") ) return _Sunday;
        return _UNDEFINED_;
    }

    /**
     * Creates a new object, not one of the shared constants, so callers must compare with equals.
     */
    private DayOfWeek(Parcel in) {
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

    public static final Parcelable.Creator<DayOfWeek> CREATOR = new Parcelable.Creator<DayOfWeek>() {
        @Override
        public DayOfWeek createFromParcel(Parcel source) {
            return new DayOfWeek(source);
        }

        @Override
        public DayOfWeek[] newArray(int size) {
            return new DayOfWeek[size];
        }
    };
}
