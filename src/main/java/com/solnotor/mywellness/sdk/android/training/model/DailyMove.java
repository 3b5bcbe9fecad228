package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

/**
 * Basic type DailyMove.
 *
 */
public class DailyMove implements Parcelable {
    
    /**
     * These constants hold the wire key names of each field, spelled as the field names after the
     * m prefix; manualLifeStyle keeps its capital S.
     */
    public static final String ID = "id";
    public static final String MOVE = "move";
    public static final String TARGET = "target";
    public static final String TARGETFREETIME = "targetFreeTime";
    public static final String TARGETPLAYTIME = "targetPlayTime";
    public static final String TARGETRUNTIME = "targetRunTime";
    public static final String TARGETTYPE = "targetType";
    public static final String MANUALLIFESTYLE = "manualLifeStyle";
    public static final String MYWELLNESSKEY = "mywellnessKey";
    public static final String MANUALTRAININGMOVE = "manualTrainingMove";
    public static final String INDOORMOVE = "indoorMove";
    public static final String CALORIES = "calories";
    public static final String DURATION = "duration";

    /**
     * id of type Integer.
     */
    protected Integer mId;
    /**
     * Setter of id for Daily ID.
     * @param  value of type Integer.
     */
    public DailyMove setId(Integer value) {
        mId = value;
        return this;
    }
    
    /**
     * Getter of id for Daily ID.
     * @return value of type Integer.
     */
    public Integer getId() {
        return mId;
    }
    
    
    /**
     * move of type Integer.
     */
    protected Integer mMove;
    /**
     * Setter of move for Moves.
     * @param  value of type Integer.
     */
    public DailyMove setMove(Integer value) {
        mMove = value;
        return this;
    }
    
    /**
     * Getter of move for Moves.
     * @return value of type Integer.
     */
    public Integer getMove() {
        return mMove;
    }
    
    
    /**
     * target of type Integer.
     */
    protected Integer mTarget;
    /**
     * Setter of target for Daily Targets.
     * @param  value of type Integer.
     */
    public DailyMove setTarget(Integer value) {
        mTarget = value;
        return this;
    }
    
    /**
     * Getter of target for Daily Targets.
     * @return value of type Integer.
     */
    public Integer getTarget() {
        return mTarget;
    }
    
    
    /**
     * targetFreeTime of type Integer.
     */
    protected Integer mTargetFreeTime;
    /**
     * Setter of targetFreeTime for Daily Target with LifeStyle.
     * @param  value of type Integer.
     */
    public DailyMove setTargetFreeTime(Integer value) {
        mTargetFreeTime = value;
        return this;
    }
    
    /**
     * Getter of targetFreeTime for Daily Target with LifeStyle.
     * @return value of type Integer.
     */
    public Integer getTargetFreeTime() {
        return mTargetFreeTime;
    }
    
    
    /**
     * targetPlayTime of type Integer.
     */
    protected Integer mTargetPlayTime;
    /**
     * Setter of targetPlayTime for Daily Target with Sport.
     * @param  value of type Integer.
     */
    public DailyMove setTargetPlayTime(Integer value) {
        mTargetPlayTime = value;
        return this;
    }
    
    /**
     * Getter of targetPlayTime for Daily Target with Sport.
     * @return value of type Integer.
     */
    public Integer getTargetPlayTime() {
        return mTargetPlayTime;
    }
    
    
    /**
     * targetRunTime of type Integer.
     */
    protected Integer mTargetRunTime;
    /**
     * Setter of targetRunTime for Daily Target with Run.
     * @param  value of type Integer.
     */
    public DailyMove setTargetRunTime(Integer value) {
        mTargetRunTime = value;
        return this;
    }
    
    /**
     * Getter of targetRunTime for Daily Target with Run.
     * @return value of type Integer.
     */
    public Integer getTargetRunTime() {
        return mTargetRunTime;
    }
    
    
    /**
     * targetType of type TargetSettingsTypes.
     */
    protected TargetSettingsTypes mTargetType;
    /**
     * Setter of targetType for Target type.
     * @param  value of type TargetSettingsTypes.
     */
    public DailyMove setTargetType(TargetSettingsTypes value) {
        mTargetType = value;
        return this;
    }
    
    /**
     * Getter of targetType for Target type.
     * @return value of type TargetSettingsTypes.
     */
    public TargetSettingsTypes getTargetType() {
        return mTargetType;
    }
    
    
    /**
     * manualLifeStyle of type Integer.
     */
    protected Integer mManualLifeStyle;
    /**
     * Setter of manualLifeStyle for Manual internal LifeStyle moves.
     * @param  value of type Integer.
     */
    public DailyMove setManualLifeStyle(Integer value) {
        mManualLifeStyle = value;
        return this;
    }
    
    /**
     * Getter of manualLifeStyle for Manual internal LifeStyle moves.
     * @return value of type Integer.
     */
    public Integer getManualLifeStyle() {
        return mManualLifeStyle;
    }
    
    
    /**
     * mywellnessKey of type Integer.
     */
    protected Integer mMywellnessKey;
    /**
     * Setter of mywellnessKey for MyWellness device mywellness key.
     * @param  value of type Integer.
     */
    public DailyMove setMywellnessKey(Integer value) {
        mMywellnessKey = value;
        return this;
    }
    
    /**
     * Getter of mywellnessKey for MyWellness device mywellness key.
     * @return value of type Integer.
     */
    public Integer getMywellnessKey() {
        return mMywellnessKey;
    }
    
    
    /**
     * manualTrainingMove of type Integer.
     */
    protected Integer mManualTrainingMove;
    /**
     * Setter of manualTrainingMove for Manual internal Training moves.
     * @param  value of type Integer.
     */
    public DailyMove setManualTrainingMove(Integer value) {
        mManualTrainingMove = value;
        return this;
    }
    
    /**
     * Getter of manualTrainingMove for Manual internal Training moves.
     * @return value of type Integer.
     */
    public Integer getManualTrainingMove() {
        return mManualTrainingMove;
    }
    
    
    /**
     * indoorMove of type Integer.
     */
    protected Integer mIndoorMove;
    /**
     * Setter of indoorMove for MyWellness device count.
     * @param  value of type Integer.
     */
    public DailyMove setIndoorMove(Integer value) {
        mIndoorMove = value;
        return this;
    }
    
    /**
     * Getter of indoorMove for MyWellness device count.
     * @return value of type Integer.
     */
    public Integer getIndoorMove() {
        return mIndoorMove;
    }
    
    
    /**
     * calories of type Integer.
     */
    protected Integer mCalories;
    /**
     * Setter of calories for calories consumed.
     * @param  value of type Integer.
     */
    public DailyMove setCalories(Integer value) {
        mCalories = value;
        return this;
    }
    
    /**
     * Getter of calories for calories consumed.
     * @return value of type Integer.
     */
    public Integer getCalories() {
        return mCalories;
    }
    
    
    /**
     * duration of type Integer.
     */
    protected Integer mDuration;
    /**
     * Setter of duration for single moves duration.
     * @param  value of type Integer.
     */
    public DailyMove setDuration(Integer value) {
        mDuration = value;
        return this;
    }
    
    /**
     * Getter of duration for single moves duration.
     * @return value of type Integer.
     */
    public Integer getDuration() {
        return mDuration;
    }
    

    /**
     * Constructor
     */
    public DailyMove() {
        
    }
    
    
    /**
     * Rebuilds an instance from a parcel written by writeToParcel. All thirteen fields are read in
     * the same order they were written, so both methods must change together or later fields read
     * the wrong values.
     */
    private DailyMove(Parcel in) {

        
        // Each field is read with readValue, so a field that was null when written comes back as
        // null rather than as zero.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mTargetFreeTime = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mTargetPlayTime = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mTargetRunTime = (Integer) in.readValue(Integer.class.getClassLoader());
        
        // targetType is read with the class loader of TargetSettingsTypes, and it must keep its
        // seventh place between targetRunTime and manualLifeStyle.
        mTargetType = (TargetSettingsTypes) in.readValue(TargetSettingsTypes.class.getClassLoader());
        
        mManualLifeStyle = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mMywellnessKey = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mManualTrainingMove = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mIndoorMove = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }
    
    /**
     * Writes every field as a tagged value in a fixed order that matches the parcel constructor.
     * writeValue records the type with each value, which lets null fields round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        
        dest.writeValue(mId);
        
        dest.writeValue(mMove);
        
        dest.writeValue(mTarget);
        
        dest.writeValue(mTargetFreeTime);
        
        dest.writeValue(mTargetPlayTime);
        
        dest.writeValue(mTargetRunTime);
        
        // The target type is written through writeValue, so its type must be one that Parcel can
        // write, or writing fails at run time.
        dest.writeValue(mTargetType);
        
        dest.writeValue(mManualLifeStyle);
        
        dest.writeValue(mMywellnessKey);
        
        dest.writeValue(mManualTrainingMove);
        
        dest.writeValue(mIndoorMove);
        
        dest.writeValue(mCalories);
        
        dest.writeValue(mDuration);
    }
    
    /**
     * Required by Parcelable so the platform can rebuild instances and arrays of this type from a
     * parcel.
     */
    public static final Creator<DailyMove> CREATOR = new Creator<DailyMove>() {
        @Override
        public DailyMove createFromParcel(Parcel in) {
            return new DailyMove(in);
        }

        @Override
        public DailyMove[] newArray(int size) {
            // Returns an array of the given size with every slot null; the platform fills it in
            // afterwards.
            return new DailyMove[size];
        }
    };
}
