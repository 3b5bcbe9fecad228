/*
 * Holds a closed flag, a list of WriteBitsDevice items, an efficacy number and its text, three
 * integer totals and an integer partition date, and moves them through an Android Parcel. Fluent
 * setters return this and getters return the stored references. writeToParcel and the private
 * Parcel constructor, reached through CREATOR, must agree on the order: mClosed, then the list
 * framed by a count, then the six remaining fields. The string constants repeat the field names
 * and are not read here.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionResult implements Parcelable {
    public static final String CLOSED = "closed";
    public static final String KEYCONTENT = "keyContent";
    public static final String WORKOUTEFFICACY = "workoutEfficacy";
    public static final String WORKOUTEFFICACYDESCRIPTION = "workoutEfficacyDescription";
    public static final String TOTALMOVE = "totalMove";
    public static final String TOTALCALORIES = "totalCalories";
    public static final String TOTALDONEEXE = "totalDoneExe";
    public static final String PARTITIONDATE = "partitionDate";
    /**
     * Boxed types let each value be absent. Because mClosed is a Boolean, a caller that writes if
     * (getClosed()) gets a NullPointerException when the value was never set.
     */
    protected Boolean mClosed;
    /**
     * The setter keeps the caller's list reference. Changes made through that list after
     * setKeyContent show up in this object and in what gets parcelled.
     */
    protected List<WriteBitsDevice> mKeyContent;
    protected Integer mWorkoutEfficacy;
    protected String mWorkoutEfficacyDescription;
    protected Integer mTotalMove;
    protected Integer mTotalCalories;
    protected Integer mTotalDoneExe;
    /**
     * Held as a boxed Integer, and this class never converts or checks it.
     */
    protected Integer mPartitionDate;

 public CloseWorkoutSessionResult() {
 }


    public CloseWorkoutSessionResult setClosed(Boolean value) {
        mClosed = value;
        return this;
    }

    public Boolean getClosed() {
        return mClosed;
    }

    public CloseWorkoutSessionResult setKeyContent(List<WriteBitsDevice> value) {
        mKeyContent = value;
        return this;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return mKeyContent;
    }

    public CloseWorkoutSessionResult setWorkoutEfficacy(Integer value) {
        mWorkoutEfficacy = value;
        return this;
    }

    public Integer getWorkoutEfficacy() {
        return mWorkoutEfficacy;
    }

    public CloseWorkoutSessionResult setWorkoutEfficacyDescription(String value) {
        mWorkoutEfficacyDescription = value;
        return this;
    }

    public String getWorkoutEfficacyDescription() {
        return mWorkoutEfficacyDescription;
    }

    public CloseWorkoutSessionResult setTotalMove(Integer value) {
        mTotalMove = value;
        return this;
    }

    public Integer getTotalMove() {
        return mTotalMove;
    }

    public CloseWorkoutSessionResult setTotalCalories(Integer value) {
        mTotalCalories = value;
        return this;
    }

    public Integer getTotalCalories() {
        return mTotalCalories;
    }

    public CloseWorkoutSessionResult setTotalDoneExe(Integer value) {
        mTotalDoneExe = value;
        return this;
    }

    public Integer getTotalDoneExe() {
        return mTotalDoneExe;
    }

    public CloseWorkoutSessionResult setPartitionDate(Integer value) {
        mPartitionDate = value;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

 	@Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order writeToParcel writes: mClosed first, then the list, then the six
     * remaining values.
     */
    private CloseWorkoutSessionResult(Parcel in) {
        mClosed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A count of -1 leaves mKeyContent null. Any count n of 0 or more creates a LinkedList and
        // reads exactly n values, so 2 produces a two-item list and 0 produces an empty one.
        int keyContentCount = in.readInt();
        if(keyContentCount>=0) {
            mKeyContent = new LinkedList<WriteBitsDevice>();
            for(int i=0;i<keyContentCount;i++)
                mKeyContent.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
        }
        // These reads depend on the loop having consumed every list value. A count that disagrees
        // with the values written would shift each of the next six fields.
        mWorkoutEfficacy = (Integer) in.readValue(Integer.class.getClassLoader());
        mWorkoutEfficacyDescription = (String) in.readValue(String.class.getClassLoader());
        mTotalMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mTotalCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mTotalDoneExe = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * flags is not used. Scalars go through writeValue, so a null total or date is read back as
     * null instead of 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mClosed);
        // The size goes first so the reader knows how many values to read. A null list is written
        // as -1, so the reader keeps null instead of producing an empty list.
        if(mKeyContent!=null) {
            int keyContentCount = mKeyContent.size();
            dest.writeInt(keyContentCount);
            for(int i=0;i<keyContentCount;i++)
                dest.writeValue(mKeyContent.get(i));
        }
        else
            dest.writeInt(-1);
        dest.writeValue(mWorkoutEfficacy);
        dest.writeValue(mWorkoutEfficacyDescription);
        dest.writeValue(mTotalMove);
        dest.writeValue(mTotalCalories);
        dest.writeValue(mTotalDoneExe);
        dest.writeValue(mPartitionDate);
    }


    /**
     * Android looks up this static CREATOR to rebuild instances. It delegates to the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<CloseWorkoutSessionResult> CREATOR = new Parcelable.Creator<CloseWorkoutSessionResult>() {
        @Override
        public CloseWorkoutSessionResult createFromParcel(Parcel in) {
            return new CloseWorkoutSessionResult(in);
        }

        @Override
        public CloseWorkoutSessionResult[] newArray(int size) {
            return new CloseWorkoutSessionResult[size];
        }
    };


}
