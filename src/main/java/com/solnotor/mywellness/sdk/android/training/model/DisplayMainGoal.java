package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Displayable information about a particular MainGoalTypes
 */
public class DisplayMainGoal implements Parcelable {
    /**
     * Key names for the goal type and its display name.
     */
    public static final String MAINGOALTYPE = "mainGoalType";
    public static final String NAME = "name";

    protected MainGoalTypes mMainGoalType;
    protected String mName;

    /**
     * Constructor
     */
    public DisplayMainGoal() {

    }

    /**
     * Set the MainGoalType
     * @param aMainGoalType The MainGoalType
     * @return Current MainGoal
     */
    public DisplayMainGoal setMainGoalType(MainGoalTypes aMainGoalType) {
        // Returns this for chaining; null is kept.
        this.mMainGoalType = aMainGoalType;
        return this;
    }

    /**
     * Get the MainGoalType
     * @return The MainGoalType
     */
    public MainGoalTypes getMainGoalType() {
        return mMainGoalType;
    }

    /**
     * Set the Name
     * @param aName The Name
     * @return Current MainGoal
     */
    public DisplayMainGoal setName(String aName) {
        this.mName = aName;
        return this;
    }

    /**
     * Get the Name
     * @return The Name
     */
    public String getName() {
        return mName;
    }

    /**
     * Reads goal type then name, the same order writeToParcel writes them; a mismatch corrupts
     * both fields.
     */
    private DisplayMainGoal(Parcel in) {
        mMainGoalType = (MainGoalTypes) in.readValue(MainGoalTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing here needs special marshalling, so zero is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so an unset type or name survives parceling as null.
        dest.writeValue(mMainGoalType);
        dest.writeValue(mName);
    }

    /**
     * The Parcel machinery finds this field by name to rebuild instances.
     */
    public static final Creator<DisplayMainGoal> CREATOR = new Creator<DisplayMainGoal>() {
        @Override
        public DisplayMainGoal createFromParcel(Parcel in) {
            return new DisplayMainGoal(in);
        }

        @Override
        public DisplayMainGoal[] newArray(int size) {
            return new DisplayMainGoal[size];
        }
    };
}
