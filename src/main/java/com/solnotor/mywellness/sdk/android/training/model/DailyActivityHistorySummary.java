/*
 * Holds a named summary with a unit of measure and three numbers: a counter, an inside value and
 * an outside value, set through chainable setters. All five fields are boxed and may be null. The
 * Parcel round trip writes them as name, unit, counter, inside, outside, and the private Parcel
 * constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyActivityHistorySummary implements Parcelable {
    protected String mName;
    protected String mUnitOfMeasure;
    /**
     * A boxed Double lets null mean unset, distinct from 0.0, both in memory and after parceling.
     */
    protected Double mCounter;
    protected Double mInside;
    protected Double mOutside;
    public static final String NAME = "name";
    public static final String UNITOFMEASURE = "unitOfMeasure";
    public static final String COUNTER = "counter";
    public static final String INSIDE = "inside";
    public static final String OUTSIDE = "outside";

    public DailyActivityHistorySummary() {
    }

    public DailyActivityHistorySummary setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DailyActivityHistorySummary setUnitOfMeasure(String value) {
        mUnitOfMeasure = value;
        return this;
    }

    public String getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    public DailyActivityHistorySummary setCounter(Double value) {
        mCounter = value;
        return this;
    }

    public Double getCounter() {
        return mCounter;
    }

    public DailyActivityHistorySummary setInside(Double value) {
        mInside = value;
        return this;
    }

    public Double getInside() {
        return mInside;
    }

    public DailyActivityHistorySummary setOutside(Double value) {
        mOutside = value;
        return this;
    }

    public Double getOutside() {
        return mOutside;
    }

    private DailyActivityHistorySummary(Parcel in) {
        mName = (String) in.readValue(String.class.getClassLoader());
        mUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
        // Each cast matches the type written at the same position. Adding a field in writeToParcel
        // without the matching read here would shift every later value and make these casts fail.
        mCounter = (Double) in.readValue(Double.class.getClassLoader());
        mInside = (Double) in.readValue(Double.class.getClassLoader());
        mOutside = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field writes only a null marker and
        // is read back as null.
        dest.writeValue(mName);
        dest.writeValue(mUnitOfMeasure);
        dest.writeValue(mCounter);
        dest.writeValue(mInside);
        dest.writeValue(mOutside);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DailyActivityHistorySummary> CREATOR = new Parcelable.Creator<DailyActivityHistorySummary>() {
        @Override
        public DailyActivityHistorySummary createFromParcel(Parcel in) {
            return new DailyActivityHistorySummary(in);
        }

        @Override
        public DailyActivityHistorySummary[] newArray(int size) {
            return new DailyActivityHistorySummary[size];
        }
    };
}
