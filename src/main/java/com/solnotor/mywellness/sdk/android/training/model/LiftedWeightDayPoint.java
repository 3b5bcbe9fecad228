/*
 * Carries one day's point of numeric display values and moves it between Android components as a
 * Parcelable. The core, upper and lower values are each held twice, as a Double and as a
 * preformatted String, alongside an id, a duration and the day as text. Setters chain to fill the
 * fields and getters return them unchanged. writeToParcel and the private Parcel constructor must
 * handle the ten fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All ten fields are boxed or reference types, so each may be null, and the default constructor
 * leaves them all null. Each String constant holds the key of the field declared after it, without
 * the m prefix.
 */
public class LiftedWeightDayPoint implements Parcelable {

    //region variables
    public static final String DISPLAYVALUE = "displayValue";

    protected Double mDisplayValue;
    public static final String COREFORMATTEDVALUE = "coreFormattedValue";

    /**
     * Each formatted String and its matching Double are separate fields with separate setters;
     * nothing here derives one from the other or keeps them consistent.
     */
    protected String mCoreFormattedValue;
    public static final String COREDISPLAYVALUE = "coreDisplayValue";

    protected Double mCoreDisplayValue;
    public static final String UPPERFORMATTEDVALUE = "upperFormattedValue";

    protected String mUpperFormattedValue;
    public static final String UPPERDISPLAYVALUE = "upperDisplayValue";

    protected Double mUpperDisplayValue;
    public static final String LOWERFORMATTEDVALUE = "lowerFormattedValue";

    protected String mLowerFormattedValue;
    public static final String LOWERDISPLAYVALUE = "lowerDisplayValue";

    protected Double mLowerDisplayValue;
    public static final String ID = "id";

    /**
     * Unlike the other numeric fields, this one is an Integer, and the cast in the Parcel
     * constructor must match that type.
     */
    protected Integer mId;
    public static final String DURATION = "duration";

    protected Double mDuration;
    public static final String DAYASSTRING = "dayAsString";

    protected String mDayAsString;
    //endregion

    //region setter
    public LiftedWeightDayPoint setDisplayValue(Double displayValue) {
        // Each setter stores its argument, null included, and returns this for chaining, for
        // example new LiftedWeightDayPoint().setId(1).setDuration(30.0).
        this.mDisplayValue = displayValue;
        return this;
    }

    public LiftedWeightDayPoint setCoreFormattedValue(String coreFormattedValue) {
        this.mCoreFormattedValue = coreFormattedValue;
        return this;
    }

    public LiftedWeightDayPoint setCoreDisplayValue(Double coreDisplayValue) {
        this.mCoreDisplayValue = coreDisplayValue;
        return this;
    }

    public LiftedWeightDayPoint setUpperFormattedValue(String upperFormattedValue) {
        this.mUpperFormattedValue = upperFormattedValue;
        return this;
    }

    public LiftedWeightDayPoint setUpperDisplayValue(Double upperDisplayValue) {
        this.mUpperDisplayValue = upperDisplayValue;
        return this;
    }

    public LiftedWeightDayPoint setLowerFormattedValue(String lowerFormattedValue) {
        this.mLowerFormattedValue = lowerFormattedValue;
        return this;
    }

    public LiftedWeightDayPoint setLowerDisplayValue(Double lowerDisplayValue) {
        this.mLowerDisplayValue = lowerDisplayValue;
        return this;
    }

    public LiftedWeightDayPoint setId(Integer id) {
        this.mId = id;
        return this;
    }

    public LiftedWeightDayPoint setDuration(Double duration) {
        this.mDuration = duration;
        return this;
    }

    public LiftedWeightDayPoint setDayAsString(String dayAsString) {
        this.mDayAsString = dayAsString;
        return this;
    }
    //endregion

    //region constructor
    public LiftedWeightDayPoint() {
    }
    //endregion

    //region getter

    public Double getDisplayValue() {
        return mDisplayValue;
    }

    public String getCoreFormattedValue() {
        return mCoreFormattedValue;
    }

    public Double getCoreDisplayValue() {
        return mCoreDisplayValue;
    }

    public String getUpperFormattedValue() {
        return mUpperFormattedValue;
    }

    public Double getUpperDisplayValue() {
        return mUpperDisplayValue;
    }

    public String getLowerFormattedValue() {
        return mLowerFormattedValue;
    }

    public Double getLowerDisplayValue() {
        return mLowerDisplayValue;
    }

    public Integer getId() {
        return mId;
    }

    public Double getDuration() {
        return mDuration;
    }

    public String getDayAsString() {
        return mDayAsString;
    }
    //endregion

    //region parcelable
    public static final Parcelable.Creator<LiftedWeightDayPoint> CREATOR = new Parcelable.Creator<LiftedWeightDayPoint>() {
        // Rebuilds an instance through the private constructor when the framework unparcels one.
        @Override
        public LiftedWeightDayPoint createFromParcel(Parcel in) {
            return new LiftedWeightDayPoint(in);
        }

        @Override
        public LiftedWeightDayPoint[] newArray(int size) {
            return new LiftedWeightDayPoint[size];
        }

    };

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the ten values in the same order writeToParcel writes them. Reordering on only one
     * side makes each later cast see the wrong value, for example a String where a Double is
     * expected, which throws ClassCastException. Null fields come back as null because writeValue
     * tags them.
     */
    private LiftedWeightDayPoint(Parcel in) {
        this.mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mCoreFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mCoreDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mUpperFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mUpperDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mLowerFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mLowerDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDuration = (Double) in.readValue(Double.class.getClassLoader());
        this.mDayAsString = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes each field with writeValue, which stores a type tag first, so null fields still take
     * up their slot and the reader stays aligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDisplayValue);
        dest.writeValue(mCoreFormattedValue);
        dest.writeValue(mCoreDisplayValue);
        dest.writeValue(mUpperFormattedValue);
        dest.writeValue(mUpperDisplayValue);
        dest.writeValue(mLowerFormattedValue);
        dest.writeValue(mLowerDisplayValue);
        dest.writeValue(mId);
        dest.writeValue(mDuration);
        // This is the last value written, so any new field must be added at the same position here
        // and in the Parcel constructor.
        dest.writeValue(mDayAsString);
    }
    //endregion
}
