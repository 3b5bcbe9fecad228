package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

/**
 * Request parameters for searching a user's training program by aspiration; every field is
 * nullable, and the enum fields travel through writeValue.
 */
public class SearchUserTrainingProgramByAspirationInput implements Parcelable {
    /**
     * Training Program Expertise Level Type
     */
    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String FACILITYID = "facilityId";
    /**
     * Results from...
     */
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    /**
     * Training Program Aspiration Type
     */
    public static final String MAINASPIRATION = "mainAspiration";
    /**
     * Training Program Aspiration Type
     */
    public static final String SECONDARYASPIRATION = "secondaryAspiration";
    /**
     * Training Program Time For Workout Type
     */
    public static final String TIMEFORWORKOUT = "timeForWorkout";
    /**
     * Training Program Times For Week Type
     */
    public static final String TIMESFORWEEK = "timesForWeek";
    /**
     * Results to...
     */
    public static final String TO = "to";
    public static final String TOKEN = "token";
    /**
     * Training Program Expertise Level Type
     */
    protected ExpertiseLevelTypes mExpertiseLevel;
    protected String mFacilityId;
    /**
     * Results from...
     */
    protected Integer mFrom;
    protected Integer mLimits;
    /**
     * Training Program Aspiration Type
     */
    protected AspirationTypes mMainAspiration;
    /**
     * Training Program Aspiration Type
     */
    protected AspirationTypes mSecondaryAspiration;
    /**
     * Training Program Time For Workout Type
     */
    protected TimeForWorkoutTypes mTimeForWorkout;
    /**
     * Training Program Times For Week Type
     */
    protected TimesForWeekTypes mTimesForWeek;
    /**
     * Results to...
     */
    protected Integer mTo;
    protected String mToken;

    public SearchUserTrainingProgramByAspirationInput() {}

    /**
     * Training Program Expertise Level Type
     *
     * @param expertiseLevel value for the parameter
     * @return this object for chained calls
     */
    public SearchUserTrainingProgramByAspirationInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        mExpertiseLevel = expertiseLevel;
        return this;
    }
    /**
     * Training Program Expertise Level Type
     */
    public ExpertiseLevelTypes getExpertiseLevel() {
        return mExpertiseLevel;
    }

    /**
     * @param facilityId value for the parameter
     * @return this object for chained calls
     */
    public SearchUserTrainingProgramByAspirationInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Results from...
     *
     * @param from value for the parameter
     * @return this object for chained calls
     */
    public SearchUserTrainingProgramByAspirationInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }
    /**
     * Results from...
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * @param limits value for the parameter
     * @return this object for chained calls
     */
    public SearchUserTrainingProgramByAspirationInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * Training Program Aspiration Type
     *
     * @param mainAspiration value for the parameter
     * @return this object for chained calls
     */
    public SearchUserTrainingProgramByAspirationInput setMainAspiration(AspirationTypes mainAspiration) {
        mMainAspiration = mainAspiration;
        return this;
    }
    /**
     * Training Program Aspiration Type
     */
    public AspirationTypes getMainAspiration() {
        return mMainAspiration;
    }

    /**
     * Training Program Aspiration Type
     *
     * @param secondaryAspiration value for the parameter
     * @return this object for chained calls
     */
    public SearchUserTrainingProgramByAspirationInput setSecondaryAspiration(AspirationTypes secondaryAspiration) {
        mSecondaryAspiration = secondaryAspiration;
        return this;
    }
    /**
     * Training Program Aspiration Type
     */
    public AspirationTypes getSecondaryAspiration() {
        return mSecondaryAspiration;
    }

    /**
     * Training Program Time For Workout Type
     *
     * @param timeForWorkout value for the parameter
     * @return this object for chained calls
     */
    public SearchUserTrainingProgramByAspirationInput setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
        mTimeForWorkout = timeForWorkout;
        return this;
    }
    /**
     * Training Program Time For Workout Type
     */
    public TimeForWorkoutTypes getTimeForWorkout() {
        return mTimeForWorkout;
    }

    /**
     * Training Program Times For Week Type
     *
     * @param timesForWeek value for the parameter
     * @return this object for chained calls
     */
    public SearchUserTrainingProgramByAspirationInput setTimesForWeek(TimesForWeekTypes timesForWeek) {
        mTimesForWeek = timesForWeek;
        return this;
    }
    /**
     * Training Program Times For Week Type
     */
    public TimesForWeekTypes getTimesForWeek() {
        return mTimesForWeek;
    }

    /**
     * Results to...
     *
     * @param to value for the parameter
     * @return this object for chained calls
     */
    public SearchUserTrainingProgramByAspirationInput setTo(Integer to) {
        mTo = to;
        return this;
    }
    /**
     * Results to...
     */
    public Integer getTo() {
        return mTo;
    }

    public SearchUserTrainingProgramByAspirationInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }


    /**
     * Rebuilds an instance from a Parcel by way of the private constructor; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<SearchUserTrainingProgramByAspirationInput> CREATOR = new Creator<SearchUserTrainingProgramByAspirationInput>() {
        @Override
        public SearchUserTrainingProgramByAspirationInput createFromParcel(Parcel in) {
            return new SearchUserTrainingProgramByAspirationInput(in);
        }

        @Override
        public SearchUserTrainingProgramByAspirationInput[] newArray(int size) {
            return new SearchUserTrainingProgramByAspirationInput[size];
        }
    };

    /**
     * Ten values are read in exactly the order writeToParcel writes them; the two aspiration
     * fields have the same type, so swapping them in only one method would pass the casts and
     * silently exchange their values.
     */
    private SearchUserTrainingProgramByAspirationInput(Parcel in) {
        // Each enum is read back under its own type's class loader, and a written null comes back
        // as null.
        mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mMainAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
        mSecondaryAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
        mTimeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        mTimesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write order here sets the read order in the private constructor; keep both lists of ten
     * fields aligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mMainAspiration);
        dest.writeValue(mSecondaryAspiration);
        dest.writeValue(mTimeForWorkout);
        dest.writeValue(mTimesForWeek);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    /**
     * No file descriptors are written, so no special content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
