/*
 * Holds a workout's execution status (a workout id, an integer id, a partition index and a list of
 * summary properties) and moves it across Android Parcels. Setters return the object so calls can
 * be chained. writeToParcel and the private Parcel constructor must handle the same fields in the
 * same order: three values, then a list length followed by that many elements. CREATOR is the hook
 * Android uses to rebuild instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 Collection of workout status information
 */
public class DisplayWorkoutExecutionStatus implements Parcelable {
    /**
     Workout id

     workout unique id
     */
    protected String mWorkoutId;
    public DisplayWorkoutExecutionStatus setWorkoutId(String value) { mWorkoutId = value; return this; }
    public String getWorkoutId() { return mWorkoutId; }

    /**
     Category id

     identifies the user that performed the workout
     */
    protected Integer mIdCr;
    public DisplayWorkoutExecutionStatus setIdCr(Integer value) { mIdCr = value; return this; }
    public Integer getIdCr() { return mIdCr; }

    /**
     Partition data

     Partition key, identifies every day with a progressive index
     */
    protected Integer mPartitionDate;
    public DisplayWorkoutExecutionStatus setPartitionDate(Integer value) { mPartitionDate = value; return this; }
    public Integer getPartitionDate() { return mPartitionDate; }

    /**
     Workout information status

     list of workout informations
     */
    protected List<DisplayPhysicalProperty> mSummary;
    public DisplayWorkoutExecutionStatus setSummary(List<DisplayPhysicalProperty> value) { mSummary = value; return this; }
    public List<DisplayPhysicalProperty> getSummary() { return mSummary; }


    public DisplayWorkoutExecutionStatus() {}

    public static final String WORKOUTID = "workoutId";
    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String SUMMARY = "summary";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mWorkoutId);
        dest.writeValue(mIdCr);
        dest.writeValue(mPartitionDate);
        // The writer sends -1 for a null list, not 0, so the reader can tell a null summary from
        // an empty one; the constructor only builds a list when the length is at least 0.
        if (mSummary != null) {
            int length = mSummary.size() ;
            dest.writeInt(length);
            for (int i = 0; i < length; i++) {
                // writeValue tags each element with its type, which is why the reader passes
                // DisplayPhysicalProperty's class loader.
                dest.writeValue(mSummary.get(i));
            }
        } else {
            dest.writeInt(-1);
        }

    }
    public static final Parcelable.Creator<DisplayWorkoutExecutionStatus> CREATOR = new Parcelable.Creator<DisplayWorkoutExecutionStatus>() {
        @Override
        public DisplayWorkoutExecutionStatus createFromParcel(Parcel in) {
            return new DisplayWorkoutExecutionStatus(in);
        }

        @Override
        public DisplayWorkoutExecutionStatus[] newArray(int size) {
            return new DisplayWorkoutExecutionStatus[size];
        }
    };

    /**
     * Fields are read in exactly the order writeToParcel wrote them. Changing that order, or
     * adding a field to only one side, shifts every later read.
     */
    private DisplayWorkoutExecutionStatus(Parcel in) {
        mWorkoutId = (String) in.readValue(String.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // Example: a two-element summary arrives as 2 followed by two values, so the loop runs
        // twice. A null summary arrives as -1, so the loop is skipped and mSummary stays null.
        int SummaryLength = in.readInt();
        if (SummaryLength >= 0) {
            mSummary = new LinkedList<>();
            for (int i = 0; i < SummaryLength; i++) {
                mSummary.add((com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }

    }

}
