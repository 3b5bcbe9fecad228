/*
 * Holds a name, a list of steps, a token and a workload type for saving a group of steps, set
 * through chained setters and carried through an Android Parcel. writeToParcel writes the name,
 * the step count and each step, then the token and the workload type. The private constructor,
 * reached through CREATOR, reads the same sequence, so a change to either side must be mirrored on
 * the other. The step list uses a count prefix so that a null list and an empty one stay distinct
 * after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryInput implements Parcelable {

	public final static String NAME = "name";

	public final static String STEPS = "steps";

	public final static String TOKEN = "token";

	public final static String WORKLOADTYPE = "workloadType";

	protected String mName;

	protected List<GenericPhysicalActivityStep> mSteps;

	protected String mToken;

	protected WorkloadsTypes mWorkloadType;

	public SaveStepGroupInLibraryInput() {
	}

	public SaveStepGroupInLibraryInput setName(String value) {
		this.mName = value;
		return this;
	}

	public String getName() {
		return this.mName;
	}

	/**
	 * Keeps the caller's list reference as is; no copy is made, so later edits to that list are
	 * what gets parceled.
	 */
	public SaveStepGroupInLibraryInput setSteps(List<GenericPhysicalActivityStep> value) {
		this.mSteps = value;
		return this;
	}

	public List<GenericPhysicalActivityStep> getSteps() {
		return this.mSteps;
	}

	public SaveStepGroupInLibraryInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}

	public SaveStepGroupInLibraryInput setWorkloadType(WorkloadsTypes value) {
		this.mWorkloadType = value;
		return this;
	}

	public WorkloadsTypes getWorkloadType() {
		return this.mWorkloadType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private SaveStepGroupInLibraryInput(Parcel in) {
		this.mName = (String)in.readValue(String.class.getClassLoader());
		// a negative count marks a null list
		int stepsCount = in.readInt();
		// A count of 0 yields an empty LinkedList, while a count of 2 reads exactly two step
		// values before the token.
		if (stepsCount >= 0) {
			this.mSteps = new LinkedList<GenericPhysicalActivityStep>();
			for (int i = 0; i < stepsCount; i++) {
				this.mSteps.add(i, (GenericPhysicalActivityStep)in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
			}
		}
		this.mToken = (String)in.readValue(String.class.getClassLoader());
		this.mWorkloadType = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mName);
		// A null list writes only -1, with no step values, so the reader goes straight on to the
		// token.
		if (this.mSteps != null) {
			dest.writeInt(this.mSteps.size());
			for (int i = 0; i < this.mSteps.size(); i++) {
				dest.writeValue(this.mSteps.get(i));
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.mToken);
		dest.writeValue(this.mWorkloadType);
	}

	public static final Parcelable.Creator<SaveStepGroupInLibraryInput> CREATOR = new Parcelable.Creator<SaveStepGroupInLibraryInput>() {
		@Override
		public SaveStepGroupInLibraryInput createFromParcel(Parcel source) {
			return new SaveStepGroupInLibraryInput(source);
		}
	
		@Override
		public SaveStepGroupInLibraryInput[] newArray(int size) {
			return new SaveStepGroupInLibraryInput[size];
		}
	};
}
