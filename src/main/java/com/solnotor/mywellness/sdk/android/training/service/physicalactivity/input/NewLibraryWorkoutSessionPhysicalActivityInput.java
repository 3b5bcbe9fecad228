/*
 * Holds six optional request values (group flag, expertise level, facility id,
 * calculated-properties flag, token, workload type) that callers set through chained setters, and
 * lets the holder cross Android component or process boundaries as a Parcelable. writeToParcel
 * puts each field into the parcel in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The two sequences must change together, or
 * values land in the wrong fields. Every field starts null and may stay null, since writeValue and
 * readValue carry null as well as values.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class NewLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {

	/**
	 * Key strings matching the field names; no code in this class reads them.
	 */
	public final static String ADDINGROUP = "addInGroup";

	public final static String EXPERTISELEVEL = "expertiseLevel";

	public final static String FACILITYID = "facilityId";

	public final static String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";

	public final static String TOKEN = "token";

	public final static String WORKLOADTYPE = "workloadType";

	/**
	 * Boolean rather than boolean, so "not set" (null) stays distinct from false both in memory
	 * and across a parcel.
	 */
	protected Boolean mAddInGroup;

	protected ExpertiseLevelTypes mExpertiseLevel;

	protected String mFacilityId;

	protected Boolean mShowCalculatedProperties;

	protected String mToken;

	protected WorkloadsTypes mWorkloadType;

	public NewLibraryWorkoutSessionPhysicalActivityInput() {
	}

	/**
	 * Each setter returns this so calls chain, e.g. new
	 * NewLibraryWorkoutSessionPhysicalActivityInput().setToken(t).setFacilityId(id); null is
	 * accepted and clears the value.
	 */
	public NewLibraryWorkoutSessionPhysicalActivityInput setAddInGroup(Boolean value) {
		this.mAddInGroup = value;
		return this;
	}

	public Boolean getAddInGroup() {
		return this.mAddInGroup;
	}

	public NewLibraryWorkoutSessionPhysicalActivityInput setExpertiseLevel(ExpertiseLevelTypes value) {
		this.mExpertiseLevel = value;
		return this;
	}

	public ExpertiseLevelTypes getExpertiseLevel() {
		return this.mExpertiseLevel;
	}

	public NewLibraryWorkoutSessionPhysicalActivityInput setFacilityId(String value) {
		this.mFacilityId = value;
		return this;
	}

	public String getFacilityId() {
		return this.mFacilityId;
	}

	public NewLibraryWorkoutSessionPhysicalActivityInput setShowCalculatedProperties(Boolean value) {
		this.mShowCalculatedProperties = value;
		return this;
	}

	public Boolean getShowCalculatedProperties() {
		return this.mShowCalculatedProperties;
	}

	public NewLibraryWorkoutSessionPhysicalActivityInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}

	public NewLibraryWorkoutSessionPhysicalActivityInput setWorkloadType(WorkloadsTypes value) {
		this.mWorkloadType = value;
		return this;
	}

	public WorkloadsTypes getWorkloadType() {
		return this.mWorkloadType;
	}

	/**
	 * 0 tells the Parcelable framework that no file descriptors are written into the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads in the exact order writeToParcel writes: add-in-group, expertise level, facility id,
	 * calculated-properties flag, token, workload type. Each cast assumes the next stored value
	 * has that type, so a reorder on one side only fails here or swaps values silently.
	 */
	private NewLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {
		this.mAddInGroup = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mExpertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		this.mFacilityId = (String)in.readValue(String.class.getClassLoader());
		this.mShowCalculatedProperties = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
		this.mWorkloadType = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mAddInGroup);
		dest.writeValue(this.mExpertiseLevel);
		dest.writeValue(this.mFacilityId);
		dest.writeValue(this.mShowCalculatedProperties);
		dest.writeValue(this.mToken);
		dest.writeValue(this.mWorkloadType);
	}

	/**
	 * Android looks up this public static CREATOR field to rebuild instances; newArray only
	 * allocates an array of nulls.
	 */
	public static final Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityInput>() {
		@Override
		public NewLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
			return new NewLibraryWorkoutSessionPhysicalActivityInput(source);
		}
	
		@Override
		public NewLibraryWorkoutSessionPhysicalActivityInput[] newArray(int size) {
			return new NewLibraryWorkoutSessionPhysicalActivityInput[size];
		}
	};
}
