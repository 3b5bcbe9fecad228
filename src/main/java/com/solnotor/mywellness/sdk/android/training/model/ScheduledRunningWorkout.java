package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * A running workout scheduled in a running training program.
 */
public class ScheduledRunningWorkout implements Parcelable {

    public static final Creator<ScheduledRunningWorkout> CREATOR = new Creator<ScheduledRunningWorkout>() {
        public ScheduledRunningWorkout createFromParcel(Parcel source) {
            return new ScheduledRunningWorkout(source);
        }

        public ScheduledRunningWorkout[] newArray(int size) {
            return new ScheduledRunningWorkout[size];
        }
    };


    protected Integer mScheduledOn;
    protected ScheduledRunningWorkoutStatus mWorkoutStatus;
    protected String mPhysicalActivityId;
    protected String mName;
    protected Integer mWeekNumber;
    protected Integer mWeekOrder;
    protected List<RunningWorkoutStep> mSteps;
    protected TrainingProgramPhaseTypes mPhaseType;
    protected String mPhase;
    protected Integer mRunningDuration;
    protected Integer mRunningDistance;

    /**
     * Constructor.
     */
    public ScheduledRunningWorkout(){
        super();
    }

    public ScheduledRunningWorkout setScheduledOn(Integer ScheduledOn) {
        mScheduledOn = ScheduledOn;

        return this;
    }

    public Integer getScheduledOn() {
        return mScheduledOn;
    }

    public ScheduledRunningWorkout setWorkoutStatus(ScheduledRunningWorkoutStatus WorkoutStatus) {
        mWorkoutStatus = WorkoutStatus;

        return this;
    }

    public ScheduledRunningWorkoutStatus getWorkoutStatus() {
        return mWorkoutStatus;
    }

    public ScheduledRunningWorkout setPhysicalActivityId(String PhysicalActivityId) {
        mPhysicalActivityId = PhysicalActivityId;

        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public ScheduledRunningWorkout setName(String Name) {
        mName = Name;

        return this;
    }

    public String getName() {
        return mName;
    }

    public ScheduledRunningWorkout setWeekNumber(Integer WeekNumber) {
        mWeekNumber = WeekNumber;

        return this;
    }

    public Integer getWeekNumber() {
        return mWeekNumber;
    }

    public ScheduledRunningWorkout setWeekOrder(Integer WeekOrder) {
        mWeekOrder = WeekOrder;

        return this;
    }

    public Integer getWeekOrder() {
        return mWeekOrder;
    }

    public ScheduledRunningWorkout setSteps(List<RunningWorkoutStep> Steps) {
        mSteps = Steps;

        return this;
    }

    /**
     * This returns the stored list itself, and setSteps keeps the caller's list, so a change made
     * through either reference shows in this object.
     */
    public List<RunningWorkoutStep> getSteps() {
        return mSteps;
    }

    public ScheduledRunningWorkout setPhaseType(TrainingProgramPhaseTypes PhaseType) {
        mPhaseType = PhaseType;

        return this;
    }

    public TrainingProgramPhaseTypes getPhaseType() {
        return mPhaseType;
    }

    public ScheduledRunningWorkout setPhase(String Phase) {
        mPhase = Phase;

        return this;
    }

    public String getPhase() {
        return mPhase;
    }

    public ScheduledRunningWorkout setRunningDuration(Integer RunningDuration) {
        mRunningDuration = RunningDuration;

        return this;
    }

    public Integer getRunningDuration() {
        return mRunningDuration;
    }

    public ScheduledRunningWorkout setRunningDistance(Integer RunningDistance) {
        mRunningDistance = RunningDistance;

        return this;
    }

    public Integer getRunningDistance() {
        return mRunningDistance;
    }


    /**
     * Read order must match writeToParcel.
     */
    private ScheduledRunningWorkout(Parcel in) {
        mScheduledOn = (Integer) in.readValue(Integer.class.getClassLoader());
        mWorkoutStatus = (ScheduledRunningWorkoutStatus) in.readValue(ScheduledRunningWorkoutStatus.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mWeekNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        mWeekOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // The step count written by writeToParcel: -1 stands for a null list and 0 for an empty
        // one, so null and empty stay distinct after the round trip.
        int StepsMsgNeedsRead = in.readInt();
        if (StepsMsgNeedsRead >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was written, keeping the step
            // order.
            mSteps = new LinkedList<RunningWorkoutStep>();
            for (int i = 0; i < StepsMsgNeedsRead; i++) {
                // The class loader of RunningWorkoutStep lets readValue find that class while
                // unparcelling. A step written as null is read back as a null element.
                mSteps.add((RunningWorkoutStep) in.readValue(RunningWorkoutStep.class.getClassLoader()));
            }
        }
        // Reading resumes after the last step, so the count must match the number of steps
        // written.
        mPhaseType = (TrainingProgramPhaseTypes) in.readValue(TrainingProgramPhaseTypes.class.getClassLoader());
        mPhase = (String) in.readValue(String.class.getClassLoader());
        mRunningDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mRunningDistance = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mScheduledOn);
        dest.writeValue(mWorkoutStatus);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mName);
        dest.writeValue(mWeekNumber);
        dest.writeValue(mWeekOrder);
        // A null list is written as the count -1 alone, with no elements, so the reader leaves
        // mSteps null.
        if (mSteps != null) {
            dest.writeInt(mSteps.size());
            // Exactly size() values follow the count, which the reader relies on to find where the
            // next field starts.
            for (RunningWorkoutStep nested: mSteps) {
                dest.writeValue(nested);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mPhaseType);
        dest.writeValue(mPhase);
        dest.writeValue(mRunningDuration);
        dest.writeValue(mRunningDistance);
    }

}
