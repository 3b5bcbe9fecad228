/*
 * Holds one per-day data point with an Integer id, value and duration plus the day as text, the
 * whole-number counterpart of DayDoublePoint, and makes it Parcelable. Chained setters fill the
 * fields, which default to null. writeToParcel and the private Parcel constructor move the fields
 * in one fixed order, and CREATOR rebuilds instances when Android unpacks a Parcel.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DayPoint implements Parcelable
{
    /**
     * Property-name keys in lower camel case, one for each field below.
     */
    public final static String ID = "id";
    public final static String VALUE = "value";
    public final static String DURATION = "duration";
    public final static String DAYASSTRING = "dayAsString";
    protected java.lang.Integer mId;
    protected java.lang.Integer mValue;
    protected java.lang.Integer mDuration;
    protected java.lang.String mDayAsString;


    public DayPoint()
    {

    }
    /**
     * Stores the value as given, null included, and returns this so setters chain, e.g. new
     * DayPoint().setValue(120).setDuration(30).
     */
    public DayPoint setId(java.lang.Integer paramId)
    {
        this.mId = paramId;
        return this;
    }
    public java.lang.Integer getId()
    {
        return this.mId;
    }
    public DayPoint setValue(java.lang.Integer paramValue)
    {
        this.mValue = paramValue;
        return this;
    }
    public java.lang.Integer getValue()
    {
        return this.mValue;
    }
    public DayPoint setDuration(java.lang.Integer paramDuration)
    {
        this.mDuration = paramDuration;
        return this;
    }
    public java.lang.Integer getDuration()
    {
        return this.mDuration;
    }
    public DayPoint setDayAsString(java.lang.String paramDayAsString)
    {
        this.mDayAsString = paramDayAsString;
        return this;
    }
    public java.lang.String getDayAsString()
    {
        return this.mDayAsString;
    }

    /**
     * Reads mirror writeToParcel's order of id, value, duration and day, so changing one side
     * without the other misreads every later field. A null written by writeValue comes back as
     * null.
     */
    private DayPoint(Parcel in) {
        this.mId = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.mValue = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.mDuration = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.mDayAsString = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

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

    public static final Parcelable.Creator<DayPoint> CREATOR = new Parcelable.Creator<DayPoint>() {
        @Override
        public DayPoint createFromParcel(Parcel source) {
            return new DayPoint(source);
        }

        @Override
        public DayPoint[] newArray(int size) {
            return new DayPoint[size];
        }
    };
}
