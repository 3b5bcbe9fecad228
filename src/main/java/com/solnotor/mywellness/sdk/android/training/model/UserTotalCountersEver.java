/*
 * Stores a user's lifetime totals as nullable numbers: move, calories, steps, workout time and
 * move, cycling time, distance and average speed, and running time, distance and pace. Steps is a
 * Long, the average speed and pace are Doubles, and the rest are Integers. Setters return this for
 * chaining. The object is parcelled by writing the eleven fields in order with writeValue and
 * reading them back in that same order in the private Parcel constructor, which CREATOR reaches.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The UserTotalCountersEver model
 */
public class UserTotalCountersEver implements Parcelable {

    //------ public parcelable creator
    public static final Creator<UserTotalCountersEver> CREATOR = new Creator<UserTotalCountersEver>() {
        // The framework calls this to rebuild an instance; the private constructor must read
        // fields in writeToParcel's order.
        @Override
        public UserTotalCountersEver createFromParcel(Parcel in) {
            return new UserTotalCountersEver(in);
        }

        @Override
        public UserTotalCountersEver[] newArray(int size) {
            // The new array's entries stay null until filled.
            return new UserTotalCountersEver[size];
        }
    };


    //--------- public static final
    public static final String MOVE = "move";
    /**
     * Each constant holds the camel-case name of the field it matches, one constant per field.
     */
    public static final String CALORIES = "calories";
    public static final String STEPS = "steps";
    public static final String WORKOUTTIME = "workoutTime";
    public static final String WORKOUTMOVE = "workoutMove";
    public static final String CYCLINGTIME = "cyclingTime";
    public static final String CYCLINGDISTANCE = "cyclingDistance";
    public static final String CYCLINGAVGSPEED = "cyclingAvgSpeed";
    public static final String RUNNINGTIME = "runningTime";
    public static final String RUNNINGDISTANCE = "runningDistance";
    public static final String RUNNINGPACE = "runningPace";


    //---------- protected property
    protected Integer mMove;
    protected Integer mCalories;
    /**
     * This is the only Long counter. writeValue tags it as a Long, so the reading side must cast
     * it back to Long, not Integer.
     */
    protected Long mSteps;
    protected Integer mWorkoutTime;
    protected Integer mWorkoutMove;
    protected Integer mCyclingTime;
    protected Integer mCyclingDistance;
    /**
     * Double values are tagged as doubles on the wire and come back from readValue as Double
     * objects.
     */
    protected Double mCyclingAvgSpeed;
    protected Integer mRunningTime;
    protected Integer mRunningDistance;
    protected Double mRunningPace;

    //------------ default constructor
    public UserTotalCountersEver() {

    }

    //-------- public getter and setter
    public UserTotalCountersEver setMove(final Integer pValue) {
        // Setters return this, e.g. new UserTotalCountersEver().setSteps(1200L).setCalories(80).
        mMove = pValue;
        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    public UserTotalCountersEver setCalories(final Integer pValue) {
        mCalories = pValue;
        return this;
    }

    public Integer getCalories() {
        return mCalories;
    }

    public UserTotalCountersEver setSteps(final Long pValue) {
        mSteps = pValue;
        return this;
    }

    public Long getSteps() {
        return mSteps;
    }

    public UserTotalCountersEver setWorkoutTime(final Integer pValue) {
        mWorkoutTime = pValue;
        return this;
    }

    public Integer getWorkoutTime() {
        return mWorkoutTime;
    }

    public UserTotalCountersEver setWorkoutMove(final Integer pValue) {
        mWorkoutMove = pValue;
        return this;
    }

    public Integer getWorkoutMove() {
        return mWorkoutMove;
    }

    public UserTotalCountersEver setCyclingTime(final Integer pValue) {
        mCyclingTime = pValue;
        return this;
    }

    public Integer getCyclingTime() {
        return mCyclingTime;
    }

    public UserTotalCountersEver setCyclingDistance(final Integer pValue) {
        mCyclingDistance = pValue;
        return this;
    }

    public Integer getCyclingDistance() {
        return mCyclingDistance;
    }

    public UserTotalCountersEver setCyclingAvgSpeed(final Double pValue) {
        mCyclingAvgSpeed = pValue;
        return this;
    }

    public Double getCyclingAvgSpeed() {
        return mCyclingAvgSpeed;
    }

    public UserTotalCountersEver setRunningTime(final Integer pValue) {
        mRunningTime = pValue;
        return this;
    }

    public Integer getRunningTime() {
        return mRunningTime;
    }

    public UserTotalCountersEver setRunningDistance(final Integer pValue) {
        mRunningDistance = pValue;
        return this;
    }

    public Integer getRunningDistance() {
        return mRunningDistance;
    }

    public UserTotalCountersEver setRunningPace(final Double pValue) {
        mRunningPace = pValue;
        return this;
    }

    public Double getRunningPace() {
        return mRunningPace;
    }

    //------- private parcelable constructor
    private UserTotalCountersEver(Parcel in) {
        // Each read consumes one type-tagged value; null fields read back as null, and the
        // sequence must match writeToParcel exactly.
        mMove = (Integer)in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer)in.readValue(Integer.class.getClassLoader());
        // The cast must stay Long, because readValue returns the boxed type that was written and a
        // cast to Integer would throw ClassCastException.
        mSteps = (Long)in.readValue(Long.class.getClassLoader());
        mWorkoutTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mWorkoutMove = (Integer)in.readValue(Integer.class.getClassLoader());
        mCyclingTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mCyclingDistance = (Integer)in.readValue(Integer.class.getClassLoader());
        mCyclingAvgSpeed = (Double)in.readValue(Double.class.getClassLoader());
        mRunningTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mRunningDistance = (Integer)in.readValue(Integer.class.getClassLoader());
        // This is the last value read; if writeToParcel gains a field, it must be read after this
        // one at the matching position.
        mRunningPace = (Double)in.readValue(Double.class.getClassLoader());
    }

    //--------- parcelable implementation
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // The write order here is the parcel layout the constructor depends on; reordering one
        // side alone shifts every later field.
        dest.writeValue(mMove);
        dest.writeValue(mCalories);
        dest.writeValue(mSteps);
        dest.writeValue(mWorkoutTime);
        dest.writeValue(mWorkoutMove);
        dest.writeValue(mCyclingTime);
        dest.writeValue(mCyclingDistance);
        dest.writeValue(mCyclingAvgSpeed);
        dest.writeValue(mRunningTime);
        dest.writeValue(mRunningDistance);
        dest.writeValue(mRunningPace);
    }
}
