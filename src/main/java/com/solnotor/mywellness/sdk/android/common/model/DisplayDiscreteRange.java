/*
 * Describes a numeric range by min, max and step, held as nullable Doubles with chainable setters.
 * The three values are parceled in the fixed order step, min, max. No setter checks that min is at
 * most max or that step is positive, so any combination, including all nulls, is stored and
 * round-trips as given.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayDiscreteRange implements Parcelable {

    public static final String STEP = "step";
    public static final String MIN = "min";
    public static final String MAX = "max";

    protected Double mStep;
    protected Double mMin;
    protected Double mMax;

    public DisplayDiscreteRange() {
    }

    public DisplayDiscreteRange setStep(Double value) {
        this.mStep = value;
        return this;
    }

    public Double getStep() {
        return mStep;
    }

    public DisplayDiscreteRange setMin(Double value) {
        this.mMin = value;
        return this;
    }

    public Double getMin() {
        return mMin;
    }

    public DisplayDiscreteRange setMax(Double value) {
        this.mMax = value;
        return this;
    }

    public Double getMax() {
        return mMax;
    }

    /**
     * Must read step, min and max in the same order writeToParcel writes them. A null written by
     * writeValue comes back as null, not 0.0.
     */
    private DisplayDiscreteRange(Parcel in) {
        mStep = (Double) in.readValue(Double.class.getClassLoader());
        mMin = (Double) in.readValue(Double.class.getClassLoader());
        mMax = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStep);
        dest.writeValue(mMin);
        dest.writeValue(mMax);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayDiscreteRange> CREATOR = new Creator<DisplayDiscreteRange>() {
        @Override
        public DisplayDiscreteRange createFromParcel(Parcel in) {
            return new DisplayDiscreteRange(in);
        }

        @Override
        public DisplayDiscreteRange[] newArray(int size) {
            return new DisplayDiscreteRange[size];
        }
    };
}
