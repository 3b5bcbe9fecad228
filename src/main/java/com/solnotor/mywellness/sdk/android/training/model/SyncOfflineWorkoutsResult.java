/*
 * Holds the result of an offline workout sync: a last sync date, a list of workouts, and a list of
 * strings kept under workoutsToDelete. The setters chain and store the given objects unchanged.
 * Parceling writes the date first, then each list as a count followed by its elements, with -1 for
 * a null list. The private Parcel constructor reads them back in the same order and rebuilds each
 * list as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SyncOfflineWorkoutsResult implements Parcelable {

    public static final String LASTSYNCDATE = "lastSyncDate";
    public static final String WORKOUTS = "workouts";
    public static final String WORKOUTSTODELETE = "workoutsToDelete";

    protected Date mLastSyncDate;
    protected List<DisplaySimpleWorkout> mWorkouts;
    protected List<String> mWorkoutsToDelete;

    public SyncOfflineWorkoutsResult() {
    }

    public SyncOfflineWorkoutsResult setLastSyncDate(Date value) {
        this.mLastSyncDate = value;
        return this;
    }

    public Date getLastSyncDate() {
        return mLastSyncDate;
    }

    public SyncOfflineWorkoutsResult setWorkouts(List<DisplaySimpleWorkout> value) {
        this.mWorkouts = value;
        return this;
    }

    public List<DisplaySimpleWorkout> getWorkouts() {
        return mWorkouts;
    }

    public SyncOfflineWorkoutsResult setWorkoutsToDelete(List<String> value) {
        this.mWorkoutsToDelete = value;
        return this;
    }

    public List<String> getWorkoutsToDelete() {
        return mWorkoutsToDelete;
    }


    private SyncOfflineWorkoutsResult(Parcel in) {
        // The Date travels through writeValue as a Serializable value, so it comes back as a new
        // Date equal to the one sent, or as null if none was set.
        mLastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
        int mWorkouts_Size = in.readInt();
        // A count of -1 keeps the list null and 0 yields an empty list. For example, if the counts
        // read are 3 and then -1, mWorkouts gets three elements and mWorkoutsToDelete stays null.
        if (mWorkouts_Size >= 0) {
            if (mWorkouts == null) {
                mWorkouts = new LinkedList<DisplaySimpleWorkout>();
            }
            for (int i = 0; i < mWorkouts_Size; i++) {
                mWorkouts.add((DisplaySimpleWorkout) in.readValue(DisplaySimpleWorkout.class.getClassLoader()));
            }
        }
        int mWorkoutsToDelete_Size = in.readInt();
        if (mWorkoutsToDelete_Size >= 0) {
            if (mWorkoutsToDelete == null) {
                mWorkoutsToDelete = new LinkedList<String>();
            }
            for (int i = 0; i < mWorkoutsToDelete_Size; i++) {
                mWorkoutsToDelete.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLastSyncDate);
        if (mWorkouts != null) {
            dest.writeInt(mWorkouts.size());
            for (DisplaySimpleWorkout value : mWorkouts) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after the workouts, because the reader takes the workouts count and its elements
        // first and would otherwise fall out of step.
        if (mWorkoutsToDelete != null) {
            dest.writeInt(mWorkoutsToDelete.size());
            for (String value : mWorkoutsToDelete) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SyncOfflineWorkoutsResult> CREATOR = new Parcelable.Creator<SyncOfflineWorkoutsResult>() {

        @Override
        public SyncOfflineWorkoutsResult createFromParcel(Parcel in) {
            return new SyncOfflineWorkoutsResult(in);
        }

        @Override
        public SyncOfflineWorkoutsResult[] newArray(int size) {
            return new SyncOfflineWorkoutsResult[size];
        }
    };
}
