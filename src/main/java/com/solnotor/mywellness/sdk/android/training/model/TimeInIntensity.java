package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object Intensity:
 * <br/>Describes the time in intensity<br/>
 * <b>description: Object Intensity:
 * <br/>Describes the time in intensity<br/></b><br/>
 *
 */
public class TimeInIntensity implements Parcelable {

    /**
     * Key names for the seventeen fields; each constant's value matches a field name with its m
     * prefix removed.
     */
    public static final String RUNTIME = "runTime";
    public static final String RUNTIMETARGET = "runTimeTarget";
    public static final String PLAYTIME = "playTime";
    public static final String PLAYTIMETARGET = "playTimeTarget";
    public static final String FREETIME = "freeTime";
    public static final String FREETIMETARGET = "freeTimeTarget";
    public static final String RUNDISTANCE = "runDistance";
    public static final String PLAYDISTANCE = "playDistance";
    public static final String FREEDISTANCE = "freeDistance";
    public static final String CALORIES = "calories";
    public static final String TARGETCALORIES = "targetCalories";
    public static final String MOVE = "move";
    public static final String TARGETMOVE = "targetMove";
    public static final String ID = "id";
    public static final String VALUE = "value";
    public static final String DURATION = "duration";
    public static final String DAYASSTRING = "dayAsString";

    /**
     * Every field is a nullable Integer, so a value that is missing stays apart from a real zero.
     */
    protected Integer mRunTime;

    protected Integer mRunTimeTarget;

    protected Integer mPlayTime;

    protected Integer mPlayTimeTarget;

    protected Integer mFreeTime;

    protected Integer mFreeTimeTarget;

    /**
     * No unit for the distances is shown; they are stored and parcelled as they were given.
     */
    protected Integer mRunDistance;

    protected Integer mPlayDistance;

    protected Integer mFreeDistance;

    protected Integer mCalories;

    protected Integer mTargetCalories;

    protected Integer mMove;

    protected Integer mTargetMove;

    protected Integer mId;

    protected Integer mValue;

    /**
     * The setters say this is in days, whereas the time fields are in seconds.
     */
    protected Integer mDuration;

    /**
     * The format is YYYY-MM-DD according to the setter docs; nothing here checks it.
     */
    protected String mDayAsString;

    /**
     * Builder TimeInIntensity
     */
    public TimeInIntensity() {}

    /**
     * Set time in high intensity run (seconds)
     *
     * @param pValue the time in seconds
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setRunTime(Integer pValue) {
        this.mRunTime = pValue;

        return this;
    }

    /**
     * Get time in high intensity run (seconds)
     *
     * @return time in seconds
     */
    public Integer getRunTime() {
        return this.mRunTime;
    }

    /**
     * Set target time in high intensity run (seconds)
     *
     * @param pValue the target time in seconds
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setRunTimeTarget(Integer pValue) {
        this.mRunTimeTarget = pValue;

        return this;
    }

    /**
     * Get target time in high intensity run (seconds)
     *
     * @return target time in seconds
     */
    public Integer getRunTimeTarget() {
        return this.mRunTimeTarget;
    }

    /**
     * Set time in middle intensity workout (seconds)
     *
     * @param pValue the time in seconds
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setPlayTime(Integer pValue) {
        this.mPlayTime = pValue;

        return this;
    }

    /**
     * Get time in middle intensity workout (seconds)
     *
     * @return time in seconds
     */
    public Integer getPlayTime() {
        return this.mPlayTime;
    }

    /**
     * Set target time in middle intensity workout (seconds)
     *
     * @param pValue the target time in seconds
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setPlayTimeTarget(Integer pValue) {
        this.mPlayTimeTarget = pValue;

        return this;
    }

    /**
     * Get target time in middle intensity workout (seconds)
     *
     * @return target time in seconds
     */
    public Integer getPlayTimeTarget() {
        return this.mPlayTimeTarget;
    }

    /**
     * Set time in low intensity workout (seconds)
     *
     * @param pValue the time in seconds
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setFreeTime(Integer pValue) {
        this.mFreeTime = pValue;

        return this;
    }

    /**
     * Get time in low intensity workout (seconds)
     *
     * @return time in seconds
     */
    public Integer getFreeTime() {
        return this.mFreeTime;
    }

    /**
     * Set target time in low intensity workout (seconds)
     *
     * @param pValue the target time in seconds
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setFreeTimeTarget(Integer pValue) {
        this.mFreeTimeTarget = pValue;

        return this;
    }

    /**
     * Get target time in low intensity workout (seconds)
     *
     * @return target time in seconds
     */
    public Integer getFreeTimeTarget() {
        return this.mFreeTimeTarget;
    }

    /**
     * Set value of distance done in high intensity run
     *
     * @param pValue the distance value
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setRunDistance(Integer pValue) {
        this.mRunDistance = pValue;

        return this;
    }

    /**
     * Get value of distance done in high intensity run
     *
     * @return distance value
     */
    public Integer getRunDistance() {
        return this.mRunDistance;
    }

    /**
     * Set value of distance done in middle intensity workout
     *
     * @param pValue the distance value
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setPlayDistance(Integer pValue) {
        this.mPlayDistance = pValue;

        return this;
    }

    /**
     * Get value of distance done in middle intensity workout
     *
     * @return distance value
     */
    public Integer getPlayDistance() {
        return this.mPlayDistance;
    }

    /**
     * Set value of distance done in low intensity workout
     *
     * @param pValue the distance value
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setFreeDistance(Integer pValue) {
        this.mFreeDistance = pValue;

        return this;
    }

    /**
     * Get value of distance done in low intensity workout
     *
     * @return distance value
     */
    public Integer getFreeDistance() {
        return this.mFreeDistance;
    }

    /**
     * Set value of calories burned in workout
     *
     * @param pValue the calories value
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setCalories(Integer pValue) {
        this.mCalories = pValue;

        return this;
    }

    /**
     * Get value of calories burned in workout
     *
     * @return calories value
     */
    public Integer getCalories() {
        return this.mCalories;
    }

    /**
     * Set target value of calories to burn in workout
     *
     * @param pValue the target calories
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setTargetCalories(Integer pValue) {
        this.mTargetCalories = pValue;

        return this;
    }

    /**
     * Get target value of calories to burn in workout
     *
     * @return target calories
     */
    public Integer getTargetCalories() {
        return this.mTargetCalories;
    }

    /**
     * Set value of move done in workout
     *
     * @param pValue the move value
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setMove(Integer pValue) {
        this.mMove = pValue;

        return this;
    }

    /**
     * Get value of move done in workout
     *
     * @return move value
     */
    public Integer getMove() {
        return this.mMove;
    }

    /**
     * Set target value of move to perform in workout
     *
     * @param pValue the target move to do
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setTargetMove(Integer pValue) {
        this.mTargetMove = pValue;

        return this;
    }

    /**
     * Get target value of move to perform in workout
     *
     * @return target move to do
     */
    public Integer getTargetMove() {
        return this.mTargetMove;
    }

    /**
     * Set an integer id
     *
     * @param pValue the id
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setId(Integer pValue) {
        this.mId = pValue;

        return this;
    }

    /**
     * Get an integer id
     *
     * @return the integer id
     */
    public Integer getId() {
        return this.mId;
    }

    /**
     * Set an integer value related to this object
     *
     * @param pValue an integer value
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setValue(Integer pValue) {
        this.mValue = pValue;

        return this;
    }

    /**
     * Get an integer value related to this object
     *
     * @return an integer value
     */
    public Integer getValue() {
        return this.mValue;
    }

    /**
     * Set the length of the period in days
     *
     * @param pValue the length of the period in days
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setDuration(Integer pValue) {
        this.mDuration = pValue;

        return this;
    }

    /**
     * Get the length of the period in days
     *
     * @return the length of the period in days
     */
    public Integer getDuration() {
        return this.mDuration;
    }

    /**
     * Set the day in a string format YYYY-MM-DD
     *
     * @param pValue the day
     * @return the instance of TimeInIntensity
     */
    public TimeInIntensity setDayAsString(String pValue) {
        this.mDayAsString = pValue;

        return this;
    }

    /**
     * Get the day in a string format YYYY-MM-DD
     *
     * @return the day
     */
    public String getDayAsString() {
        return this.mDayAsString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The seventeen values are written in field order. The Parcel constructor must read them back
     * in this same order, so any new field has to go in the same place on both sides.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each entry with its type, which lets null values survive the round trip.
        out.writeValue(mRunTime);
        out.writeValue(mRunTimeTarget);
        out.writeValue(mPlayTime);
        out.writeValue(mPlayTimeTarget);
        out.writeValue(mFreeTime);
        out.writeValue(mFreeTimeTarget);
        out.writeValue(mRunDistance);
        out.writeValue(mPlayDistance);
        out.writeValue(mFreeDistance);
        out.writeValue(mCalories);
        out.writeValue(mTargetCalories);
        out.writeValue(mMove);
        out.writeValue(mTargetMove);
        out.writeValue(mId);
        out.writeValue(mValue);
        out.writeValue(mDuration);
        // The day string is written last with writeValue and read last in the same way; switching
        // only one side to writeString would break the format.
        out.writeValue(mDayAsString);
    }

    public static final Parcelable.Creator<TimeInIntensity> CREATOR = new Parcelable.Creator<TimeInIntensity>() {

        public TimeInIntensity createFromParcel(Parcel in) {
            return new TimeInIntensity(in);
        }

        public TimeInIntensity[] newArray(int size) {
            return new TimeInIntensity[size];
        }

    };

    /**
     * Reads are positional and mirror writeToParcel one for one; a wrong order gives wrong numbers
     * in the wrong fields or a ClassCastException.
     */
    private TimeInIntensity(Parcel in) {
        this.mRunTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRunTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPlayTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPlayTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFreeTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFreeTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRunDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPlayDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFreeDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTargetCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTargetMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        // The last read takes the day string, so it has to stay paired with the last write.
        this.mDayAsString = (String) in.readValue(String.class.getClassLoader());
    }

}
