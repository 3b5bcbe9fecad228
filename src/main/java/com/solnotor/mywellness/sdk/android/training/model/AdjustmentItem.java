/*
 * Describes one adjustment by its name and its allowed range as min and max, all nullable boxed
 * values set through chained setters. It travels as a Parcelable: writeToParcel writes the three
 * fields as tagged values, and the private Parcel constructor, reached through CREATOR, reads them
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An adjustment of an equipment configuration and its range.
 */
public class AdjustmentItem implements Parcelable {

    public static final Creator<AdjustmentItem> CREATOR = new Creator<AdjustmentItem>() {
        public AdjustmentItem createFromParcel(Parcel source) {
            return new AdjustmentItem(source);
        }

        public AdjustmentItem[] newArray(int size) {
            return new AdjustmentItem[size];
        }
    };


    protected String mName;
    protected Double mMin;
    protected Double mMax;

    /**
     * Constructor.
     */
    public AdjustmentItem(){
        super();
    }

    public AdjustmentItem setName(String Name) {
        mName = Name;

        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Nothing checks min against max, so a range such as min 10.0 and max 2.0 is stored as given.
     */
    public AdjustmentItem setMin(Double Min) {
        mMin = Min;

        return this;
    }

    public Double getMin() {
        return mMin;
    }

    public AdjustmentItem setMax(Double Max) {
        mMax = Max;

        return this;
    }

    public Double getMax() {
        return mMax;
    }


    /**
     * Read order must match writeToParcel.
     */
    private AdjustmentItem(Parcel in) {
        mName = (String) in.readValue(String.class.getClassLoader());
        mMin = (Double) in.readValue(Double.class.getClassLoader());
        mMax = (Double) in.readValue(Double.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The flags are ignored, and each field carries its own type tag, so nulls survive the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mMin);
        dest.writeValue(mMax);
    }

}
