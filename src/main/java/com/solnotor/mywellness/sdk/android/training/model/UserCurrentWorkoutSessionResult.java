/*
 * Pairs a current-workout display object with a Boolean flag and carries both through Android
 * Parcels. Either field may be null, and no code here ties the flag to whether the session object
 * is present. Both fields are written and read in the same two-step order, and changing one side
 * without the other would misassign them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcelable;

/**
 * Data holder class.
 */
@SuppressWarnings("all")
public class UserCurrentWorkoutSessionResult implements android.os.Parcelable {

    public static final String WORKOUTSESSION = "workoutSession";
    public static final String HASCURRENTWORKOUT = "hasCurrentWorkout";

    protected DisplayCurrentWorkout mWorkoutSession;
    protected java.lang.Boolean mHasCurrentWorkout;

    public UserCurrentWorkoutSessionResult() {
    }

    public UserCurrentWorkoutSessionResult setWorkoutSession(DisplayCurrentWorkout value) {
        mWorkoutSession = value;
        return this;
    }

    public DisplayCurrentWorkout getWorkoutSession() {
        return mWorkoutSession;
    }

    public UserCurrentWorkoutSessionResult setHasCurrentWorkout(java.lang.Boolean value) {
        mHasCurrentWorkout = value;
        return this;
    }

    public java.lang.Boolean getHasCurrentWorkout() {
        return mHasCurrentWorkout;
    }

    // Parcelable

    private UserCurrentWorkoutSessionResult(android.os.Parcel in) {
        // Reading with DisplayCurrentWorkout's class loader lets the Parcel locate that type when
        // it restores the nested object.
        mWorkoutSession = (DisplayCurrentWorkout) in.readValue(DisplayCurrentWorkout.class.getClassLoader());
        mHasCurrentWorkout = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserCurrentWorkoutSessionResult> CREATOR = new android.os.Parcelable.Creator<UserCurrentWorkoutSessionResult>() {
        @Override
        public UserCurrentWorkoutSessionResult createFromParcel(android.os.Parcel in) {
            return new UserCurrentWorkoutSessionResult(in);
        }

        @Override
        public UserCurrentWorkoutSessionResult[] newArray(int size) {
            return new UserCurrentWorkoutSessionResult[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue records a type tag before each value, so a null session or flag reads back as
        // null.
        dest.writeValue(mWorkoutSession);
        dest.writeValue(mHasCurrentWorkout);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
