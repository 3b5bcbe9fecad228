/*
 * Carries a step count and an integer partition date for one day, with chainable setters, and
 * moves both through an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyStepTracking implements Parcelable {

    protected Integer mPartitionDate;


    public static final String PARTITIONDATE = "partitionDate";


    /**
     * G Sets partitionDate.
     *
     * @param value value to be set
     */
    public DailyStepTracking setPartitionDate(Integer value) {
        // Returning this lets calls be chained, e.g. new
        // DailyStepTracking().setPartitionDate(d).setStepCount(n).
        mPartitionDate = value;
        return this;
    }

    /**
     * G Gets partitionDate.
     *
     * @return Returns the partitionDate.
     */

    public Integer getPartitionDate() {
        return mPartitionDate;
    }


    protected Integer mStepCount;


    public static final String STEPCOUNT = "stepCount";


    /**
     * G Sets stepCount.
     *
     * @param value value to be set
     */
    public DailyStepTracking setStepCount(Integer value) {
        mStepCount = value;
        return this;
    }

    /**
     * G Gets stepCount.
     *
     * @return Returns the stepCount.
     */

    public Integer getStepCount() {
        return mStepCount;
    }


    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; it forwards
     * to the private Parcel constructor.
     */
    public static final Creator<DailyStepTracking> CREATOR = new Creator<DailyStepTracking>() {

        @Override
        public DailyStepTracking createFromParcel(Parcel in) {
            return new DailyStepTracking(in);
        }

        @Override
        public DailyStepTracking[] newArray(int size) {
            return new DailyStepTracking[size];
        }

    };

    public DailyStepTracking() {
    }

    private DailyStepTracking(Parcel in) {
        // Both fields are boxed Integers read with readValue, so a null written by writeValue
        // comes back as null rather than zero; the two reads must stay in the order writeToParcel
        // writes them.
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mStepCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPartitionDate);
        dest.writeValue(mStepCount);
    }

}
