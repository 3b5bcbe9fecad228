package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 *     Represent all information of the lifted weigth
 * </p>
 */
public class LiftedWeightGraphResult implements Parcelable{

    /**
     * Key names for each field, presumably used when mapping to and from JSON; the field order
     * below does not depend on them.
     */
    public static final String DAYS = "days";
    public static final String MONTHS = "months";
    public static final String TREND = "trend";
    public static final String UNITOFMEASURE = "unitOfMeasure";

    /**
     * Lists are held by reference: setters store the caller's list and getters return it, so later
     * changes to it show up here.
     */
    protected List<LiftedWeightDayPoint> mDays;

    protected List<LiftedWeightMonthPoint> mMonths;

    protected List<LiftedWeightDayPoint> mTrend;

    protected String mUnitOfMeasure;

    public LiftedWeightGraphResult() { }

    /**
     * Days input on chart
     *
     * @param val : list of {@link LiftedWeightDayPoint}
     * @return this object
     */
    public LiftedWeightGraphResult setDays(List<LiftedWeightDayPoint> val) {
        mDays = val;
        return this;

    }

    /**
     * Days input on chart
     *
     * @return list of {@link LiftedWeightDayPoint}
     */
    public List<LiftedWeightDayPoint> getDays() {
        return mDays;
    }

    /**
     * Months data input on Chart
     *
     * @param val : list of {@link LiftedWeightMonthPoint}
     * @return this object
     */
    public LiftedWeightGraphResult setMonths(List<LiftedWeightMonthPoint> val) {
        mMonths = val;
        return this;

    }

    /**
     * Months data input on Chart
     *
     * @return list of {@link LiftedWeightMonthPoint}
     */
    public List<LiftedWeightMonthPoint> getMonths() {
        return mMonths;
    }

    /**
     * Lifted weight trend
     *
     * @param val : list of @{link LiftedWeightDayPoint}
     * @return this object
     */
    public LiftedWeightGraphResult setTrend(List<LiftedWeightDayPoint> val) {
        mTrend = val;
        return this;

    }

    /**
     * Lifted weight trend
     *
     * @return list of @{link LiftedWeightDayPoint}
     */
    public List<LiftedWeightDayPoint> getTrend() {
        return mTrend;
    }

    /**
     * The unit of measure
     *
     * @param val
     * @return this object
     */
    public LiftedWeightGraphResult setUnitOfMeasure(String val) {
        mUnitOfMeasure = val;
        return this;

    }

    /**
     * The unit of measure
     *
     * @return the string unit of measure
     */
    public String getUnitOfMeasure() {
        return mUnitOfMeasure;
    }


    ///////////////////
    //
    // Parcelables
    //
    ///////////////////

    public static final Parcelable.Creator<LiftedWeightGraphResult> CREATOR = new Parcelable.Creator<LiftedWeightGraphResult>() {
        @Override
        public LiftedWeightGraphResult createFromParcel(Parcel source) {
            return new LiftedWeightGraphResult(source);
        }

        @Override
        public LiftedWeightGraphResult[] newArray(int size) {
            return new LiftedWeightGraphResult[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read.
     */
    private LiftedWeightGraphResult(Parcel in) {
        // A size of -1 marks a null list, so null and empty stay distinct: -1 restores null, 0
        // restores an empty list.
        int mDaysSize = in.readInt();
        if (mDaysSize >= 0) {
            // Lists rebuilt from a parcel are always LinkedList, whatever list type was set before
            // writing.
            this.mDays = new LinkedList<LiftedWeightDayPoint>();
            for(int i = 0; i < mDaysSize; i++){
                // Each element is read back with readValue, matching the writeValue used for it in
                // writeToParcel.
                this.mDays.add((LiftedWeightDayPoint) in.readValue(LiftedWeightDayPoint.class.getClassLoader()));
            }
        }
        int mMonthsSize = in.readInt();
        if (mMonthsSize >= 0) {
            this.mMonths = new LinkedList<LiftedWeightMonthPoint>();
            for(int i = 0; i < mMonthsSize; i++){
                this.mMonths.add((LiftedWeightMonthPoint) in.readValue(LiftedWeightMonthPoint.class.getClassLoader()));
            }
        }
        int mTrendSize = in.readInt();
        if (mTrendSize >= 0) {
            this.mTrend = new LinkedList<LiftedWeightDayPoint>();
            for(int i = 0; i < mTrendSize; i++){
                this.mTrend.add((LiftedWeightDayPoint) in.readValue(LiftedWeightDayPoint.class.getClassLoader()));
            }
        }
        // The unit string comes last and is read with readValue, so a null unit survives the round
        // trip.
        this.mUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as its size followed by its elements, or as -1 alone when the list
        // is null.
        if (this.mDays != null) {
            int mDaysSize = this.mDays.size();
            dest.writeInt(mDaysSize);
            for(LiftedWeightDayPoint item : this.mDays) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.mMonths != null) {
            int mMonthsSize = this.mMonths.size();
            dest.writeInt(mMonthsSize);
            for(LiftedWeightMonthPoint item : this.mMonths) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.mTrend != null) {
            int mTrendSize = this.mTrend.size();
            dest.writeInt(mTrendSize);
            for(LiftedWeightDayPoint item : this.mTrend) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Must stay last to match the constructor's final read.
        dest.writeValue(this.mUnitOfMeasure);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
