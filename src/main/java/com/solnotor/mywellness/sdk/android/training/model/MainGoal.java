/*
 * Holds a main goal: its list of SpecificGoal entries, its MainGoalTypes kind and a name, with
 * chained setters and Parcelable support. writeToParcel writes the list first as a count followed
 * by its elements, with -1 for null, then the type and the name with writeValue; the private
 * constructor reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MainGoal implements Parcelable{

    public static final String SPECIFICGOALS = "specificGoals";
    public static final String MAINGOALTYPE = "mainGoalType";
    public static final String NAME = "name";

    protected List<SpecificGoal> mSpecificGoals;

    protected MainGoalTypes mMainGoalType;

    protected String mName;

    public MainGoal() { }

    /**
     * The list is kept by reference and not copied, so the caller's later changes are what gets
     * parcelled.
     */
    public MainGoal setSpecificGoals(List<SpecificGoal> val) {
        mSpecificGoals = val;
        return this;

    }

    public List<SpecificGoal> getSpecificGoals() {
        return mSpecificGoals;
    }

    public MainGoal setMainGoalType(MainGoalTypes val) {
        mMainGoalType = val;
        return this;

    }

    public MainGoalTypes getMainGoalType() {
        return mMainGoalType;
    }

    public MainGoal setName(String val) {
        mName = val;
        return this;

    }

    public String getName() {
        return mName;
    }



    ///////////////////
    //
    // Parcelables
    //
    ///////////////////

    public static final Parcelable.Creator<MainGoal> CREATOR = new Parcelable.Creator<MainGoal>() {
        @Override
        public MainGoal createFromParcel(Parcel source) {
            return new MainGoal(source);
        }

        @Override
        public MainGoal[] newArray(int size) {
            return new MainGoal[size];
        }
    };

    private MainGoal(Parcel in) {
        // A count of -1 leaves mSpecificGoals null and 0 gives an empty LinkedList; the type and
        // name can be read only after every element is consumed, because they follow the elements
        // in the parcel.
        int mSpecificGoalsSize = in.readInt();
        if (mSpecificGoalsSize >= 0) {
            this.mSpecificGoals = new LinkedList<SpecificGoal>();
            for(int i = 0; i < mSpecificGoalsSize; i++){
                this.mSpecificGoals.add((SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader()));
            }
        }
        // The type comes back as a new MainGoalTypes built by its CREATOR, equal to the matching
        // static constant but not the same object, so compare it with equals.
        this.mMainGoalType = (MainGoalTypes) in.readValue(MainGoalTypes.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.mSpecificGoals != null) {
            int mSpecificGoalsSize = this.mSpecificGoals.size();
            dest.writeInt(mSpecificGoalsSize);
            for(SpecificGoal item : this.mSpecificGoals) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mMainGoalType);
        dest.writeValue(this.mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
