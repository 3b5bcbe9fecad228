/*
 * Describes one training program from a user's history as a mutable, chainable bean that crosses
 * Android Parcels. It holds identifiers, name, picture, goal, target workouts per week, display
 * duration and two Integer dates. The string constants spell out each field's key name. Parceling
 * writes all ten fields with writeValue in declaration order, and the Parcel constructor reads
 * them back in that same order. Adding, removing or reordering a field therefore means editing
 * both methods together. Every field may be null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcelable;

/**
 * Data holder class.
 */
@SuppressWarnings("all")
public class UserHistoricalTrainingProgramDetails implements android.os.Parcelable {

    public static final String ID = "id";
    public static final String ASSIGNEDBYFACILITYID = "assignedByFacilityId";
    public static final String NAME = "name";
    public static final String ASSIGNEDONDATE = "assignedOnDate";
    public static final String REPLACEDONDATE = "replacedOnDate";
    public static final String PICTURE = "picture";
    public static final String GOAL = "goal";
    public static final String GOALNAME = "goalName";
    public static final String TARGETWPW = "targetWPW";
    public static final String DISPLAYDURATION = "displayDuration";

    protected java.lang.String mId;
    protected java.lang.String mAssignedByFacilityId;
    protected java.lang.String mName;
    /**
     * Dates here are held as Integer, not Date. The code shown does no conversion, so the encoding
     * comes from whoever sets the value.
     */
    protected java.lang.Integer mAssignedOnDate;
    /**
     * This stays null when not set, and nothing here checks it against mAssignedOnDate.
     */
    protected java.lang.Integer mReplacedOnDate;
    protected java.lang.String mPicture;
    /**
     * Holds a SpecificGoalTypes value, which is parceled as a nested value alongside the plain
     * fields.
     */
    protected SpecificGoalTypes mGoal;
    protected java.lang.String mGoalName;
    /**
     * Boxed so that an absent target stays null rather than defaulting to 0.
     */
    protected java.lang.Integer mTargetWPW;
    protected java.lang.String mDisplayDuration;

    /**
     * Leaves every field null; callers fill it through the chained setters.
     */
    public UserHistoricalTrainingProgramDetails() {
    }

    public UserHistoricalTrainingProgramDetails setId(java.lang.String value) {
        mId = value;
        return this;
    }

    public java.lang.String getId() {
        return mId;
    }

    public UserHistoricalTrainingProgramDetails setAssignedByFacilityId(java.lang.String value) {
        mAssignedByFacilityId = value;
        return this;
    }

    public java.lang.String getAssignedByFacilityId() {
        return mAssignedByFacilityId;
    }

    public UserHistoricalTrainingProgramDetails setName(java.lang.String value) {
        mName = value;
        return this;
    }

    public java.lang.String getName() {
        return mName;
    }

    /**
     * Date when this program was assigned.
     */
    public UserHistoricalTrainingProgramDetails setAssignedOnDate(java.lang.Integer value) {
        mAssignedOnDate = value;
        return this;
    }

    public java.lang.Integer getAssignedOnDate() {
        return mAssignedOnDate;
    }

    /**
     * Date when this program was replaced.
     */
    public UserHistoricalTrainingProgramDetails setReplacedOnDate(java.lang.Integer value) {
        mReplacedOnDate = value;
        return this;
    }

    public java.lang.Integer getReplacedOnDate() {
        return mReplacedOnDate;
    }

    public UserHistoricalTrainingProgramDetails setPicture(java.lang.String value) {
        mPicture = value;
        return this;
    }

    public java.lang.String getPicture() {
        return mPicture;
    }

    /**
     * Goal of this training program.
     */
    public UserHistoricalTrainingProgramDetails setGoal(SpecificGoalTypes value) {
        mGoal = value;
        return this;
    }

    public SpecificGoalTypes getGoal() {
        return mGoal;
    }

    /**
     * Goal name to display for this training program.
     */
    public UserHistoricalTrainingProgramDetails setGoalName(java.lang.String value) {
        mGoalName = value;
        return this;
    }

    public java.lang.String getGoalName() {
        return mGoalName;
    }

    /**
     * Target workouts per week for this program.
     */
    public UserHistoricalTrainingProgramDetails setTargetWPW(java.lang.Integer value) {
        mTargetWPW = value;
        return this;
    }

    public java.lang.Integer getTargetWPW() {
        return mTargetWPW;
    }

    /**
     * Display duration of this program.
     */
    public UserHistoricalTrainingProgramDetails setDisplayDuration(java.lang.String value) {
        mDisplayDuration = value;
        return this;
    }

    public java.lang.String getDisplayDuration() {
        return mDisplayDuration;
    }

    // Parcelable

    private UserHistoricalTrainingProgramDetails(android.os.Parcel in) {
        // Each readValue consumes exactly one value written by writeToParcel, in the same
        // position. Reading mName before mAssignedByFacilityId, for instance, would swap those two
        // strings.
        mId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mAssignedByFacilityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mAssignedOnDate = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mReplacedOnDate = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mPicture = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // The class loader passed here lets the Parcel rebuild the goal object as its own type.
        mGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        mGoalName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mTargetWPW = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mDisplayDuration = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserHistoricalTrainingProgramDetails> CREATOR = new android.os.Parcelable.Creator<UserHistoricalTrainingProgramDetails>() {
        @Override
        public UserHistoricalTrainingProgramDetails createFromParcel(android.os.Parcel in) {
            return new UserHistoricalTrainingProgramDetails(in);
        }

        @Override
        public UserHistoricalTrainingProgramDetails[] newArray(int size) {
            return new UserHistoricalTrainingProgramDetails[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor: ten values, with id first
        // and display duration last.
        dest.writeValue(mId);
        dest.writeValue(mAssignedByFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mAssignedOnDate);
        dest.writeValue(mReplacedOnDate);
        dest.writeValue(mPicture);
        dest.writeValue(mGoal);
        dest.writeValue(mGoalName);
        dest.writeValue(mTargetWPW);
        dest.writeValue(mDisplayDuration);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
