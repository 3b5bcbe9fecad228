/*
 * Holds an adjustment id and its numeric value as boxed fields that may stay null. They are filled
 * through chained setters, and the object is passed between components as a Parcelable. CREATOR
 * rebuilds an instance from the values that writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value of one adjustment of an equipment.
 */
public class Adjustment implements Parcelable {

    /**
     * Parcel looks up this static field by name when it rebuilds the object, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<Adjustment> CREATOR = new Creator<Adjustment>() {
        public Adjustment createFromParcel(Parcel source) {
            return new Adjustment(source);
        }

        public Adjustment[] newArray(int size) {
            return new Adjustment[size];
        }
    };


    protected String mAdjustmentId;
    protected Double mValue;

    /**
     * Constructor.
     */
    public Adjustment(){
        super();
    }

    public Adjustment setAdjustmentId(String AdjustmentId) {
        mAdjustmentId = AdjustmentId;

        return this;
    }

    public String getAdjustmentId() {
        return mAdjustmentId;
    }

    public Adjustment setValue(Double Value) {
        mValue = Value;

        return this;
    }

    public Double getValue() {
        return mValue;
    }


    /**
     * Read order must match writeToParcel.
     */
    private Adjustment(Parcel in) {
        mAdjustmentId = (String) in.readValue(String.class.getClassLoader());
        mValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null id or value is written and
        // read back as null.
        dest.writeValue(mAdjustmentId);
        dest.writeValue(mValue);
    }

}
