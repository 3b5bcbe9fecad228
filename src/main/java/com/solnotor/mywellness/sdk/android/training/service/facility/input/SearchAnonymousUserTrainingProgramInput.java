/*
 * Holds the optional parameters of a search for training programs without a signed-in user and
 * lets them travel through Android Parcels. Callers build it with the chained setters, each of
 * which stores its argument and returns the same object, so several settings fit in one
 * expression. writeToParcel and the private Parcel constructor move the nine fields in one fixed
 * order. CREATOR is the entry point the platform uses to rebuild an instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

public class SearchAnonymousUserTrainingProgramInput implements Parcelable {
    /**
     * String keys, one per field, each spelled like its field without the m prefix.
     */
    public static final String         EQTOKEN                 = "eqToken";
    public static final String         EXPERTISELEVEL          = "expertiseLevel";
    public static final String         FROM                    = "from";
    public static final String         LIMITS                  = "limits";
    public static final String         SPECIFICGOAL            = "specificGoal";
    public static final String         TIMEFORWORKOUT          = "timeForWorkout";
    public static final String         TIMESFORWEEK            = "timesForWeek";
    public static final String         TO                      = "to";
    public static final String         TOKEN                   = "token";

    /**
     * Every field is a reference type and starts null, so an unset value stays distinct from zero
     * and comes back as null after a Parcel round trip.
     */
    protected String                   mEqToken;
    protected ExpertiseLevelTypes      mExpertiseLevel;
    protected Integer                  mFrom;
    protected Integer                  mLimits;
    protected SpecificGoalTypes        mSpecificGoal;
    protected TimeForWorkoutTypes      mTimeForWorkout;
    protected TimesForWeekTypes        mTimesForWeek;
    protected Integer                  mTo;
    protected String                   mToken;


    /**
     * Leaves every field null; fill it with the setters.
     */
    public SearchAnonymousUserTrainingProgramInput() { }

    /**
     * Each setter stores the reference as given and returns this, so calls chain, for example new
     * SearchAnonymousUserTrainingProgramInput().setFrom(0).setTo(20).setToken(t).
     */
    public SearchAnonymousUserTrainingProgramInput setEqToken(String value) {
        this.mEqToken = value;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SearchAnonymousUserTrainingProgramInput setExpertiseLevel(ExpertiseLevelTypes value) {
        this.mExpertiseLevel = value;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return mExpertiseLevel;
    }

    public SearchAnonymousUserTrainingProgramInput setFrom(Integer value) {
        this.mFrom = value;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public SearchAnonymousUserTrainingProgramInput setLimits(Integer value) {
        this.mLimits = value;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public SearchAnonymousUserTrainingProgramInput setSpecificGoal(SpecificGoalTypes value) {
        this.mSpecificGoal = value;
        return this;
    }

    public SpecificGoalTypes getSpecificGoal() {
        return mSpecificGoal;
    }

    public SearchAnonymousUserTrainingProgramInput setTimeForWorkout(TimeForWorkoutTypes value) {
        this.mTimeForWorkout = value;
        return this;
    }

    public TimeForWorkoutTypes getTimeForWorkout() {
        return mTimeForWorkout;
    }

    public SearchAnonymousUserTrainingProgramInput setTimesForWeek(TimesForWeekTypes value) {
        this.mTimesForWeek = value;
        return this;
    }

    public TimesForWeekTypes getTimesForWeek() {
        return mTimesForWeek;
    }

    public SearchAnonymousUserTrainingProgramInput setTo(Integer value) {
        this.mTo = value;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public SearchAnonymousUserTrainingProgramInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Returns 0 because none of the fields is a file descriptor, which is the only content flag
     * Parcelable reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. The Parcel stores no field
     * names, so swapping two reads or two writes puts values in the wrong fields or makes a cast
     * fail. A value that was written as null is read back as null.
     */
    private SearchAnonymousUserTrainingProgramInput(Parcel in) {
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        this.mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSpecificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        this.mTimeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        this.mTimesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null or a boxed Integer can be written
        // with one call per field and read back by readValue.
        dest.writeValue(mEqToken);
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mSpecificGoal);
        dest.writeValue(mTimeForWorkout);
        dest.writeValue(mTimesForWeek);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    /**
     * Platform hook used by Parcel readers: createFromParcel hands the stream to the private
     * constructor, and newArray sizes the arrays that typed array reads need.
     */
    public static final Parcelable.Creator<SearchAnonymousUserTrainingProgramInput> CREATOR = new Parcelable.Creator<SearchAnonymousUserTrainingProgramInput>() {
        @Override
        public SearchAnonymousUserTrainingProgramInput createFromParcel(Parcel source) {
            return new SearchAnonymousUserTrainingProgramInput(source);
        }

        @Override
        public SearchAnonymousUserTrainingProgramInput[] newArray(int size) {
            return new SearchAnonymousUserTrainingProgramInput[size];
        }
    };
}
