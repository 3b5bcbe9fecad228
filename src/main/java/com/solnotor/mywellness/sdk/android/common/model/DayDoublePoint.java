/*
 * Holds one per-day data point as an Integer id, a Double value, a Double duration and the day as
 * text, and makes it Parcelable so Android can pass it between components or processes. Every
 * field starts null and is filled through chained setters. writeToParcel and the private Parcel
 * constructor move the four fields in one fixed order, and CREATOR is the hook Android calls to
 * rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DayDoublePoint implements Parcelable
{
    /**
     * Keys that spell each property name in lower camel case, one for each field below.
     */
    public final static String ID = "id";
    public final static String VALUE = "value";
    public final static String DURATION = "duration";
    public final static String DAYASSTRING = "dayAsString";
    protected java.lang.Integer mId;
    protected java.lang.Double mValue;
    protected java.lang.Double mDuration;
    protected java.lang.String mDayAsString;


    public DayDoublePoint()
    {

    }
    /**
     * Every setter stores the argument as given, null included, and returns this so calls chain,
     * as in new DayDoublePoint().setId(3).setValue(1.5).
     */
    public DayDoublePoint setId(java.lang.Integer paramId)
    {
        this.mId = paramId;
        return this;
    }
    public java.lang.Integer getId()
    {
        return this.mId;
    }
    public DayDoublePoint setValue(java.lang.Double paramValue)
    {
        this.mValue = paramValue;
        return this;
    }
    public java.lang.Double getValue()
    {
        return this.mValue;
    }
    public DayDoublePoint setDuration(java.lang.Double paramDuration)
    {
        this.mDuration = paramDuration;
        return this;
    }
    public java.lang.Double getDuration()
    {
        return this.mDuration;
    }
    public DayDoublePoint setDayAsString(java.lang.String paramDayAsString)
    {
        this.mDayAsString = paramDayAsString;
        return this;
    }
    public java.lang.String getDayAsString()
    {
        return this.mDayAsString;
    }

    /**
     * Reads must follow writeToParcel's order of id, value, duration and day, because a mismatch
     * shifts every later field. A field written as null by writeValue comes back as null, so unset
     * fields survive the round trip.
     */
    private DayDoublePoint(Parcel in) {
        this.mId = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.mValue = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.mDuration = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.mDayAsString = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    /**
     * Zero because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mValue);
        dest.writeValue(this.mDuration);
        dest.writeValue(this.mDayAsString);
    }

    public static final Parcelable.Creator<DayDoublePoint> CREATOR = new Parcelable.Creator<DayDoublePoint>() {
        @Override
        public DayDoublePoint createFromParcel(Parcel source) {
            return new DayDoublePoint(source);
        }

        @Override
        public DayDoublePoint[] newArray(int size) {
            return new DayDoublePoint[size];
        }
    };
}
