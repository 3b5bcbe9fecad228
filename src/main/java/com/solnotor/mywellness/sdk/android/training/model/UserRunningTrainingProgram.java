/*
 * Describes a user's running training plan: fitness level, target distance type, user id, name,
 * week and per-week counts, start and event days, a list of weekly scheduled workouts, a
 * prevision-time string and flag, and running duration and distance. Fields are nullable wrappers
 * set through setters that return this. Parcelling writes the scalar fields with writeValue and
 * the workout list as a length prefix followed by its elements. The private Parcel constructor
 * reads everything back in the same order, and CREATOR is the entry point the framework uses.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The UserRunningTrainingProgram model
 */
public class UserRunningTrainingProgram implements Parcelable {

    //------ public parcelable creator
    public static final Creator<UserRunningTrainingProgram> CREATOR = new Creator<UserRunningTrainingProgram>() {
        // Delegates to the private constructor, which mirrors writeToParcel field by field,
        // including the hand-written list encoding.
        @Override
        public UserRunningTrainingProgram createFromParcel(Parcel in) {
            return new UserRunningTrainingProgram(in);
        }

        // Allocates an array of the requested length; its entries stay null until filled.
        @Override
        public UserRunningTrainingProgram[] newArray(int size) {
            return new UserRunningTrainingProgram[size];
        }
    };

    //--------- public static final String
    public static final String ORIGINALFITNESSLEVEL = "originalFitnessLevel";
    /**
     * Each constant holds the camel-case name of the field it matches, one constant per field.
     */
    public static final String TARGETDISTANCE = "targetDistance";
    public static final String USERID = "userId";
    public static final String NAME = "name";
    public static final String WEEKS = "weeks";
    public static final String TIMESPERWEEK = "timesPerWeek";
    public static final String STARTONDAY = "startOnDay";
    public static final String EVENTONDAY = "eventOnDay";
    public static final String WEEKWORKOUTS = "weekWorkouts";
    public static final String DISPLAYPREVISIONTIME = "displayPrevisionTime";
    public static final String CANSHOWPREVISIONTIME = "canShowPrevisionTime";
    public static final String RUNNINGDURATION = "runningDuration";
    public static final String RUNNINGDISTANCE = "runningDistance";

    //---------- protected property
    protected RunningFitnessLevel mOriginalFitnessLevel;
    protected RunningTargetDistanceType mTargetDistance;
    protected String mUserId;
    protected String mName;
    protected Integer mWeeks;
    protected Integer mTimesPerWeek;
    protected Integer mStartOnDay;
    protected Integer mEventOnDay;
    /**
     * This field may be null or empty, and parcelling keeps the two cases apart; see writeToParcel
     * and the Parcel constructor.
     */
    protected List<WeekScheduledRunningWorkout> mWeekWorkouts;
    protected String mDisplayPrevisionTime;
    protected Boolean mCanShowPrevisionTime;
    protected Integer mRunningDuration;
    protected Integer mRunningDistance;


    //------------ default constructor
    public UserRunningTrainingProgram() {

    }

    //-------- public getter and setter
    public UserRunningTrainingProgram setOriginalFitnessLevel(final RunningFitnessLevel pValue) {
        // Setters return this, so a plan can be built in one chained expression.
        mOriginalFitnessLevel = pValue;
        return this;
    }

    public RunningFitnessLevel getOriginalFitnessLevel() {
        return mOriginalFitnessLevel;
    }

    public UserRunningTrainingProgram setTargetDistance(final RunningTargetDistanceType pValue) {
        mTargetDistance = pValue;
        return this;
    }

    public RunningTargetDistanceType getTargetDistance() {
        return mTargetDistance;
    }

    public UserRunningTrainingProgram setUserId(final String pValue) {
        mUserId = pValue;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public UserRunningTrainingProgram setName(final String pValue) {
        mName = pValue;
        return this;
    }

    public String getName() {
        return mName;
    }

    public UserRunningTrainingProgram setWeeks(final Integer pValue) {
        mWeeks = pValue;
        return this;
    }

    public Integer getWeeks() {
        return mWeeks;
    }

    public UserRunningTrainingProgram setTimesPerWeek(final Integer pValue) {
        mTimesPerWeek = pValue;
        return this;
    }

    public Integer getTimesPerWeek() {
        return mTimesPerWeek;
    }

    public UserRunningTrainingProgram setStartOnDay(final Integer pValue) {
        mStartOnDay = pValue;
        return this;
    }

    public Integer getStartOnDay() {
        return mStartOnDay;
    }

    public UserRunningTrainingProgram setEventOnDay(final Integer pValue) {
        mEventOnDay = pValue;
        return this;
    }

    public Integer getEventOnDay() {
        return mEventOnDay;
    }

    public UserRunningTrainingProgram setWeekWorkouts(final List<WeekScheduledRunningWorkout> pValue) {
        // Stores the caller's list reference, not a copy, so later changes to that list, or to the
        // one getWeekWorkouts returns, show up in this object and in what gets parcelled.
        mWeekWorkouts = pValue;
        return this;
    }

    public List<WeekScheduledRunningWorkout> getWeekWorkouts() {
        return mWeekWorkouts;
    }

    public UserRunningTrainingProgram setDisplayPrevisionTime(final String pValue) {
        mDisplayPrevisionTime = pValue;
        return this;
    }

    public String getDisplayPrevisionTime() {
        return mDisplayPrevisionTime;
    }

    public UserRunningTrainingProgram setCanShowPrevisionTime(final Boolean pValue) {
        mCanShowPrevisionTime = pValue;
        return this;
    }

    public Boolean getCanShowPrevisionTime() {
        return mCanShowPrevisionTime;
    }

    public UserRunningTrainingProgram setRunningDuration(final Integer pValue) {
        mRunningDuration = pValue;
        return this;
    }

    public Integer getRunningDuration() {
        return mRunningDuration;
    }

    public UserRunningTrainingProgram setRunningDistance(final Integer pValue) {
        mRunningDistance = pValue;
        return this;
    }

    public Integer getRunningDistance() {
        return mRunningDistance;
    }

    //------- private parcelable constructor
    private UserRunningTrainingProgram(Parcel in) {
        // Reads type-tagged values strictly in writeToParcel's order; a field written as null
        // reads back as null.
        mOriginalFitnessLevel = (RunningFitnessLevel) in.readValue(RunningFitnessLevel.class.getClassLoader());
        mTargetDistance = (RunningTargetDistanceType) in.readValue(RunningTargetDistanceType.class.getClassLoader());
        mUserId = (String)in.readValue(String.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mWeeks = (Integer)in.readValue(Integer.class.getClassLoader());
        mTimesPerWeek = (Integer)in.readValue(Integer.class.getClassLoader());
        mStartOnDay = (Integer)in.readValue(Integer.class.getClassLoader());
        mEventOnDay = (Integer)in.readValue(Integer.class.getClassLoader());
        // This is a plain int written by writeToParcel: -1 marks a null list, 0 an empty one, and
        // n a list of n elements.
        int weekworkoutsSize = in.readInt();
        // A negative count leaves mWeekWorkouts null, so a null list survives the round trip; a
        // count of 0 gives an empty LinkedList instead.
        if (weekworkoutsSize >= 0) {
            // The list is rebuilt as a LinkedList whatever List implementation was parcelled.
            mWeekWorkouts = new LinkedList<>();
            for(int i=0; i<weekworkoutsSize; i++) {
                // For example, a prefix of 3 reads the next three values as elements before
                // mDisplayPrevisionTime is read.
                mWeekWorkouts.add((WeekScheduledRunningWorkout)in.readValue(WeekScheduledRunningWorkout.class.getClassLoader()));
            }
        }
        mDisplayPrevisionTime = (String)in.readValue(String.class.getClassLoader());
        mCanShowPrevisionTime = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mRunningDuration = (Integer)in.readValue(Integer.class.getClassLoader());
        mRunningDistance = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    //--------- parcelable implementation
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout and must match the constructor's read
        // order position for position.
        dest.writeValue(mOriginalFitnessLevel);
        dest.writeValue(mTargetDistance);
        dest.writeValue(mUserId);
        dest.writeValue(mName);
        dest.writeValue(mWeeks);
        dest.writeValue(mTimesPerWeek);
        dest.writeValue(mStartOnDay);
        dest.writeValue(mEventOnDay);
        // The list is written by hand as a count plus elements rather than with writeValue, and
        // the constructor mirrors this encoding.
        if (mWeekWorkouts != null) {
            int weekworkoutsSize = mWeekWorkouts.size();
            dest.writeInt(weekworkoutsSize);
            for(WeekScheduledRunningWorkout weekworkout : mWeekWorkouts) {
                dest.writeValue(weekworkout);
            }
        } else {
            // The -1 sentinel tells the reader to skip element reading and leave the list null.
            dest.writeInt(-1);
        }
        // The remaining fields come after the list, so the reader reaches them correctly only
        // after consuming exactly the counted elements.
        dest.writeValue(mDisplayPrevisionTime);
        dest.writeValue(mCanShowPrevisionTime);
        dest.writeValue(mRunningDuration);
        dest.writeValue(mRunningDistance);
    }
}
