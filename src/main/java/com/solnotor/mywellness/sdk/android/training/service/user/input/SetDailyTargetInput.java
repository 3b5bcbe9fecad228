/*
 * Carries the daily target values and target type for setDailyTarget() and lets them cross Parcel
 * boundaries. Setters store their argument and return this so they can be chained, and getters
 * return the stored value or null if it was never set. writeToParcel and the private Parcel
 * constructor transfer the six fields in the same fixed order, which must be kept in step whenever
 * a field is added or moved.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

/**
 * A Class SetDailyTargetInput describes an input for setDailyTarget() method.
 */
public class SetDailyTargetInput implements Parcelable {
    /**
     * <p>Creates a SetDailyTargetInput object.</p>
     */
    public SetDailyTargetInput() {

    }

    /**
     * Sets the dailyTarget
     * @param dailyTarget dailyTarget
     * @return this
     */
	public SetDailyTargetInput setDailyTarget(Integer dailyTarget) {
		// All four daily target values are boxed Integer, so null stays distinct from 0 both here
		// and after parceling.
		mDailyTarget=dailyTarget;
		return this;
	}
	/**
     * Gets the dailyTarget
     */
    public Integer getDailyTarget() {
        return mDailyTarget;
    }

    /**
     * Sets the dailyTargetFreeTime
     * @param dailyTargetFreeTime dailyTargetFreeTime
     * @return this
     */
	public SetDailyTargetInput setDailyTargetFreeTime(Integer dailyTargetFreeTime) {
		mDailyTargetFreeTime=dailyTargetFreeTime;
		return this;
	}
	/**
     * Gets the dailyTargetFreeTime
     */
    public Integer getDailyTargetFreeTime() {
        return mDailyTargetFreeTime;
    }

    /**
     * Sets the dailyTargetPlayTime
     * @param dailyTargetPlayTime dailyTargetPlayTime
     * @return this
     */
	public SetDailyTargetInput setDailyTargetPlayTime(Integer dailyTargetPlayTime) {
		mDailyTargetPlayTime=dailyTargetPlayTime;
		return this;
	}
	/**
     * Gets the dailyTargetPlayTime
     */
    public Integer getDailyTargetPlayTime() {
        return mDailyTargetPlayTime;
    }

    /**
     * Sets the dailyTargetRunTime
     * @param dailyTargetRunTime dailyTargetRunTime
     * @return this
     */
	public SetDailyTargetInput setDailyTargetRunTime(Integer dailyTargetRunTime) {
		mDailyTargetRunTime=dailyTargetRunTime;
		return this;
	}
	/**
     * Gets the dailyTargetRunTime
     */
    public Integer getDailyTargetRunTime() {
        return mDailyTargetRunTime;
    }

    /**
     * Sets the targetType
     * @param targetType targetType
     * @return this
     */
	public SetDailyTargetInput setTargetType(TargetSettingsTypes targetType) {
		mTargetType=targetType;
		return this;
	}
	/**
     * Gets the targetType
     */
    public TargetSettingsTypes getTargetType() {
        return mTargetType;
    }

    /**
     * Sets the token
     * @param token token
     * @return this
     */
	public SetDailyTargetInput setToken(String token) {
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
     * No defaults are assigned, so unset fields stay null here and in any parcel written from this
     * object.
     */
    protected Integer mDailyTarget;
    protected Integer mDailyTargetFreeTime;
    protected Integer mDailyTargetPlayTime;
    protected Integer mDailyTargetRunTime;
    protected TargetSettingsTypes mTargetType;
    protected String mToken;

    /**
     * Keys named after each field. The parcel methods never read them, so they can change without
     * affecting serialization.
     */
    public static final String DAILYTARGET = "dailyTarget";
    public static final String DAILYTARGETFREETIME = "dailyTargetFreeTime";
    public static final String DAILYTARGETPLAYTIME = "dailyTargetPlayTime";
    public static final String DAILYTARGETRUNTIME = "dailyTargetRunTime";
    public static final String TARGETTYPE = "targetType";
    public static final String TOKEN = "token";

    /**
     * Required by the Parcelable contract; createFromParcel rebuilds through the private
     * constructor, and newArray allocates an all-null array.
     */
    public static final Parcelable.Creator<SetDailyTargetInput> CREATOR
            = new Parcelable.Creator<SetDailyTargetInput>() {

        @Override
        public SetDailyTargetInput createFromParcel(Parcel in) {
            return new SetDailyTargetInput(in);
        }

        @Override
        public SetDailyTargetInput[] newArray(int size) {
            return new SetDailyTargetInput[size];
        }
    };

    /**
     * Reads in the order written by writeToParcel. The four Integer fields sit next to each other,
     * so if the two methods disagree on their order nothing fails. For example, writing
     * dailyTarget 30 then dailyTargetFreeTime 10, but reading them the other way round, yields a
     * free time of 30 and a target of 10.
     */
    private SetDailyTargetInput(Parcel in) {
        mDailyTarget = (Integer)in.readValue(Integer.class.getClassLoader());
        mDailyTargetFreeTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mDailyTargetPlayTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mDailyTargetRunTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mTargetType = (TargetSettingsTypes)in.readValue(TargetSettingsTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }
    
    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each entry with its type, so a null mTargetType or mToken is written as null
     * rather than failing; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDailyTarget);
        dest.writeValue(mDailyTargetFreeTime);
        dest.writeValue(mDailyTargetPlayTime);
        dest.writeValue(mDailyTargetRunTime);
        dest.writeValue(mTargetType);
        dest.writeValue(mToken);
    }


}
