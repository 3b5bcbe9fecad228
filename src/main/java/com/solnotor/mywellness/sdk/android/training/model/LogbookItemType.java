/*
 * A string-backed set of logbook item kinds: four named shared instances plus _UNDEFINED_, with
 * equality and hashing based on the wrapped string. valueOf returns the shared instance for an
 * exact, case-sensitive match, null for null, and _UNDEFINED_ for any other text, so
 * valueOf("workout") yields _UNDEFINED_. A parcel carries only the string, and reading one builds
 * a new instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogbookItemType implements Parcelable{

    public static LogbookItemType _GpsRunning = new LogbookItemType("GpsRunning");
    public static LogbookItemType _GpsCycling = new LogbookItemType("GpsCycling");
    public static LogbookItemType _Workout = new LogbookItemType("Workout");
    public static LogbookItemType _Exercise = new LogbookItemType("Exercise");
    public static LogbookItemType _UNDEFINED_ = new LogbookItemType("_UNDEFINED_");

    private final String mValue;

    /**
     * The constructor is private, so outside this class instances come only from the static
     * fields, valueOf or a parcel.
     */
    private LogbookItemType(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LogbookItemType) {
            LogbookItemType param = (LogbookItemType) obj;
            // Comparing mValue instead of identity lets a parcelled copy equal the shared constant
            // that holds the same string.
            return this.mValue.equals(param.mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return this.mValue;
    }
    
    public static LogbookItemType valueOf(String value) {
        if (value == null) return null;
            
        if (value.equals("GpsRunning")) return _GpsRunning;
        if (value.equals("GpsCycling")) return _GpsCycling;
        if (value.equals("Workout")) return _Workout;
        if (value.equals("Exercise")) return _Exercise;
        
        // Unknown text loses its original value here: the result's toString gives "_UNDEFINED_",
        // not the input.
        return _UNDEFINED_;
    }

    ///////////////////
    //
    // Parcelables
    //
    ///////////////////

    public static final Parcelable.Creator<LogbookItemType> CREATOR = new Parcelable.Creator<LogbookItemType>() {
        @Override
        public LogbookItemType createFromParcel(Parcel source) {
            return new LogbookItemType(source);
        }

        @Override
        public LogbookItemType[] newArray(int size) {
            return new LogbookItemType[size];
        }
    };

    private LogbookItemType(Parcel in) {
        this.mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
