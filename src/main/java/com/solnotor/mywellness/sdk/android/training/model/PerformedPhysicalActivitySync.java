package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Wrapper class for entered or synchronized training session.
 */
@SuppressWarnings("unused")
public class PerformedPhysicalActivitySync implements Parcelable {

    /**
     * Field name constants, one per property, used as keys for these values outside this class.
     */
    public static final String USERID = "userId";
    public static final String NAME = "name";
    public static final String DONEON = "doneOn";
    public static final String DURATION = "duration";
    public static final String CALORIES = "calories";
    public static final String MOVE = "move";
    public static final String DISTANCE = "distance";
    public static final String DISTANCETYPE = "distanceType";
    public static final String ACTIVITYTYPE = "activityType";
    public static final String DESCRIPTION = "description";

    /**
     * Identificator of a user.
     */
    protected String mUserId;

    public PerformedPhysicalActivitySync setUserId(String value) {
        mUserId = value;
        return this;
    }

    /**
     * Gets the identificator of a user.
     *
     * @return Identificator of a user.
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Name of the performed physical activity.
     */
    protected String mName;

    public PerformedPhysicalActivitySync setName(String value) {
        mName = value;
        return this;
    }

    /**
     * Gets  Name of the performed physical activity.
     *
     * @return Name of the performed physical activity.
     */
    public String getName() {
        return mName;
    }

    /**
     * Date and time when the physical activity was done.
     */
    protected Date mDoneOn;

    public PerformedPhysicalActivitySync setDoneOn(Date value) {
        mDoneOn = value;
        return this;
    }

    /**
     * Gets the date the physical activity was done.
     *
     * @return Date and time when the physical activity was done.
     */
    public Date getDoneOn() {
        return mDoneOn;
    }

    /**
     * Duration of the performed physical activity.
     */
    protected Integer mDuration;

    public PerformedPhysicalActivitySync setDuration(Integer value) {
        mDuration = value;
        return this;
    }

    /**
     * Gets the duration of the performed physical activity.
     *
     * @return Duration of the performed physical activity.
     */
    public Integer getDuration() {
        return mDuration;
    }

    /**
     * Number of calories of the performed physical activity.
     */
    protected Integer mCalories;

    public PerformedPhysicalActivitySync setCalories(Integer value) {
        mCalories = value;
        return this;
    }

    /**
     * Gets the number of calories of the performed physical activity.
     *
     * @return Number of calories of the performed physical activity.
     */
    public Integer getCalories() {
        return mCalories;
    }

    /**
     * Number of move points of the performed physical activity.
     */
    protected Integer mMove;

    public PerformedPhysicalActivitySync setMove(Integer value) {
        mMove = value;
        return this;
    }

    /**
     * Gets  Number of move points of the performed physical activity.
     *
     * @return Number of move points of the performed physical activity.
     */
    public Integer getMove() {
        return mMove;
    }

    /**
     * Distance reached in the performed physical activity.
     */
    protected Integer mDistance;

    public PerformedPhysicalActivitySync setDistance(Integer value) {
        mDistance = value;
        return this;
    }

    /**
     * Gets the distance reached in the performed physical activity.
     *
     * @return Distance reached in the performed physical activity.
     */
    public Integer getDistance() {
        return mDistance;
    }

    /**
     * Type of distance used.
     */
    protected DistanceTypes mDistanceType;

    public PerformedPhysicalActivitySync setDistanceType(DistanceTypes value) {
        mDistanceType = value;
        return this;
    }

    /**
     * Gets the Type of distance used.
     *
     * @return ENUM of distance types.
     */
    public DistanceTypes getDistanceType() {
        return mDistanceType;
    }

    /**
     * Identificator to the category of the performed physical activity.
     */
    protected String mActivityType;

    public PerformedPhysicalActivitySync setActivityType(String value) {
        mActivityType = value;
        return this;
    }

    /**
     * Gets the identificator to the category of the performed physical activity.
     *
     * @return Identificator to the category of the performed physical activity.
     */
    public String getActivityType() {
        return mActivityType;
    }

    /**
     * A description of the physical activity.
     */
    protected String mDescription;

    public PerformedPhysicalActivitySync setDescription(String value) {
        mDescription = value;
        return this;
    }

    /**
     * Gets the description of the physical activity.
     *
     * @return A description of the physical activity.
     */
    public String getDescription() {
        return mDescription;
    }

    public PerformedPhysicalActivitySync() {
        super();
    }


    /**
     * Rebuilds instances from a Parcel through the private Parcel constructor, and sizes typed
     * arrays for Android's Parcelable machinery.
     */
    public static final Creator<PerformedPhysicalActivitySync> CREATOR = new Creator<PerformedPhysicalActivitySync>() {
        @Override
        public PerformedPhysicalActivitySync createFromParcel(Parcel in) {
            return new PerformedPhysicalActivitySync(in);
        }

        @Override
        public PerformedPhysicalActivitySync[] newArray(int size) {
            return new PerformedPhysicalActivitySync[size];
        }
    };

    /**
     * Reads the ten fields in the same order writeToParcel writes them. Since every field goes
     * through readValue, any of them, the enum included, may come back null.
     */
    private PerformedPhysicalActivitySync(Parcel in) {
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDoneOn = (Date) in.readValue(Date.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        mDistanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        mActivityType = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * All fields are written with writeValue, which tags each value's type and keeps nulls. The
     * field order is the Parcel format, so it must match the constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserId);
        dest.writeValue(mName);
        dest.writeValue(mDoneOn);
        dest.writeValue(mDuration);
        dest.writeValue(mCalories);
        dest.writeValue(mMove);
        dest.writeValue(mDistance);
        dest.writeValue(mDistanceType);
        dest.writeValue(mActivityType);
        dest.writeValue(mDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
