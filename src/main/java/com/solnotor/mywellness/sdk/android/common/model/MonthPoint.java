/*
 * Mutable holder for one month's data point with all numeric fields as Integers: id, value,
 * duration, start and end, plus two month label strings. The setters return this so calls can be
 * chained. writeToParcel and the private Parcel constructor move the seven fields in one shared
 * fixed order. Every field is boxed and unchecked, so null means "not set" and is kept across a
 * parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MonthPoint implements Parcelable {

    /**
     * Key names matching the fields; nothing in this class reads them.
     */
    public final static String ID = "id";
    public final static String VALUE = "value";
    public final static String DURATION = "duration";
    public final static String START = "start";
    public final static String END = "end";
    public final static String MONTHASSTRING = "monthAsString";
    public final static String MONTHASSHORTSTRING = "monthAsShortString";

    protected Integer mId;
    /**
     * Value and duration are Integer here, while MonthDoublePoint holds Doubles, so a parcel from
     * one class cannot be read as the other.
     */
    protected Integer mValue;
    protected Integer mDuration;
    protected Integer mStart;
    protected Integer mEnd;
    protected String mMonthAsString;
    protected String mMonthAsShortString;

    /**
     * All fields start as null.
     */
    public MonthPoint() { }

    public MonthPoint setId(Integer value) {
        mId = value;
        return this;
    }

    public Integer getId() {
        return mId;
    }


    public MonthPoint setValue(Integer value) {
        mValue = value;
        return this;
    }

    public Integer getValue() {
        return mValue;
    }


    public MonthPoint setDuration(Integer value) {
        mDuration = value;
        return this;
    }

    public Integer getDuration() {
        return mDuration;
    }


    public MonthPoint setStart(Integer value) {
        mStart = value;
        return this;
    }

    public Integer getStart() {
        return mStart;
    }


    public MonthPoint setEnd(Integer value) {
        mEnd = value;
        return this;
    }

    public Integer getEnd() {
        return mEnd;
    }


    public MonthPoint setMonthAsString(String value) {
        mMonthAsString = value;
        return this;
    }

    public String getMonthAsString() {
        return mMonthAsString;
    }


    public MonthPoint setMonthAsShortString(String value) {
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

    public static final Parcelable.Creator<MonthPoint> CREATOR = new Parcelable.Creator<MonthPoint>() {
        @Override
        public MonthPoint createFromParcel(Parcel in) {
            return new MonthPoint(in);
        }

        @Override
        public MonthPoint[] newArray(int size) {
            return new MonthPoint[size];
        }
    };

    /**
     * Reads must follow the write order in writeToParcel one for one. Each readValue result is
     * cast, so a misaligned read turns a String into an Integer cast and throws
     * ClassCastException.
     */
    private MonthPoint(Parcel in) {
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mStart = (Integer) in.readValue(Integer.class.getClassLoader());
        mEnd = (Integer) in.readValue(Integer.class.getClassLoader());
        mMonthAsString = (String) in.readValue(String.class.getClassLoader());
        mMonthAsShortString = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets null fields round-trip where
        // writeInt would need an unboxed value.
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
