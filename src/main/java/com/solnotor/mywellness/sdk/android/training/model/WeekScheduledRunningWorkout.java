package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Class for the weekly scheledule running workouts
 * Swagger: ${WeekScheduledRunningWorkout}
 */
public class WeekScheduledRunningWorkout implements Parcelable {

    /**
     * Constant for the JSON 'workouts' field
     */
    public static final String WORKOUTS = "workouts";
    /**
     * Constant for the JSON 'phaseType' field
     */
    public static final String PHASETYPE = "phaseType";
    /**
     * Constant for the JSON 'phase' field
     */
    public static final String PHASE = "phase";
    /**
     * Constant for the JSON 'weekNumber' field
     */
    public static final String WEEKNUMBER = "weekNumber";
    /**
     * Constant for the JSON 'startDate' field
     */
    public static final String STARTDATE = "startDate";
    /**
     * Constant for the JSON 'endDate' field
     */
    public static final String ENDDATE = "endDate";
    /**
     * Constant for the JSON 'runningDuration' field
     */
    public static final String RUNNINGDURATION = "runningDuration";
    /**
     * Constant for the JSON 'runningDistance' field
     */
    public static final String RUNNINGDISTANCE = "runningDistance";

    /**
     * Field order in writeToParcel must match the read order in the parcel constructor, because
     * the parcel carries no field names. Inserting or reordering a field on one side only shifts
     * every later read onto the wrong value.
     */
    protected List<ScheduledRunningWorkout> mWorkouts;
    protected TrainingProgramPhaseTypes mPhaseType;
    protected String mPhase;
    protected Integer mWeekNumber;
    protected Integer mStartDate;
    protected Integer mEndDate;
    protected Integer mRunningDuration;
    protected Integer mRunningDistance;

    public WeekScheduledRunningWorkout() {

    }

    /**
     * Method to set the value of the private 'mWorkouts' member
     * Swagger: ${WeekScheduledRunningWorkout.workouts}
     *
     * @param value the 'workouts' value
     * @return this
     */
    public WeekScheduledRunningWorkout setWorkouts(List<ScheduledRunningWorkout> value) {
        mWorkouts = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mWorkouts' member
     * Swagger: ${WeekScheduledRunningWorkout.workouts}
     *
     * @return the 'workouts' value
     */
    public List<ScheduledRunningWorkout> getWorkouts() {
        return mWorkouts;
    }

    /**
     * Method to set the value of the private 'mPhaseType' member
     * Swagger: ${WeekScheduledRunningWorkout.phaseType}
     *
     * @param value the 'phaseType' value
     * @return this
     */
    public WeekScheduledRunningWorkout setPhaseType(TrainingProgramPhaseTypes value) {
        mPhaseType = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mPhaseType' member
     * Swagger: ${WeekScheduledRunningWorkout.phaseType}
     *
     * @return the 'phaseType' value
     */
    public TrainingProgramPhaseTypes getPhaseType() {
        return mPhaseType;
    }

    /**
     * Method to set the value of the private 'mPhase' member
     * Swagger: ${WeekScheduledRunningWorkout.phase}
     *
     * @param value the 'phase' value
     * @return this
     */
    public WeekScheduledRunningWorkout setPhase(String value) {
        mPhase = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mPhase' member
     * Swagger: ${WeekScheduledRunningWorkout.phase}
     *
     * @return the 'phase' value
     */
    public String getPhase() {
        return mPhase;
    }

    /**
     * Method to set the value of the private 'mWeekNumber' member
     * Swagger: ${WeekScheduledRunningWorkout.weekNumber}
     *
     * @param value the 'weekNumber' value
     * @return this
     */
    public WeekScheduledRunningWorkout setWeekNumber(Integer value) {
        mWeekNumber = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mWeekNumber' member
     * Swagger: ${WeekScheduledRunningWorkout.weekNumber}
     *
     * @return the 'weekNumber' value
     */
    public Integer getWeekNumber() {
        return mWeekNumber;
    }

    /**
     * Method to set the value of the private 'mStartDate' member
     * Swagger: ${WeekScheduledRunningWorkout.startDate}
     *
     * @param value the 'startDate' value
     * @return this
     */
    public WeekScheduledRunningWorkout setStartDate(Integer value) {
        mStartDate = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mStartDate' member
     * Swagger: ${WeekScheduledRunningWorkout.startDate}
     *
     * @return the 'startDate' value
     */
    public Integer getStartDate() {
        return mStartDate;
    }

    /**
     * Method to set the value of the private 'mEndDate' member
     * Swagger: ${WeekScheduledRunningWorkout.endDate}
     *
     * @param value the 'endDate' value
     * @return this
     */
    public WeekScheduledRunningWorkout setEndDate(Integer value) {
        mEndDate = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mEndDate' member
     * Swagger: ${WeekScheduledRunningWorkout.endDate}
     *
     * @return the 'endDate' value
     */
    public Integer getEndDate() {
        return mEndDate;
    }

    /**
     * Method to set the value of the private 'mRunningDuration' member
     * Swagger: ${WeekScheduledRunningWorkout.runningDuration}
     *
     * @param value the 'runningDuration' value
     * @return this
     */
    public WeekScheduledRunningWorkout setRunningDuration(Integer value) {
        mRunningDuration = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mRunningDuration' member
     * Swagger: ${WeekScheduledRunningWorkout.runningDuration}
     *
     * @return the 'runningDuration' value
     */
    public Integer getRunningDuration() {
        return mRunningDuration;
    }

    /**
     * Method to set the value of the private 'mRunningDistance' member
     * Swagger: ${WeekScheduledRunningWorkout.runningDistance}
     *
     * @param value the 'runningDistance' value
     * @return this
     */
    public WeekScheduledRunningWorkout setRunningDistance(Integer value) {
        mRunningDistance = value;
        return this;
    }

    /**
     * Method to get the value of the private 'mRunningDistance' member
     * Swagger: ${WeekScheduledRunningWorkout.runningDistance}
     *
     * @return the 'runningDistance' value
     */
    public Integer getRunningDistance() {
        return mRunningDistance;
    }

    /**
     * The parcelable-required CREATOR
     */
    public static final Creator<WeekScheduledRunningWorkout> CREATOR = new Creator<WeekScheduledRunningWorkout>() {
        @Override
        public WeekScheduledRunningWorkout createFromParcel(Parcel parcel) {
            return new WeekScheduledRunningWorkout(parcel);
        }

        @Override
        public WeekScheduledRunningWorkout[] newArray(int size) {
            return new WeekScheduledRunningWorkout[size];
        }
    };

    /**
     * The constructor to restore instances from a parcel
     *
     * @param in the parcel to read from
     */
    @SuppressWarnings("unchecked")
    private WeekScheduledRunningWorkout(Parcel in) {
        // The workouts list is stored as a length prefix followed by its items. A length of -1
        // marks a null list, so a negative count leaves mWorkouts null rather than empty.
        int _mWorkoutsSize = in.readInt();
        if (_mWorkoutsSize >= 0) {
            // An empty list arrives as a size of 0 and comes back as an empty list, not null. This
            // keeps null and empty distinct across a parcel round trip.
            mWorkouts = new LinkedList<ScheduledRunningWorkout>();
            for(int _mWorkoutsIndex = 0; _mWorkoutsIndex < _mWorkoutsSize; _mWorkoutsIndex++) {
                ScheduledRunningWorkout _mWorkoutsItem;
                // Each item is read with readValue, matching writeValue on the write side. A null
                // entry in the list therefore round-trips as null instead of failing.
                Object _mWorkoutsItemValue = in.readValue(ScheduledRunningWorkout.class.getClassLoader());
                _mWorkoutsItem = (ScheduledRunningWorkout) _mWorkoutsItemValue;
                mWorkouts.add(_mWorkoutsItem);
            }
        }
        // These readValue calls must stay in the same sequence as the writeValue calls after the
        // list in writeToParcel. Each one also restores a null written for an unset field.
        Object mPhaseTypeValue = in.readValue(TrainingProgramPhaseTypes.class.getClassLoader());
        mPhaseType = (TrainingProgramPhaseTypes) mPhaseTypeValue;
        Object mPhaseValue = in.readValue(String.class.getClassLoader());
        mPhase = (String) mPhaseValue;
        Object mWeekNumberValue = in.readValue(Integer.class.getClassLoader());
        mWeekNumber = (Integer) mWeekNumberValue;
        Object mStartDateValue = in.readValue(Integer.class.getClassLoader());
        mStartDate = (Integer) mStartDateValue;
        Object mEndDateValue = in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer) mEndDateValue;
        Object mRunningDurationValue = in.readValue(Integer.class.getClassLoader());
        mRunningDuration = (Integer) mRunningDurationValue;
        Object mRunningDistanceValue = in.readValue(Integer.class.getClassLoader());
        mRunningDistance = (Integer) mRunningDistanceValue;
    }

    /**
     * Method to write the instance content to the specified parcel
     *
     * @param dest the parcel to write to
     * @param flags the flags for the PARCELABLE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as the single int -1 with no items after it. The constructor
        // checks for a negative size to restore null.
        if (mWorkouts != null) {
            int _mWorkoutsSize = mWorkouts.size();
            dest.writeInt(_mWorkoutsSize);
            for (ScheduledRunningWorkout _mWorkoutsItem : mWorkouts) {
                dest.writeValue(_mWorkoutsItem);
            }
        } else {
            // The value -1 is the marker the parcel constructor tests with "size >= 0". Any other
            // negative number would be read the same way, but only -1 is ever written.
            dest.writeInt(-1);
        }
        // Every remaining field goes through writeValue, which records a type tag, so null Integer
        // and enum-like values survive. The order here defines the order the constructor reads
        // them back.
        dest.writeValue(mPhaseType);
        dest.writeValue(mPhase);
        dest.writeValue(mWeekNumber);
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mRunningDuration);
        dest.writeValue(mRunningDistance);
    }

    /**
     * Complies with {@link Parcelable}
     */
    public int describeContents(){
        return 0;
    }
}
