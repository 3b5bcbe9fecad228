/*
 * Carries six optional values: a distance target, an event day, a recent best performance, a start
 * day, a weekly workout target and a token. Setters return this so calls can be chained, and every
 * field stays null until set. The class is Parcelable, so it can pass through Android parcels, and
 * the private constructor reads the fields back in exactly the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RunningBestPerformance;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;

public class AssignUserTrainingProgramInput implements Parcelable {

    /**
     * Android uses this creator to rebuild an instance from a parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<AssignUserTrainingProgramInput> CREATOR = new Parcelable.Creator<AssignUserTrainingProgramInput>() {

        @Override
        public AssignUserTrainingProgramInput createFromParcel(Parcel source) {
            return new AssignUserTrainingProgramInput(source);
        }

        @Override
        public AssignUserTrainingProgramInput[] newArray(int size) {
            return new AssignUserTrainingProgramInput[size];
        }

    };

    /**
     * String keys, one per field, whose values match the field names in camel case.
     */
    public static final String DISTANCETARGET = "distanceTarget";

    public static final String EVENTONDAY = "eventOnDay";

    public static final String RECENTBESTPERFORMANCE = "recentBestPerformance";

    public static final String STARTFROMDAY = "startFromDay";

    public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";

    public static final String TOKEN = "token";

    protected RunningTargetDistanceType mDistanceTarget;

    /**
     * Boxed Integers let null mean the value was not supplied, and writeValue and readValue carry
     * that null through a parcel.
     */
    protected Integer mEventOnDay;

    protected RunningBestPerformance mRecentBestPerformance;

    protected Integer mStartFromDay;

    protected Integer mTargetWorkoutPerWeek;

    protected String mToken;


    public AssignUserTrainingProgramInput() {
    }


    public AssignUserTrainingProgramInput setDistanceTarget(RunningTargetDistanceType distanceTarget) {
        mDistanceTarget = distanceTarget;
        return this;
    }

    public RunningTargetDistanceType getDistanceTarget() {
        return mDistanceTarget;
    }


    public AssignUserTrainingProgramInput setEventOnDay(Integer eventOnDay) {
        mEventOnDay = eventOnDay;
        return this;
    }

    public Integer getEventOnDay() {
        return mEventOnDay;
    }


    public AssignUserTrainingProgramInput setRecentBestPerformance(RunningBestPerformance recentBestPerformance) {
        mRecentBestPerformance = recentBestPerformance;
        return this;
    }

    public RunningBestPerformance getRecentBestPerformance() {
        return mRecentBestPerformance;
    }


    public AssignUserTrainingProgramInput setStartFromDay(Integer startFromDay) {
        mStartFromDay = startFromDay;
        return this;
    }

    public Integer getStartFromDay() {
        return mStartFromDay;
    }


    public AssignUserTrainingProgramInput setTargetWorkoutPerWeek(Integer targetWorkoutPerWeek) {
        mTargetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public Integer getTargetWorkoutPerWeek() {
        return mTargetWorkoutPerWeek;
    }


    public AssignUserTrainingProgramInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }



    /***************************** PARCEL *********************************************************/

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are flagged in the contents.
        return 0;
    }

    /**
     * Reads must follow the write order in writeToParcel, because each cast expects the type
     * written at that position. Adding a field to only one side shifts every later read, for
     * example putting a RunningBestPerformance where mEventOnDay expects an Integer, which fails
     * with ClassCastException.
     */
    private AssignUserTrainingProgramInput(Parcel in) {
        mDistanceTarget = (RunningTargetDistanceType) in.readValue(RunningTargetDistanceType.class.getClassLoader());
        mEventOnDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mRecentBestPerformance = (RunningBestPerformance) in.readValue(RunningBestPerformance.class.getClassLoader());
        mStartFromDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so the two model types must be kinds
        // Parcel.writeValue supports, or writing fails.
        dest.writeValue(mDistanceTarget);
        dest.writeValue(mEventOnDay);
        dest.writeValue(mRecentBestPerformance);
        dest.writeValue(mStartFromDay);
        dest.writeValue(mTargetWorkoutPerWeek);
        dest.writeValue(mToken);

    }
}
