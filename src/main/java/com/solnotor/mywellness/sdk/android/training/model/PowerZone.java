/*
 * Holds an integer upper and lower bound and a seconds value, all as nullable boxed numbers, with
 * chaining setters and Parcelable support. The setters store values as given and nothing relates
 * the two bounds to each other. The parcel form is the three values in a fixed order, upper bound,
 * lower bound, seconds, written with writeValue and read back with readValue so that null fields
 * stay null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A PowerZone
 *
 */
public class PowerZone implements Parcelable {
    //==============================================================================================
    // Class Constants
    //----------------------------------------------------------------------------------------------
    public static final String UPPERBOUND = "upperBound";
    /**
     * Key names matching the fields; the parcel code does not use them.
     */
    public static final String LOWERBOUND = "lowerBound";
    public static final String SECONDSINZONE = "secondsInZone";


    //==============================================================================================
    // Class Members
    //----------------------------------------------------------------------------------------------
    protected Integer mUpperBound;
    /**
     * Boxed types let each bound be absent; unboxing a null from a getter into an int would throw
     * NullPointerException.
     */
    protected Integer mLowerBound;
    /**
     * A Double, so fractional seconds are kept.
     */
    protected Double mSecondsInZone;


    //==============================================================================================
    // Construction
    //----------------------------------------------------------------------------------------------

    /**
     * Public default constructor
     */
    public PowerZone()
    {
    }


    //==============================================================================================
    // Setters/Getters
    //----------------------------------------------------------------------------------------------

    /**
     * UpperBound Setter
     *
     * @param upperbound upperbound to set
     *
     * @return this object for allowing call chaining
     */
    public PowerZone setUpperBound(Integer upperbound) {
        // Returns this so calls chain, for example new
        // PowerZone().setLowerBound(150).setUpperBound(200).
        mUpperBound = upperbound;
        return this;
    }

    /**
     * UpperBound Getter
     *
     * @return upperbound
     */
    public Integer getUpperBound() {
        return mUpperBound;
    }


    /**
     * LowerBound Setter
     *
     * @param lowerbound lowerbound to set
     *
     * @return this object for allowing call chaining
     */
    public PowerZone setLowerBound(Integer lowerbound) {
        mLowerBound = lowerbound;
        return this;
    }

    /**
     * LowerBound Getter
     *
     * @return lowerbound
     */
    public Integer getLowerBound() {
        return mLowerBound;
    }


    /**
     * SecondsInZone Setter
     *
     * @param secondsinzone secondsinzone to set
     *
     * @return this object for allowing call chaining
     */
    public PowerZone setSecondsInZone(Double secondsinzone) {
        mSecondsInZone = secondsinzone;
        return this;
    }

    /**
     * SecondsInZone Getter
     *
     * @return secondsinzone
     */
    public Double getSecondsInZone() {
        return mSecondsInZone;
    }


    //==============================================================================================
    // Parcelable Methods
    //----------------------------------------------------------------------------------------------

    private PowerZone(Parcel in)
    {
        // Reads in the order writeToParcel writes; for upper 200, lower 150 and seconds unset the
        // parcel holds 200, 150, null and the reader restores exactly those.
        mUpperBound = (Integer)in.readValue(Integer.class.getClassLoader());
        mLowerBound = (Integer)in.readValue(Integer.class.getClassLoader());
        mSecondsInZone = (Double)in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Order here must match the constructor; swapping the two bound lines would swap the
        // bounds on read, since both are Integer and no cast would fail.
        dest.writeValue(mUpperBound);
        dest.writeValue(mLowerBound);
        dest.writeValue(mSecondsInZone);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Parcelable Creator interface implementation
     */
    public static final Creator<PowerZone> CREATOR = new Creator<PowerZone>()
    {
        @Override
        public PowerZone createFromParcel(final Parcel in)
        {
            return new PowerZone(in);
        }

        @Override
        public PowerZone[] newArray(final int size)
        {
            return new PowerZone[size];
        }
    };

}
