/*
 * Holds one month's lifted-weight values for a chart in nullable boxed fields with chained
 * setters, and carries them across Android components through Parcelable. writeToParcel writes the
 * thirteen fields in a fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two lists must always change together. Each field
 * goes through writeValue and readValue, which store a type tag and accept null, so a field left
 * unset comes back as null rather than as zero or an empty string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftedWeightMonthPoint implements Parcelable{

    /**
     * Each key constant is its field's name without the m prefix; nothing in this class reads
     * them, so they only name the properties for callers.
     */
    public static final String DISPLAYVALUE = "displayValue";
    public static final String COREFORMATTEDVALUE = "coreFormattedValue";
    public static final String COREDISPLAYVALUE = "coreDisplayValue";
    public static final String UPPERFORMATTEDVALUE = "upperFormattedValue";
    public static final String UPPERDISPLAYVALUE = "upperDisplayValue";
    public static final String LOWERFORMATTEDVALUE = "lowerFormattedValue";
    public static final String LOWERDISPLAYVALUE = "lowerDisplayValue";
    public static final String ID = "id";
    public static final String DURATION = "duration";
    public static final String START = "start";
    public static final String END = "end";
    public static final String MONTHASSTRING = "monthAsString";
    public static final String MONTHASSHORTSTRING = "monthAsShortString";

    /**
     * Values come in groups: a plain Double display value, then for core, upper and lower a
     * preformatted String next to its Double; setters accept null, and the parcel round trip keeps
     * null.
     */
    protected Double mDisplayValue;

    protected String mCoreFormattedValue;

    protected Double mCoreDisplayValue;

    protected String mUpperFormattedValue;

    protected Double mUpperDisplayValue;

    protected String mLowerFormattedValue;

    protected Double mLowerDisplayValue;

    /**
     * Integer and Double wrappers rather than primitives let an absent id, duration, start or end
     * stay distinct from zero after parcelling.
     */
    protected Integer mId;

    protected Double mDuration;

    protected Integer mStart;

    protected Integer mEnd;

    protected String mMonthAsString;

    protected String mMonthAsShortString;

    public LiftedWeightMonthPoint() { }

    /**
     * lifted Weight
     *
     * @param val : a Double representing the lifted weight
     * @return this object
     */
    public LiftedWeightMonthPoint setDisplayValue(Double val) {
        // Setters return this so calls chain, for example new
        // LiftedWeightMonthPoint().setId(3).setStart(1).setEnd(31), which leaves every other field
        // null.
        mDisplayValue = val;
        return this;

    }

    /**
     * lifted Weight
     *
     * @return a Double representing the lifted weight
     */
    public Double getDisplayValue() {
        return mDisplayValue;
    }

    public LiftedWeightMonthPoint setCoreFormattedValue(String val) {
        mCoreFormattedValue = val;
        return this;

    }

    public String getCoreFormattedValue() {
        return mCoreFormattedValue;
    }

    public LiftedWeightMonthPoint setCoreDisplayValue(Double val) {
        mCoreDisplayValue = val;
        return this;

    }

    public Double getCoreDisplayValue() {
        return mCoreDisplayValue;
    }

    public LiftedWeightMonthPoint setUpperFormattedValue(String val) {
        mUpperFormattedValue = val;
        return this;

    }

    public String getUpperFormattedValue() {
        return mUpperFormattedValue;
    }

    public LiftedWeightMonthPoint setUpperDisplayValue(Double val) {
        mUpperDisplayValue = val;
        return this;

    }

    public Double getUpperDisplayValue() {
        return mUpperDisplayValue;
    }

    public LiftedWeightMonthPoint setLowerFormattedValue(String val) {
        mLowerFormattedValue = val;
        return this;

    }

    public String getLowerFormattedValue() {
        return mLowerFormattedValue;
    }

    public LiftedWeightMonthPoint setLowerDisplayValue(Double val) {
        mLowerDisplayValue = val;
        return this;

    }

    public Double getLowerDisplayValue() {
        return mLowerDisplayValue;
    }

    public LiftedWeightMonthPoint setId(Integer val) {
        mId = val;
        return this;

    }

    public Integer getId() {
        return mId;
    }

    public LiftedWeightMonthPoint setDuration(Double val) {
        mDuration = val;
        return this;

    }

    public Double getDuration() {
        return mDuration;
    }

    public LiftedWeightMonthPoint setStart(Integer val) {
        mStart = val;
        return this;

    }

    public Integer getStart() {
        return mStart;
    }

    public LiftedWeightMonthPoint setEnd(Integer val) {
        mEnd = val;
        return this;

    }

    public Integer getEnd() {
        return mEnd;
    }

    public LiftedWeightMonthPoint setMonthAsString(String val) {
        mMonthAsString = val;
        return this;

    }

    public String getMonthAsString() {
        return mMonthAsString;
    }

    public LiftedWeightMonthPoint setMonthAsShortString(String val) {
        mMonthAsShortString = val;
        return this;

    }

    public String getMonthAsShortString() {
        return mMonthAsShortString;
    }


    ///////////////////
    //
    // Parcelables
    //
    ///////////////////

    public static final Parcelable.Creator<LiftedWeightMonthPoint> CREATOR = new Parcelable.Creator<LiftedWeightMonthPoint>() {
        @Override
        public LiftedWeightMonthPoint createFromParcel(Parcel source) {
            // Android finds this CREATOR by name when unparcelling the class, for example through
            // readValue in LiftedWeightGraphResult, and it passes the parcel on to the private
            // constructor.
            return new LiftedWeightMonthPoint(source);
        }

        @Override
        public LiftedWeightMonthPoint[] newArray(int size) {
            // Only allocates an array of the requested length, filled with nulls; it reads nothing
            // from the parcel.
            return new LiftedWeightMonthPoint[size];
        }
    };

    /**
     * Reads must mirror writeToParcel exactly, because the parcel holds values back to back with
     * no names: adding, removing or reordering one line shifts every later field, so a cast fails
     * with ClassCastException or a value lands in another field of the same type. Swapping only
     * the mStart and mEnd reads here, for example, would silently exchange the two Integers.
     */
    private LiftedWeightMonthPoint(Parcel in) {
        // readValue picks the type from the tag that writeValue stored, so a null field reads back
        // as null and the cast still passes.
        this.mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mCoreFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mCoreDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mUpperFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mUpperDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mLowerFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mLowerDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDuration = (Double) in.readValue(Double.class.getClassLoader());
        this.mStart = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mEnd = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMonthAsString = (String) in.readValue(String.class.getClassLoader());
        this.mMonthAsShortString = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout that the private constructor reads; a new field
        // must go in at the same position in both methods.
        dest.writeValue(this.mDisplayValue);
        dest.writeValue(this.mCoreFormattedValue);
        dest.writeValue(this.mCoreDisplayValue);
        dest.writeValue(this.mUpperFormattedValue);
        dest.writeValue(this.mUpperDisplayValue);
        dest.writeValue(this.mLowerFormattedValue);
        dest.writeValue(this.mLowerDisplayValue);
        dest.writeValue(this.mId);
        dest.writeValue(this.mDuration);
        dest.writeValue(this.mStart);
        dest.writeValue(this.mEnd);
        dest.writeValue(this.mMonthAsString);
        dest.writeValue(this.mMonthAsShortString);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, since every field is a boxed
        // number or a String.
        return 0;
    }
}
