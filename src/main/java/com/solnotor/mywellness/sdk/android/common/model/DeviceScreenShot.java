/*
 * Lists named device display entries as string-backed constants: time, move, calories, several
 * minute counters, calories plus, date and a literal "Null" entry, with an undefined fallback.
 * valueOf turns text into the shared constant. Equality and hashing rest on the held string, so
 * instances recreated from a Parcel still compare equal to the constants. DeviceSetting stores one
 * of these as its id.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceScreenShot implements Parcelable
{

    public static DeviceScreenShot _Time = new DeviceScreenShot("Time");;
    public static DeviceScreenShot _Move = new DeviceScreenShot("Move");;
    public static DeviceScreenShot _Calories = new DeviceScreenShot("Calories");;
    public static DeviceScreenShot _MoveMinutes = new DeviceScreenShot("MoveMinutes");;
    public static DeviceScreenShot _RunMinutes = new DeviceScreenShot("RunMinutes");;
    public static DeviceScreenShot _PlayMinutes = new DeviceScreenShot("PlayMinutes");;
    public static DeviceScreenShot _FreeMinutes = new DeviceScreenShot("FreeMinutes");;
    public static DeviceScreenShot _CaloriesPlus = new DeviceScreenShot("CaloriesPlus");;
    public static DeviceScreenShot _Date = new DeviceScreenShot("Date");;
    /**
     * _Null is an ordinary constant whose text is the word "Null". It differs from a Java null,
     * which valueOf returns only for null input.
     */
    public static DeviceScreenShot _Null = new DeviceScreenShot("Null");;
    public static DeviceScreenShot _UNDEFINED_ = new DeviceScreenShot("_UNDEFINED_");;
    private final String mValue;

    private DeviceScreenShot(String value) {
        mValue = value;
    }

    /**
     * Hashes the text to stay consistent with equals, so a constant and a rebuilt copy with the
     * same text behave as the same HashMap or HashSet key.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if ( obj instanceof DeviceScreenShot ) {
            return mValue.equals(((DeviceScreenShot)obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Compares exactly and case-sensitively in the listed order. "Date" gives _Date, "date" or any
     * unlisted text gives _UNDEFINED_, and null input gives null.
     */
    public static DeviceScreenShot valueOf(String value) {
        if ( value == null ) return null;
        if ( value.equals("Time") ) return _Time;
        if ( value.equals("Move") ) return _Move;
        if ( value.equals("Calories") ) return _Calories;
        if ( value.equals("MoveMinutes") ) return _MoveMinutes;
        if ( value.equals("RunMinutes") ) return _RunMinutes;
        if ( value.equals("PlayMinutes") ) return _PlayMinutes;
        if ( value.equals("FreeMinutes") ) return _FreeMinutes;
        if ( value.equals("CaloriesPlus") ) return _CaloriesPlus;
        if ( value.equals("Date") ) return _Date;
        if ( value.equals("Null") ) return _Null;
        return _UNDEFINED_;
    }

    /**
     * Builds a fresh object from the string written by writeToParcel, not the matching shared
     * constant, so identity checks against _Time and the others fail; use equals.
     */
    private DeviceScreenShot(Parcel in) {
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

    public static final Parcelable.Creator<DeviceScreenShot> CREATOR = new Parcelable.Creator<DeviceScreenShot>() {
        @Override
        public DeviceScreenShot createFromParcel(Parcel source) {
            return new DeviceScreenShot(source);
        }

        @Override
        public DeviceScreenShot[] newArray(int size) {
            return new DeviceScreenShot[size];
        }
    };
}
