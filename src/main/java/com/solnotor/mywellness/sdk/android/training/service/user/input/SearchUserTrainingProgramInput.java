/*
 * Holds the values passed to searchUserTrainingProgram() and carries them across Android Parcel
 * boundaries. Callers build an instance with the no-argument constructor and chain the setters.
 * Each setter stores its argument unchanged and returns the same object. The getters hand back
 * whatever was stored, or null for anything never set. writeToParcel and the private Parcel
 * constructor move the eleven fields in one fixed sequence, and only that shared sequence links
 * them, so adding, removing or reordering a field means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

/**
 * A Class SearchUserTrainingProgramInput describes an input for searchUserTrainingProgram() method.
 */
public class SearchUserTrainingProgramInput implements Parcelable {
    /**
     * <p>Creates a SearchUserTrainingProgramInput object.</p>
     */
    public SearchUserTrainingProgramInput() {

    }

    /**
     * Sets the expertiseLevel
     * @param expertiseLevel expertiseLevel
     * @return this
     */
	public SearchUserTrainingProgramInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
		// Stores the reference as given with no check, so passing null clears the value. Returning
		// this lets calls be chained, e.g. new
		// SearchUserTrainingProgramInput().setFacilityId(id).setFrom(0).setLimits(20).
		mExpertiseLevel=expertiseLevel;
		return this;
	}
	/**
     * Gets the expertiseLevel
     */
    public ExpertiseLevelTypes getExpertiseLevel() {
        return mExpertiseLevel;
    }

    /**
     * Sets the facilityId
     * @param facilityId facilityId
     * @return this
     */
	public SearchUserTrainingProgramInput setFacilityId(String facilityId) {
		mFacilityId=facilityId;
		return this;
	}
	/**
     * Gets the facilityId
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Sets the from
     * @param from from
     * @return this
     */
	public SearchUserTrainingProgramInput setFrom(Integer from) {
		// from, to and limits are boxed Integer values, so null stays distinct from 0. That null
		// also survives a parcel round trip, because writeValue records it as its own tagged
		// entry.
		mFrom=from;
		return this;
	}
	/**
     * Gets the from
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * Sets the limits
     * @param limits limits
     * @return this
     */
	public SearchUserTrainingProgramInput setLimits(Integer limits) {
		mLimits=limits;
		return this;
	}
	/**
     * Gets the limits
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * Sets the mainAspiration
     * @param mainAspiration mainAspiration
     * @return this
     */
	public SearchUserTrainingProgramInput setMainAspiration(AspirationTypes mainAspiration) {
		mMainAspiration=mainAspiration;
		return this;
	}
	/**
     * Gets the mainAspiration
     */
    public AspirationTypes getMainAspiration() {
        return mMainAspiration;
    }

    /**
     * Sets the secondaryAspiration
     * @param secondaryAspiration secondaryAspiration
     * @return this
     */
	public SearchUserTrainingProgramInput setSecondaryAspiration(AspirationTypes secondaryAspiration) {
		mSecondaryAspiration=secondaryAspiration;
		return this;
	}
	/**
     * Gets the secondaryAspiration
     */
    public AspirationTypes getSecondaryAspiration() {
        return mSecondaryAspiration;
    }

    /**
     * Sets the specificGoal
     * @param specificGoal specificGoal
     * @return this
     */
	public SearchUserTrainingProgramInput setSpecificGoal(SpecificGoalTypes specificGoal) {
		mSpecificGoal=specificGoal;
		return this;
	}
	/**
     * Gets the specificGoal
     */
    public SpecificGoalTypes getSpecificGoal() {
        return mSpecificGoal;
    }

    /**
     * Sets the timeForWorkout
     * @param timeForWorkout timeForWorkout
     * @return this
     */
	public SearchUserTrainingProgramInput setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
		mTimeForWorkout=timeForWorkout;
		return this;
	}
	/**
     * Gets the timeForWorkout
     */
    public TimeForWorkoutTypes getTimeForWorkout() {
        return mTimeForWorkout;
    }

    /**
     * Sets the timesForWeek
     * @param timesForWeek timesForWeek
     * @return this
     */
	public SearchUserTrainingProgramInput setTimesForWeek(TimesForWeekTypes timesForWeek) {
		mTimesForWeek=timesForWeek;
		return this;
	}
	/**
     * Gets the timesForWeek
     */
    public TimesForWeekTypes getTimesForWeek() {
        return mTimesForWeek;
    }

    /**
     * Sets the to
     * @param to to
     * @return this
     */
	public SearchUserTrainingProgramInput setTo(Integer to) {
		mTo=to;
		return this;
	}
	/**
     * Gets the to
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * Sets the token
     * @param token token
     * @return this
     */
	public SearchUserTrainingProgramInput setToken(String token) {
		mToken=token;
		return this;
	}
	/**
     * Gets the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * No field gets a default anywhere in this class, so any value left unset reaches a getter or
     * the parcel as null.
     */
    protected ExpertiseLevelTypes mExpertiseLevel;
    protected String mFacilityId;
    protected Integer mFrom;
    protected Integer mLimits;
    protected AspirationTypes mMainAspiration;
    protected AspirationTypes mSecondaryAspiration;
    protected SpecificGoalTypes mSpecificGoal;
    protected TimeForWorkoutTypes mTimeForWorkout;
    protected TimesForWeekTypes mTimesForWeek;
    protected Integer mTo;
    protected String mToken;

    /**
     * String keys, one per field, each spelled like its setter's property name. Neither parcel
     * method reads them, so changing one does not affect how the object is parceled.
     */
    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String FACILITYID = "facilityId";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String MAINASPIRATION = "mainAspiration";
    public static final String SECONDARYASPIRATION = "secondaryAspiration";
    public static final String SPECIFICGOAL = "specificGoal";
    public static final String TIMEFORWORKOUT = "timeForWorkout";
    public static final String TIMESFORWEEK = "timesForWeek";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    /**
     * The Android Parcelable contract requires this public static CREATOR. The framework calls
     * createFromParcel to rebuild an instance and newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<SearchUserTrainingProgramInput> CREATOR
            = new Parcelable.Creator<SearchUserTrainingProgramInput>() {

        @Override
        public SearchUserTrainingProgramInput createFromParcel(Parcel in) {
            // Delegates to the private constructor, which reads from the parcel's current position
            // onward.
            return new SearchUserTrainingProgramInput(in);
        }

        @Override
        public SearchUserTrainingProgramInput[] newArray(int size) {
            // Only allocates the array; every slot is null until the caller fills it.
            return new SearchUserTrainingProgramInput[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel wrote them. readValue returns whatever the
     * next tagged entry holds, so an order mismatch either fails at a cast with ClassCastException
     * or silently swaps two fields of the same type, such as mFrom and mLimits.
     */
    private SearchUserTrainingProgramInput(Parcel in) {
        // The class loader is passed so readValue can resolve the stored class of the value.
        mExpertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mFrom = (Integer)in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer)in.readValue(Integer.class.getClassLoader());
        mMainAspiration = (AspirationTypes)in.readValue(AspirationTypes.class.getClassLoader());
        mSecondaryAspiration = (AspirationTypes)in.readValue(AspirationTypes.class.getClassLoader());
        mSpecificGoal = (SpecificGoalTypes)in.readValue(SpecificGoalTypes.class.getClassLoader());
        mTimeForWorkout = (TimeForWorkoutTypes)in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        mTimesForWeek = (TimesForWeekTypes)in.readValue(TimesForWeekTypes.class.getClassLoader());
        mTo = (Integer)in.readValue(Integer.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }
    
    /**
     * Returns 0 because no CONTENTS_FILE_DESCRIPTOR bit applies: no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field with writeValue, which prefixes a type tag, so nulls and boxed values
     * round-trip as they were; flags is not used. The order here must stay identical to the
     * private constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mMainAspiration);
        dest.writeValue(mSecondaryAspiration);
        dest.writeValue(mSpecificGoal);
        dest.writeValue(mTimeForWorkout);
        dest.writeValue(mTimesForWeek);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }


}
