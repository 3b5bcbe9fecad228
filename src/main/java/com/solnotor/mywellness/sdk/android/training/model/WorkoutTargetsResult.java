/*
 * Wraps a list of SimpleTarget objects and parcels it as a count followed by the elements. A count
 * of -1 marks a null list, so null and empty lists stay distinct after a round trip. The setter
 * returns the instance for chaining, and the private constructor decodes exactly what
 * writeToParcel encodes.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WorkoutTargetsResult implements Parcelable {

    public WorkoutTargetsResult() {
    }

    public static final String TARGETS = "targets";

    protected List<SimpleTarget> mTargets;

    public WorkoutTargetsResult setTargets(List<SimpleTarget> targets)
    {
        mTargets = targets;
        return this;
    }

    public List<SimpleTarget> getTargets()
    {
        return mTargets;
    }


    private WorkoutTargetsResult(Parcel in) {
        // A count of -1 leaves mTargets null, and a count of 0 yields an empty list. For example,
        // a written list of two targets comes back as a LinkedList of two, whatever List type was
        // set originally.
        int targetssize = in.readInt();
        if (targetssize >= 0) {
            mTargets = new LinkedList<SimpleTarget>();
            for (int i = 0; i < targetssize; i++) {
                mTargets.add((SimpleTarget)in.readValue(SimpleTarget.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writing the size first tells the reader how many elements follow. -1 is reserved to mean
        // the list itself was null.
        if (mTargets != null) {
            out.writeInt(mTargets.size());
            for (SimpleTarget targets : mTargets) {
                // Each element goes through writeValue, so a null entry is kept as null inside the
                // list.
                out.writeValue(targets);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<WorkoutTargetsResult> CREATOR = new Parcelable.Creator<WorkoutTargetsResult>() {
        public WorkoutTargetsResult createFromParcel(Parcel in) {
            return new WorkoutTargetsResult(in);
        }

        public WorkoutTargetsResult[] newArray(int size) {
            return new WorkoutTargetsResult[size];
        }
    };

}
