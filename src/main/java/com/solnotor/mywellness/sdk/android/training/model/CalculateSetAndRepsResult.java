/*
 * Holds an optional list of GenericWorkoutSession values and flattens it into a Parcel as a count
 * followed by the elements. A count of -1 marks a null list, so null and empty stay distinct after
 * the round trip. The private constructor, reached through CREATOR, reverses exactly the layout
 * that writeToParcel produces.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsResult implements Parcelable {

    // PROPERTY NAMES

    public static final String WORKOUTSESSIONS = "workoutSessions";

    // PRIVATE STORAGE

    protected List<GenericWorkoutSession> mWorkoutSessions;

    public CalculateSetAndRepsResult() {

    }

    /**
     * Set the value of workoutSessions property.
     * @param value The value
     */
    public CalculateSetAndRepsResult setWorkoutSessions(List<GenericWorkoutSession> value) {
        // Keeps a reference to the caller's list, so later changes to that list appear in
        // getWorkoutSessions and in what writeToParcel serializes.
        mWorkoutSessions = value;
        return this;
    }

    /**
     * Get the value of workoutSessions property.
     * @return The value
     */
    public List<GenericWorkoutSession> getWorkoutSessions() {
        return mWorkoutSessions;
    }

    // PARCELABLE INTERFACE

    private CalculateSetAndRepsResult(Parcel in) {
        // The count works as follows: -1 leaves mWorkoutSessions null, 0 gives an empty list, and
        // 2 reads exactly two values in the order they were written.
        int mWorkoutSessionsCount0 = in.readInt();
        if (mWorkoutSessionsCount0 >= 0) {
            // Unparcelling always produces a LinkedList, whatever List implementation was
            // parcelled.
            List<GenericWorkoutSession> mWorkoutSessions0 = new LinkedList();
            mWorkoutSessions = mWorkoutSessions0;
            for (int i0 = 0; i0 < mWorkoutSessionsCount0; i0++) {
                // Each element is read with readValue and GenericWorkoutSession's class loader. A
                // null entry in the written list comes back as a null entry.
                mWorkoutSessions0.add((GenericWorkoutSession) in.readValue(GenericWorkoutSession.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<GenericWorkoutSession> mWorkoutSessions1 = mWorkoutSessions;
        if (mWorkoutSessions1 != null) {
            // The size is written before the elements because the reader relies on it to know how
            // many readValue calls to make.
            int mWorkoutSessionsCount1 = mWorkoutSessions1.size();
            dest.writeInt(mWorkoutSessionsCount1);
            for (GenericWorkoutSession mWorkoutSessions0 : mWorkoutSessions1) {
                dest.writeValue(mWorkoutSessions0);
            }
        } else {
            // This is the null marker; the constructor's >= 0 check skips list creation when it
            // sees it.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CalculateSetAndRepsResult> CREATOR = new Creator<CalculateSetAndRepsResult>() {
        @Override
        public CalculateSetAndRepsResult createFromParcel(Parcel in) {
            return new CalculateSetAndRepsResult(in);
        }

        @Override
        public CalculateSetAndRepsResult[] newArray(int size) {
            return new CalculateSetAndRepsResult[size];
        }
    };
}
