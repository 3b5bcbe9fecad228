/*
 * Holds one workout step, a step type and a name, and flattens it to an Android Parcel and back.
 * Chained setters fill the fields. writeToParcel writes the step type and then the name, and the
 * private Parcel constructor, reached through CREATOR, reads them in that same order, so the two
 * must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningWorkoutStep implements Parcelable{
	
    /**
     * Property-name strings, each spelled as its field without the m prefix.
     */
    public static final String STEPTYPE = "stepType";
    public static final String NAME = "name";
    
    protected RunningStepTypes mStepType;
    protected String mName;

    /**
     * Constructor
     */
    public RunningWorkoutStep() {
    };
    
    public RunningWorkoutStep setStepType(RunningStepTypes stepType) {
        this.mStepType = stepType;
        return this;
    }
    
    public RunningStepTypes getStepType() {
        return this.mStepType;
    }
    
    public RunningWorkoutStep setName(String name) {
        this.mName = name;
        return this;
    }
    
    public String getName() {
        return this.mName;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mStepType);
        dest.writeValue(this.mName);
	}
	
	private RunningWorkoutStep(Parcel in) {
		// readValue returns null wherever the writer stored null, so an unset step type or name
		// stays unset.
		this.mStepType = (RunningStepTypes) in.readValue(RunningStepTypes.class.getClassLoader());
		this.mName = (String) in.readValue(String.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<RunningWorkoutStep> CREATOR = new Parcelable.Creator<RunningWorkoutStep>() {
		public RunningWorkoutStep createFromParcel(Parcel in) {
			return new RunningWorkoutStep(in);
		}

		public RunningWorkoutStep[] newArray(int size) {
			return new RunningWorkoutStep[size];
		}
	};
}
