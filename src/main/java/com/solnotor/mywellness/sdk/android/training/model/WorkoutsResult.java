/*
 * Carries the result of a workout sync: a last-sync date, the workouts to display and the string
 * IDs of workouts to delete. Setters return the instance for chaining. writeToParcel writes the
 * date, then the workouts list, then the delete list, with each list as a count followed by its
 * items and -1 for null. The private constructor reads back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WorkoutsResult implements Parcelable {

    public WorkoutsResult() {
    }

    public static final String LASTSYNCDATE = "lastSyncDate";

    /**
     * The Date goes through writeValue and readValue like the other values, so a null date
     * survives the round trip.
     */
    protected Date mLastSyncDate;

    public WorkoutsResult setLastSyncDate(Date lastSyncDate)
    {
        mLastSyncDate = lastSyncDate;
        return this;
    }

    public Date getLastSyncDate()
    {
        return mLastSyncDate;
    }

    public static final String WORKOUTS = "workouts";

    protected List<DisplayWorkout> mWorkouts;

    public WorkoutsResult setWorkouts(List<DisplayWorkout> workouts)
    {
        mWorkouts = workouts;
        return this;
    }

    public List<DisplayWorkout> getWorkouts()
    {
        return mWorkouts;
    }

    public static final String WORKOUTSTODELETE = "workoutsToDelete";

    protected List<String> mWorkoutsToDelete;

    public WorkoutsResult setWorkoutsToDelete(List<String> workoutsToDelete)
    {
        mWorkoutsToDelete = workoutsToDelete;
        return this;
    }

    public List<String> getWorkoutsToDelete()
    {
        return mWorkoutsToDelete;
    }


    /**
     * The read order has to match writeToParcel: date, workouts, deletes. Reading the lists in the
     * other order would cast DisplayWorkout objects to String.
     */
    private WorkoutsResult(Parcel in) {
        mLastSyncDate = (Date)in.readValue(Date.class.getClassLoader());
        int workoutssize = in.readInt();
        // -1 leaves mWorkouts null, 0 gives an empty LinkedList, and 3 reads three DisplayWorkout
        // values. The rebuilt list is always a LinkedList.
        if (workoutssize >= 0) {
            mWorkouts = new LinkedList<DisplayWorkout>();
            for (int i = 0; i < workoutssize; i++) {
                mWorkouts.add((DisplayWorkout)in.readValue(DisplayWorkout.class.getClassLoader()));
            }
        }
        int workoutstodeletesize = in.readInt();
        // This uses the same scheme as the workouts list. A count of 2 followed by two strings
        // produces a two-item LinkedList, and -1 keeps the field null.
        if (workoutstodeletesize >= 0) {
            mWorkoutsToDelete = new LinkedList<String>();
            for (int i = 0; i < workoutstodeletesize; i++) {
                mWorkoutsToDelete.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mLastSyncDate);
        // The size is written before the items so the reader knows how many to read. -1 is written
        // instead when the list is null.
        if (mWorkouts != null) {
            out.writeInt(mWorkouts.size());
            for (DisplayWorkout workouts : mWorkouts) {
                out.writeValue(workouts);
            }
        } else {
            out.writeInt(-1);
        }
        // The delete list is written after the workouts list because the constructor reads it in
        // that position.
        if (mWorkoutsToDelete != null) {
            out.writeInt(mWorkoutsToDelete.size());
            for (String workoutstodelete : mWorkoutsToDelete) {
                out.writeValue(workoutstodelete);
            }
        } else {
            out.writeInt(-1);
        }
    }

    /**
     * Android uses createFromParcel to restore a WorkoutsResult and newArray to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<WorkoutsResult> CREATOR = new Parcelable.Creator<WorkoutsResult>() {
        public WorkoutsResult createFromParcel(Parcel in) {
            return new WorkoutsResult(in);
        }

        public WorkoutsResult[] newArray(int size) {
            return new WorkoutsResult[size];
        }
    };

}
