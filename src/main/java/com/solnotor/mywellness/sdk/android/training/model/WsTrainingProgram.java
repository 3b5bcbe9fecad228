/*
 * Describes a training program: assigning facility id, name, rotation and expiration settings,
 * assignment date, weekly workout target, edit mode and an ordered list of workout sessions.
 * Fields are filled through chainable setters and carried across Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must list the fields in the same
 * order. The session list is written as a count (-1 for null) followed by each WsWorkoutSession,
 * which parcels its own activities in turn, so the whole program tree travels in one parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WsTrainingProgram implements Parcelable {

    /**
     * Key strings for each field; none of them is referenced inside this class.
     */
    public static final String ASSIGNEDBYFACILITYID = "assignedByFacilityId";
    public static final String NAME = "name";
    public static final String WORKOUTROTATIONMODETYPE = "workoutRotationModeType";
    public static final String EXPIRATIONMODE = "expirationMode";
    public static final String EXPIRATIONVALUE = "expirationValue";
    public static final String ASSIGNEDON = "assignedOn";
    public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
    public static final String EDITMODE = "editMode";
    public static final String WORKOUTSESSIONS = "workoutSessions";

    protected String mAssignedByFacilityId;

    protected String mName;

    protected WorkoutRotationModeTypes mWorkoutRotationModeType;

    protected TrainingProgramExpirationModeTypes mExpirationMode;

    protected Integer mExpirationValue;

    /**
     * setAssignedOn keeps the caller's mutable Date by reference, so changing that object
     * afterwards alters this program too. In the parcel it goes through writeValue and is read
     * back as a separate Date object.
     */
    protected Date mAssignedOn;

    protected Integer mTargetWorkoutPerWeek;

    protected TPEditModeTypes mEditMode;

    protected List<WsWorkoutSession> mWorkoutSessions;

    public WsTrainingProgram() {
    }

    /**
     * Setters return this to allow chaining, such as new
     * WsTrainingProgram().setName(n).setTargetWorkoutPerWeek(3).
     */
    public WsTrainingProgram setAssignedByFacilityId(String assignedByFacilityId) {
        this.mAssignedByFacilityId = assignedByFacilityId;
        return this;
    }

    public String getAssignedByFacilityId() {
        return mAssignedByFacilityId;
    }

    public WsTrainingProgram setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public WsTrainingProgram setWorkoutRotationModeType(WorkoutRotationModeTypes workoutRotationModeType) {
        this.mWorkoutRotationModeType = workoutRotationModeType;
        return this;
    }

    public WorkoutRotationModeTypes getWorkoutRotationModeType() {
        return mWorkoutRotationModeType;
    }

    public WsTrainingProgram setExpirationMode(TrainingProgramExpirationModeTypes expirationMode) {
        this.mExpirationMode = expirationMode;
        return this;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return mExpirationMode;
    }

    public WsTrainingProgram setExpirationValue(Integer expirationValue) {
        this.mExpirationValue = expirationValue;
        return this;
    }

    public Integer getExpirationValue() {
        return mExpirationValue;
    }

    public WsTrainingProgram setAssignedOn(Date assignedOn) {
        this.mAssignedOn = assignedOn;
        return this;
    }

    public Date getAssignedOn() {
        return mAssignedOn;
    }

    public WsTrainingProgram setTargetWorkoutPerWeek(Integer targetWorkoutPerWeek) {
        this.mTargetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public Integer getTargetWorkoutPerWeek() {
        return mTargetWorkoutPerWeek;
    }

    public WsTrainingProgram setEditMode(TPEditModeTypes editMode) {
        this.mEditMode = editMode;
        return this;
    }

    public TPEditModeTypes getEditMode() {
        return mEditMode;
    }

    public WsTrainingProgram setWorkoutSessions(List<WsWorkoutSession> workoutSessions) {
        this.mWorkoutSessions = workoutSessions;
        return this;
    }

    public List<WsWorkoutSession> getWorkoutSessions() {
        return mWorkoutSessions;
    }

    /**
     * Mirrors writeToParcel field by field. Any field added to one side must be added at the same
     * position on the other.
     */
    private WsTrainingProgram(Parcel in) {
        mAssignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mWorkoutRotationModeType = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        mExpirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        mExpirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mAssignedOn = (Date) in.readValue(Date.class.getClassLoader());
        mTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        mEditMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        // A count of -1 means the list was null, so mWorkoutSessions stays null. A count of 3
        // reads three WsWorkoutSession values, each rebuilt through its own CREATOR, which is
        // found with the class loader.
        int workoutSessionsListSize = in.readInt();
        if (workoutSessionsListSize >= 0) {
            this.mWorkoutSessions = new LinkedList<WsWorkoutSession>();
            for (int i = 0; i < workoutSessionsListSize; i++)
                mWorkoutSessions.add((WsWorkoutSession) in.readValue(WsWorkoutSession.class.getClassLoader()));
        }
    }

    /**
     * Each session element goes through writeValue, which writes it as a Parcelable, so its nested
     * activities are written inside it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAssignedByFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mWorkoutRotationModeType);
        dest.writeValue(mExpirationMode);
        dest.writeValue(mExpirationValue);
        dest.writeValue(mAssignedOn);
        dest.writeValue(mTargetWorkoutPerWeek);
        dest.writeValue(mEditMode);
        // Writing the size first tells the reader how many elements follow. Writing -1 separates a
        // null list from an empty one, which writes 0.
        if (mWorkoutSessions != null) {
            dest.writeInt(mWorkoutSessions.size());
            for (WsWorkoutSession res : mWorkoutSessions)
                dest.writeValue(res);
        } else
            dest.writeInt(-1);
    }

    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public static CREATOR that Android uses to rebuild a program from a parcel. newArray
     * supplies typed arrays of the requested size.
     */
    public static final Parcelable.Creator<WsTrainingProgram> CREATOR = new Parcelable.Creator<WsTrainingProgram>() {
        @Override
        public WsTrainingProgram createFromParcel(Parcel in) {
            return new WsTrainingProgram(in);
        }

        @Override
        public WsTrainingProgram[] newArray(int size) {
            return new WsTrainingProgram[size];
        }
    };
}
