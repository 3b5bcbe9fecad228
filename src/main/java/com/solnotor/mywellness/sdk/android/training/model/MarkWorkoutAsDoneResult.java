package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the answer to marking a workout as done as two nullable Integer values, idCr and
 * partitionDate. Chained setters fill them, and they pass through a Parcel in that order.
 */
public class MarkWorkoutAsDoneResult implements Parcelable {

    public static final Creator<MarkWorkoutAsDoneResult> CREATOR = new Creator<MarkWorkoutAsDoneResult>() {
        @Override
        public MarkWorkoutAsDoneResult createFromParcel(Parcel in) {
            return new MarkWorkoutAsDoneResult(in);
        }

        @Override
        public MarkWorkoutAsDoneResult[] newArray(int size) {
            return new MarkWorkoutAsDoneResult[size];
        }
    };

    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";

    /**
     * Boxed Integers let a missing value stay null instead of turning into 0; writeValue and
     * readValue keep that null across the Parcel.
     */
    protected Integer mIdCr;
    protected Integer mPartitionDate;

    public MarkWorkoutAsDoneResult() {
    }

    public MarkWorkoutAsDoneResult setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public MarkWorkoutAsDoneResult setPartitionDate(Integer value) {
        mPartitionDate = value;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

// ---------- Parcelable ----------

    private MarkWorkoutAsDoneResult(Parcel in) {
        // Both fields share the Integer type, so reading them in the wrong order would not fail
        // but would silently swap the values.
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mIdCr);
        out.writeValue(mPartitionDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
