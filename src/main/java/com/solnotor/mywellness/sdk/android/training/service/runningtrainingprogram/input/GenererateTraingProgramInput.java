/*
 * Carries six optional values: a distance target, an event day, a recent best performance, a start
 * day, a weekly workout target and a token. It has the same fields and parcel layout as
 * AssignUserTrainingProgramInput in this package. Setters return this for chaining, and unset
 * fields stay null. Parcelable support writes the fields in a fixed order, and the private
 * constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RunningBestPerformance;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;

public class GenererateTraingProgramInput implements Parcelable {

    /**
     * Required static creator that Android calls to rebuild instances from a parcel and to create
     * typed arrays of them.
     */
    public static final Parcelable.Creator<GenererateTraingProgramInput> CREATOR = new Parcelable.Creator<GenererateTraingProgramInput>() {

        @Override
        public GenererateTraingProgramInput createFromParcel(Parcel source) {
            return new GenererateTraingProgramInput(source);
        }

        @Override
        public GenererateTraingProgramInput[] newArray(int size) {
            return new GenererateTraingProgramInput[size];
        }

    };

    /**
     * Key strings, one per field, spelled like the field names.
     */
    public static final String DISTANCETARGET = "distanceTarget";

    public static final String EVENTONDAY = "eventOnDay";

    public static final String RECENTBESTPERFORMANCE = "recentBestPerformance";

    public static final String STARTFROMDAY = "startFromDay";

    public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";

    public static final String TOKEN = "token";

    protected RunningTargetDistanceType mDistanceTarget;

    /**
     * Integer fields are boxed so null can stand for a value that was never set.
     */
    protected Integer mEventOnDay;

    protected RunningBestPerformance mRecentBestPerformance;

    protected Integer mStartFromDay;

    protected Integer mTargetWorkoutPerWeek;

    protected String mToken;


    public GenererateTraingProgramInput() {
    }


    public GenererateTraingProgramInput setDistanceTarget(RunningTargetDistanceType distanceTarget) {
        mDistanceTarget = distanceTarget;
        return this;
    }

    public RunningTargetDistanceType getDistanceTarget() {
        return mDistanceTarget;
    }


    /**
     * Setters store the value as given, without range checks, and return this, as in new
     * GenererateTraingProgramInput().setEventOnDay(30).setToken(t).
     */
    public GenererateTraingProgramInput setEventOnDay(Integer eventOnDay) {
        mEventOnDay = eventOnDay;
        return this;
    }

    public Integer getEventOnDay() {
        return mEventOnDay;
    }


    public GenererateTraingProgramInput setRecentBestPerformance(RunningBestPerformance recentBestPerformance) {
        mRecentBestPerformance = recentBestPerformance;
        return this;
    }

    public RunningBestPerformance getRecentBestPerformance() {
        return mRecentBestPerformance;
    }


    public GenererateTraingProgramInput setStartFromDay(Integer startFromDay) {
        mStartFromDay = startFromDay;
        return this;
    }

    public Integer getStartFromDay() {
        return mStartFromDay;
    }


    public GenererateTraingProgramInput setTargetWorkoutPerWeek(Integer targetWorkoutPerWeek) {
        mTargetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public Integer getTargetWorkoutPerWeek() {
        return mTargetWorkoutPerWeek;
    }


    public GenererateTraingProgramInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }



    /***************************** PARCEL *********************************************************/

    @Override
    public int describeContents() {
        // Zero, because there are no special contents such as file descriptors.
        return 0;
    }

    /**
     * Field order here must match writeToParcel exactly, because readValue returns whatever was
     * written at that position and the cast throws ClassCastException if the orders disagree.
     */
    private GenererateTraingProgramInput(Parcel in) {
        mDistanceTarget = (RunningTargetDistanceType) in.readValue(RunningTargetDistanceType.class.getClassLoader());
        mEventOnDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mRecentBestPerformance = (RunningBestPerformance) in.readValue(RunningBestPerformance.class.getClassLoader());
        mStartFromDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes nulls as typed null markers and they are read back as null, so unset
        // fields survive the parcel.
        dest.writeValue(mDistanceTarget);
        dest.writeValue(mEventOnDay);
        dest.writeValue(mRecentBestPerformance);
        dest.writeValue(mStartFromDay);
        dest.writeValue(mTargetWorkoutPerWeek);
        dest.writeValue(mToken);

    }
}
