/*
 * Mutable holder for one month's data point: an Integer id, start and end, a Double value and
 * duration, and two month label strings. Each setter returns the same instance, so a point can be
 * built in one chained expression. The Parcelable part writes the seven fields in a fixed order
 * and the private Parcel constructor reads them back in that same order. Every field is a boxed
 * type, so null stands for "not set" and survives the parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MonthDoublePoint implements Parcelable {

    /**
     * Key names that match the fields below; no code in this class reads them.
     */
    public final static String ID = "id";
    public final static String VALUE = "value";
    public final static String DURATION = "duration";
    public final static String START = "start";
    public final static String END = "end";
    public final static String MONTHASSTRING = "monthAsString";
    public final static String MONTHASSHORTSTRING = "monthAsShortString";

    /**
     * None of the fields is checked, so any of them may be null, including after a point is
     * unparcelled.
     */
    protected Integer mId;
    protected Double mValue;
    protected Double mDuration;
    protected Integer mStart;
    protected Integer mEnd;
    protected String mMonthAsString;
    protected String mMonthAsShortString;

    /**
     * Leaves every field null; fill it through the chained setters.
     */
    public MonthDoublePoint() { }

    public MonthDoublePoint setId(Integer value) {
        mId = value;
        return this;
    }

    public Integer getId() {
        return mId;
    }


    /**
     * Unlike MonthPoint, value and duration are Doubles here, so the two classes' parcels are not
     * interchangeable.
     */
    public MonthDoublePoint setValue(Double value) {
        mValue = value;
        return this;
    }

    public Double getValue() {
        return mValue;
    }


    public MonthDoublePoint setDuration(Double value) {
        mDuration = value;
        return this;
    }

    public Double getDuration() {
        return mDuration;
    }


    public MonthDoublePoint setStart(Integer value) {
        mStart = value;
        return this;
    }

    public Integer getStart() {
        return mStart;
    }


    public MonthDoublePoint setEnd(Integer value) {
        mEnd = value;
        return this;
    }

    public Integer getEnd() {
        return mEnd;
    }


    public MonthDoublePoint setMonthAsString(String value) {
        mMonthAsString = value;
        return this;
    }

    public String getMonthAsString() {
        return mMonthAsString;
    }


    public MonthDoublePoint setMonthAsShortString(String value) {
        mMonthAsShortString = value;
        return this;
    }

    public String getMonthAsShortString() {
        return mMonthAsShortString;
    }



// @formatter:off
    // /////////////////////////////////////////////////////////////////////////
    // ######
    // ###### P A R C E L A B L E
    // ######////////////////////////////////////////////////////////////////////////

    public static final Parcelable.Creator<MonthDoublePoint> CREATOR = new Parcelable.Creator<MonthDoublePoint>() {
        @Override
        public MonthDoublePoint createFromParcel(Parcel in) {
            return new MonthDoublePoint(in);
        }

        @Override
        public MonthDoublePoint[] newArray(int size) {
            return new MonthDoublePoint[size];
        }
    };

    /**
     * Must read in exactly the order writeToParcel writes. Swapping two reads would put the Double
     * for mValue into mId, and the Integer cast would throw ClassCastException.
     */
    private MonthDoublePoint(Parcel in) {
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mValue = (Double) in.readValue(Double.class.getClassLoader());
        mDuration = (Double) in.readValue(Double.class.getClassLoader());
        mStart = (Integer) in.readValue(Integer.class.getClassLoader());
        mEnd = (Integer) in.readValue(Integer.class.getClassLoader());
        mMonthAsString = (String) in.readValue(String.class.getClassLoader());
        mMonthAsShortString = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeInt or writeDouble because it records a type tag, so
        // a null field is written and read back as null rather than failing.
        dest.writeValue(mId);
        dest.writeValue(mValue);
        dest.writeValue(mDuration);
        dest.writeValue(mStart);
        dest.writeValue(mEnd);
        dest.writeValue(mMonthAsString);
        dest.writeValue(mMonthAsShortString);
    }
// @formatter:on
}
