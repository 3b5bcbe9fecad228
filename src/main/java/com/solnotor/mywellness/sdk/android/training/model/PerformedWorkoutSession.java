/*
 * Holds the figures for one performed workout session together with the list of physical
 * activities done in it, and passes them between Android components as a Parcelable. Values are
 * set with chained setters and read with getters; the class computes nothing from them.
 * writeToParcel writes the 18 scalar fields with writeValue and then the activities list as a
 * count and its elements. The private Parcel constructor reads them in the same sequence, and
 * CREATOR ties it into Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PerformedWorkoutSession implements Parcelable {

    /**
     * One name constant per field, 19 in all, each spelled as the field without its m prefix. No
     * code in this class reads them.
     */
    public static final String WORKOUTSESSIONID = "workoutSessionId";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String USERID = "userId";
    public static final String CALORIES = "calories";
    public static final String DURATION = "duration";
    public static final String MOVE = "move";
    public static final String RUNNINGDISTANCE = "runningDistance";
    public static final String CYCLINGDISTANCE = "cyclingDistance";
    public static final String CLIMBINGDISTANCE = "climbingDistance";
    public static final String OTHERDISTANCE = "otherDistance";
    public static final String RUNNINGDURATION = "runningDuration";
    public static final String CYCLINGDURATION = "cyclingDuration";
    public static final String CLIMBINGDURATION = "climbingDuration";
    public static final String OTHERDURATION = "otherDuration";
    public static final String WEIGHTLIFTED = "weightLifted";
    public static final String COREWEIGHTLIFTED = "coreWeightLifted";
    public static final String UPPERWEIGHTLIFTED = "upperWeightLifted";
    public static final String LOWERWEIGHTLIFTED = "lowerWeightLifted";
    public static final String PHYSICALACTIVITIES = "physicalActivities";

    /**
     * The scalar fields are boxed Integers, Doubles or Strings, so each one can be null. A null
     * survives parceling because writeValue records it and readValue returns it, which keeps a
     * missing figure apart from a zero.
     */
    protected String mWorkoutSessionId;
    protected Integer mPartitionDate;
    protected String mUserId;
    protected Integer mCalories;
    protected Integer mDuration;
    protected Integer mMove;
    /**
     * The per-kind distances and durations are stored independently. Nothing here checks that they
     * add up to mDuration or to any total.
     */
    protected Integer mRunningDistance;
    protected Integer mCyclingDistance;
    protected Integer mClimbingDistance;
    protected Integer mOtherDistance;
    protected Integer mRunningDuration;
    protected Integer mCyclingDuration;
    protected Integer mClimbingDuration;
    protected Integer mOtherDuration;
    /**
     * mCoreWeightLifted, mUpperWeightLifted and mLowerWeightLifted are not summed into
     * mWeightLifted; each keeps whatever value was set.
     */
    protected Double mWeightLifted;
    protected Double mCoreWeightLifted;
    protected Double mUpperWeightLifted;
    protected Double mLowerWeightLifted;
    protected List<DisplayPerformedPhysicalActivity> mPhysicalActivities;

    /**
     * Leaves all fields null until the setters fill them.
     */
    public PerformedWorkoutSession() {
        // Do nothing
    }

    /**
     * Each setter assigns its value and returns this, so calls chain, for example new
     * PerformedWorkoutSession().setUserId(id).setCalories(300).
     */
    public PerformedWorkoutSession setWorkoutSessionId(String workoutSessionId) {
        this.mWorkoutSessionId = workoutSessionId;
        return this;
    }

    public String getWorkoutSessionId() {
        return this.mWorkoutSessionId;
    }

    /**
     * Only stores the Integer as given; no date conversion happens here.
     */
    public PerformedWorkoutSession setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return this.mPartitionDate;
    }

    public PerformedWorkoutSession setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public PerformedWorkoutSession setCalories(Integer calories) {
        this.mCalories = calories;
        return this;
    }

    public Integer getCalories() {
        return this.mCalories;
    }

    public PerformedWorkoutSession setDuration(Integer duration) {
        this.mDuration = duration;
        return this;
    }

    public Integer getDuration() {
        return this.mDuration;
    }

    public PerformedWorkoutSession setMove(Integer move) {
        this.mMove = move;
        return this;
    }

    public Integer getMove() {
        return this.mMove;
    }

    public PerformedWorkoutSession setRunningDistance(Integer runningDistance) {
        this.mRunningDistance = runningDistance;
        return this;
    }

    public Integer getRunningDistance() {
        return this.mRunningDistance;
    }

    public PerformedWorkoutSession setCyclingDistance(Integer cyclingDistance) {
        this.mCyclingDistance = cyclingDistance;
        return this;
    }

    public Integer getCyclingDistance() {
        return this.mCyclingDistance;
    }

    public PerformedWorkoutSession setClimbingDistance(Integer climbingDistance) {
        this.mClimbingDistance = climbingDistance;
        return this;
    }

    public Integer getClimbingDistance() {
        return this.mClimbingDistance;
    }

    public PerformedWorkoutSession setOtherDistance(Integer otherDistance) {
        this.mOtherDistance = otherDistance;
        return this;
    }

    public Integer getOtherDistance() {
        return this.mOtherDistance;
    }

    public PerformedWorkoutSession setRunningDuration(Integer runningDuration) {
        this.mRunningDuration = runningDuration;
        return this;
    }

    public Integer getRunningDuration() {
        return this.mRunningDuration;
    }

    public PerformedWorkoutSession setCyclingDuration(Integer cyclingDuration) {
        this.mCyclingDuration = cyclingDuration;
        return this;
    }

    public Integer getCyclingDuration() {
        return this.mCyclingDuration;
    }

    public PerformedWorkoutSession setClimbingDuration(Integer climbingDuration) {
        this.mClimbingDuration = climbingDuration;
        return this;
    }

    public Integer getClimbingDuration() {
        return this.mClimbingDuration;
    }

    public PerformedWorkoutSession setOtherDuration(Integer otherDuration) {
        this.mOtherDuration = otherDuration;
        return this;
    }

    public Integer getOtherDuration() {
        return this.mOtherDuration;
    }

    public PerformedWorkoutSession setWeightLifted(Double weightLifted) {
        this.mWeightLifted = weightLifted;
        return this;
    }

    public Double getWeightLifted() {
        return this.mWeightLifted;
    }

    public PerformedWorkoutSession setCoreWeightLifted(Double coreWeightLifted) {
        this.mCoreWeightLifted = coreWeightLifted;
        return this;
    }

    public Double getCoreWeightLifted() {
        return this.mCoreWeightLifted;
    }

    public PerformedWorkoutSession setUpperWeightLifted(Double upperWeightLifted) {
        this.mUpperWeightLifted = upperWeightLifted;
        return this;
    }

    public Double getUpperWeightLifted() {
        return this.mUpperWeightLifted;
    }

    public PerformedWorkoutSession setLowerWeightLifted(Double lowerWeightLifted) {
        this.mLowerWeightLifted = lowerWeightLifted;
        return this;
    }

    public Double getLowerWeightLifted() {
        return this.mLowerWeightLifted;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getPhysicalActivities.
     */
    public PerformedWorkoutSession setPhysicalActivities(List<DisplayPerformedPhysicalActivity> physicalActivities) {
        this.mPhysicalActivities = physicalActivities;
        return this;
    }

    public List<DisplayPerformedPhysicalActivity> getPhysicalActivities() {
        return this.mPhysicalActivities;
    }

    /**
     * Reads the 18 scalars in the exact order writeToParcel wrote them, then the activities list.
     * Reading one value early or late casts it to the wrong type and breaks every value after it.
     */
    private PerformedWorkoutSession(Parcel in) {
        this.mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
        this.mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mUserId = (String) in.readValue(String.class.getClassLoader());
        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRunningDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCyclingDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mClimbingDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mOtherDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRunningDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCyclingDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mClimbingDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mOtherDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mWeightLifted = (Double) in.readValue(Double.class.getClassLoader());
        this.mCoreWeightLifted = (Double) in.readValue(Double.class.getClassLoader());
        this.mUpperWeightLifted = (Double) in.readValue(Double.class.getClassLoader());
        this.mLowerWeightLifted = (Double) in.readValue(Double.class.getClassLoader());
        // A count of -1 leaves mPhysicalActivities null. Any other count n builds a LinkedList and
        // reads n elements, so a count of 0 gives an empty list.
        int mPhysicalActivitiesSize = in.readInt();
        if (mPhysicalActivitiesSize >= 0) {
            this.mPhysicalActivities = new LinkedList<>();
            for (int i = 0; i < mPhysicalActivitiesSize; i++) {
                // readValue rebuilds each element from the type recorded by writeValue, using the
                // element class's loader.
                this.mPhysicalActivities.add((DisplayPerformedPhysicalActivity) in.readValue(DisplayPerformedPhysicalActivity.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format that the Parcel constructor reads. Adding a field means
        // inserting it at the same position in both methods.
        dest.writeValue(this.mWorkoutSessionId);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mUserId);
        dest.writeValue(this.mCalories);
        dest.writeValue(this.mDuration);
        dest.writeValue(this.mMove);
        dest.writeValue(this.mRunningDistance);
        dest.writeValue(this.mCyclingDistance);
        dest.writeValue(this.mClimbingDistance);
        dest.writeValue(this.mOtherDistance);
        dest.writeValue(this.mRunningDuration);
        dest.writeValue(this.mCyclingDuration);
        dest.writeValue(this.mClimbingDuration);
        dest.writeValue(this.mOtherDuration);
        dest.writeValue(this.mWeightLifted);
        dest.writeValue(this.mCoreWeightLifted);
        dest.writeValue(this.mUpperWeightLifted);
        dest.writeValue(this.mLowerWeightLifted);
        // A list of four activities is written as 4 followed by four values. A null list is
        // written as -1 so that the reader restores null rather than an empty list.
        if (this.mPhysicalActivities != null) {
            int mPhysicalActivitiesSize = this.mPhysicalActivities.size();
            dest.writeInt(mPhysicalActivitiesSize);
            for (DisplayPerformedPhysicalActivity mPhysicalActivitiesElement : this.mPhysicalActivities) {
                dest.writeValue(mPhysicalActivitiesElement);
            }
        } else dest.writeInt(-1);
    }

    /**
     * Android finds this field by name. createFromParcel delegates to the private constructor, and
     * newArray returns an array of nulls.
     */
    public static final Creator<PerformedWorkoutSession> CREATOR = new Creator<PerformedWorkoutSession>() {
        @Override
        public PerformedWorkoutSession createFromParcel(Parcel source) {
            return new PerformedWorkoutSession(source);
        }

        @Override
        public PerformedWorkoutSession[] newArray(int size) {
            return new PerformedWorkoutSession[size];
        }
    };
}
