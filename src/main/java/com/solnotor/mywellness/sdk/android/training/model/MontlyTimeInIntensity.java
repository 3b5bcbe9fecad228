package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Monthly summary of the time, distance, calories and move spent in each intensity.
 */
public class MontlyTimeInIntensity implements Parcelable {

    //The date referred to the start of the month
    protected java.util.Date mStartDate;
    //The date referred to the end of the month
    protected java.util.Date mEndDate;
    //The month as a formatted string
    protected java.lang.String mMonthAsString;
    /**
     * The duration of the exercise.
     * 
     */
    protected java.lang.Integer mRunTime;
    /**
     * The target duration of the exercise.
     * 
     */
    protected java.lang.Integer mRunTimeTarget;
    /**
     * The duration of the exercise.
     * 
     */
    protected java.lang.Integer mPlayTime;
    /**
     * The target duration of the exercise.
     * 
     */
    protected java.lang.Integer mPlayTimeTarget;
    /**
     * The duration of the exercise.
     * 
     */
    protected java.lang.Integer mFreeTime;
    /**
     * The target duration of the exercise.
     * 
     */
    protected java.lang.Integer mFreeTimeTarget;
    /**
     * The total distance covered by the programme or activity.
     * 
     */
    protected java.lang.Integer mRunDistance;
    /**
     * The total distance covered by the programme or activity.
     * 
     */
    protected java.lang.Integer mPlayDistance;
    /**
     * The total distance covered by the programme or activity.
     * 
     */
    protected java.lang.Integer mFreeDistance;
    /**
     * The total calories burned by the programme or activity.
     * 
     */
    protected java.lang.Integer mCalories;
    /**
     * The target calories.
     * 
     */
    protected java.lang.Integer mTargetCalories;
    /**
     * The move index score
     * 
     */
    protected java.lang.Integer mMove;
    /**
     * The target move index score
     * 
     */
    protected java.lang.Integer mTargetMove;


    
    
    /**
     * Key names for the fields, one per field. Presumably used to match a serialized form outside
     * this class; a rename here would break that mapping.
     */
    public final static String STARTDATE = "startDate";
    public final static String ENDDATE = "endDate";
    public final static String MONTHASSTRING = "monthAsString";
    public final static String RUNTIME = "runTime";
    public final static String RUNTIMETARGET = "runTimeTarget";
    public final static String PLAYTIME = "playTime";
    public final static String PLAYTIMETARGET = "playTimeTarget";
    public final static String FREETIME = "freeTime";
    public final static String FREETIMETARGET = "freeTimeTarget";
    public final static String RUNDISTANCE = "runDistance";
    public final static String PLAYDISTANCE = "playDistance";
    public final static String FREEDISTANCE = "freeDistance";
    public final static String MOVE = "move";
    public final static String TARGETMOVE = "targetMove";
    public final static String CALORIES = "calories";
    public final static String TARGETCALORIES = "targetCalories";

    /**
     * Every field starts null. Each Integer can stay null, so callers must check before unboxing.
     */
    public MontlyTimeInIntensity(){

    }

    /**
     * Set The date referred to the start of the month
     */
    public MontlyTimeInIntensity setStartDate(java.util.Date value) {
        // Setters return this so calls can be chained. The Date is stored as given, and later
        // changes to it through the caller's reference show through.
        mStartDate = value;
        return this;
    }
    
    /**
     * @return The date referred to the start of the month
     */
    public java.util.Date getStartDate() {
    	return mStartDate;
    }
    
    /**
     * Set The date referred to the end of the month
     */
    public MontlyTimeInIntensity setEndDate(java.util.Date value) {
        mEndDate = value;
        return this;
    }
    
    /**
     * @return The date referred to the end of the month
     */
    public java.util.Date getEndDate() {
    	return mEndDate;
    }
    
    /**
     * Set The month as a formatted string
     */
    public MontlyTimeInIntensity setMonthAsString(java.lang.String value) {
        mMonthAsString = value;
        return this;
    }
    
    /**
     * @return The month as a formatted string
     */
    public java.lang.String getMonthAsString() {
    	return mMonthAsString;
    }
    
    /**
     * Set The duration of the exercise.
     */
    public MontlyTimeInIntensity setRunTime(java.lang.Integer value) {
        // Null is accepted and kept as null. The Parcel round trip keeps it, because writeValue
        // records a null marker.
        mRunTime = value;
        return this;
    }
    
    /**
     * @return The duration of the exercise.
     */
    public java.lang.Integer getRunTime() {
    	return mRunTime;
    }
    
    /**
     * Set The target duration of the exercise.
     */
    public MontlyTimeInIntensity setRunTimeTarget(java.lang.Integer value) {
        mRunTimeTarget = value;
        return this;
    }
    
    /**
     * @return The target duration of the exercise.
     */
    public java.lang.Integer getRunTimeTarget() {
    	return mRunTimeTarget;
    }
    
    /**
     * Set The duration of the exercise.
     */
    public MontlyTimeInIntensity setPlayTime(java.lang.Integer value) {
        mPlayTime = value;
        return this;
    }
    
    /**
     * @return The duration of the exercise.
     */
    public java.lang.Integer getPlayTime() {
    	return mPlayTime;
    }
    
    /**
     * Set The target duration of the exercise.
     */
    public MontlyTimeInIntensity setPlayTimeTarget(java.lang.Integer value) {
        mPlayTimeTarget = value;
        return this;
    }
    
    /**
     * @return The target duration of the exercise.
     */
    public java.lang.Integer getPlayTimeTarget() {
    	return mPlayTimeTarget;
    }
    
    /**
     * Set The duration of the exercise.
     */
    public MontlyTimeInIntensity setFreeTime(java.lang.Integer value) {
        mFreeTime = value;
        return this;
    }
    
    /**
     * @return The duration of the exercise.
     */
    public java.lang.Integer getFreeTime() {
    	return mFreeTime;
    }
    
    /**
     * Set The target duration of the exercise.
     */
    public MontlyTimeInIntensity setFreeTimeTarget(java.lang.Integer value) {
        mFreeTimeTarget = value;
        return this;
    }
    
    /**
     * @return The target duration of the exercise.
     */
    public java.lang.Integer getFreeTimeTarget() {
    	return mFreeTimeTarget;
    }
    
    /**
     * Set The total distance covered by the programme or activity.
     */
    public MontlyTimeInIntensity setRunDistance(java.lang.Integer value) {
        mRunDistance = value;
        return this;
    }
    
    /**
     * @return The total distance covered by the programme or activity.
     */
    public java.lang.Integer getRunDistance() {
    	return mRunDistance;
    }
    
    /**
     * Set The total distance covered by the programme or activity.
     */
    public MontlyTimeInIntensity setPlayDistance(java.lang.Integer value) {
        mPlayDistance = value;
        return this;
    }
    
    /**
     * @return The total distance covered by the programme or activity.
     */
    public java.lang.Integer getPlayDistance() {
    	return mPlayDistance;
    }
    
    /**
     * Set The total distance covered by the programme or activity.
     */
    public MontlyTimeInIntensity setFreeDistance(java.lang.Integer value) {
        mFreeDistance = value;
        return this;
    }
    
    /**
     * @return The total distance covered by the programme or activity.
     */
    public java.lang.Integer getFreeDistance() {
    	return mFreeDistance;
    }
    
    /**
     * Set The total calories burned by the programme or activity.
     */
    public MontlyTimeInIntensity setCalories(java.lang.Integer value) {
        mCalories = value;
        return this;
    }
    
    /**
     * @return The total calories burned by the programme or activity.
     */
    public java.lang.Integer getCalories() {
    	return mCalories;
    }
    
    /**
     * Set The target calories.
     */
    public MontlyTimeInIntensity setTargetCalories(java.lang.Integer value) {
        mTargetCalories = value;
        return this;
    }
    
    /**
     * @return The target calories.
     */
    public java.lang.Integer getTargetCalories() {
    	return mTargetCalories;
    }
    
    /**
     * Set The move index score
     */
    public MontlyTimeInIntensity setMove(java.lang.Integer value) {
        mMove = value;
        return this;
    }
    
    /**
     * @return The move index score
     */
    public java.lang.Integer getMove() {
    	return mMove;
    }
    
    /**
     * Set The target move index score
     */
    public MontlyTimeInIntensity setTargetMove(java.lang.Integer value) {
        mTargetMove = value;
        return this;
    }
    
    /**
     * @return The target move index score
     */
    public java.lang.Integer getTargetMove() {
    	return mTargetMove;
    }
    


    private MontlyTimeInIntensity(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them, and with the same
        // types. readValue takes no field names, so a swap or an insertion in one method alone
        // shifts every later field.
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mEndDate = (Date) in.readValue(Date.class.getClassLoader());
        // The String class loader is enough here because Parcel encodes Strings, Integers and
        // Dates as built-in types. The loader only matters for Parcelable payloads.
        mMonthAsString = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mRunTime = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mRunTimeTarget = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mPlayTime = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mPlayTimeTarget = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mFreeTime = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mFreeTimeTarget = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mRunDistance = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mPlayDistance = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mFreeDistance = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mCalories = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mTargetCalories = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mMove = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mTargetMove = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type and handles null, so an unset field survives
        // the round trip as null rather than 0. For example, a null mRunTime is read back as null.
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mMonthAsString);
        dest.writeValue(mRunTime);
        dest.writeValue(mRunTimeTarget);
        dest.writeValue(mPlayTime);
        dest.writeValue(mPlayTimeTarget);
        dest.writeValue(mFreeTime);
        dest.writeValue(mFreeTimeTarget);
        dest.writeValue(mRunDistance);
        dest.writeValue(mPlayDistance);
        dest.writeValue(mFreeDistance);
        dest.writeValue(mCalories);
        dest.writeValue(mTargetCalories);
        dest.writeValue(mMove);
        dest.writeValue(mTargetMove);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so there are no special content flags.
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MontlyTimeInIntensity> CREATOR = new Parcelable.Creator<MontlyTimeInIntensity>() {
        @Override
        public MontlyTimeInIntensity createFromParcel(Parcel in) {
            return new MontlyTimeInIntensity(in);
        }

        @Override
        public MontlyTimeInIntensity[] newArray(int size) {
            // The array is returned with every slot null. The framework fills it.
            return new MontlyTimeInIntensity[size];
        }
    };
}
