package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

/**
 * Input parameter for AddTrainingProgram operation.
 */
public class AddTrainingProgramInput implements Parcelable {
	/**
	 * Parameter names used when the request is built; they must match what the service expects.
	 */
	public static final String EXPERTISELEVEL = "expertiseLevel";
	public static final String TOKEN = "token";
	public static final String WORKLOADSTYPE = "workloadsType";
	
	/**
    * Set the expertise level.
    *
    * @param expertiseLevel
    *           the value for expertiseLevel
    */
    public AddTrainingProgramInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
       mExpertiseLevel = expertiseLevel;
       return this;
    }
	
	/**
    * Get the expertise level.
    *
    * @return the value for expertiseLevel
    */
	public ExpertiseLevelTypes getExpertiseLevel() {
	   return mExpertiseLevel;
	}
	protected ExpertiseLevelTypes mExpertiseLevel;
	/**
    * Set the Token used to authenticate the user 
    *
    * @param token
    *           the value for token
    */
    public AddTrainingProgramInput setToken(String token) {
       mToken = token;
       return this;
    }
	
	/**
    * Get the Token used to authenticate the user 
    *
    * @return the value for token
    */
	public String getToken() {
	   return mToken;
	}
	protected String mToken;
	/**
    * Set the workloads type.
    *
    * @param workloadsType
    *           the value for workloadsType
    */
    public AddTrainingProgramInput setWorkloadsType(WorkloadsTypes workloadsType) {
       mWorkloadsType = workloadsType;
       return this;
    }
	
	/**
    * Get the workloads type.
    *
    * @return the value for workloadsType
    */
	public WorkloadsTypes getWorkloadsType() {
	   return mWorkloadsType;
	}
	protected WorkloadsTypes mWorkloadsType;
	
	/**
	 * Fields start null; callers chain the setters, which return this.
	 */
	public AddTrainingProgramInput() {
	}
	
	/** Parcelable part */
	
	public static final Parcelable.Creator<AddTrainingProgramInput> CREATOR = new Parcelable.Creator<AddTrainingProgramInput>() {
		@Override
		public AddTrainingProgramInput createFromParcel(Parcel in) {
			return new AddTrainingProgramInput(in);
		}
		
		@Override
		public AddTrainingProgramInput[] newArray(int size) {
			return new AddTrainingProgramInput[size];
		}
	};
	
	/**
	 * Fields must be read in the same order writeToParcel writes them: expertise level, token,
	 * workloads type.
	 */
	private AddTrainingProgramInput(Parcel in) {
		// readValue returns null for a field that was null when written, so unset values survive
		// the round trip.
		mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		mWorkloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, which lets null enum and string fields be
		// written without a separate presence flag.
		dest.writeValue(mExpertiseLevel);
		dest.writeValue(mToken);
		dest.writeValue(mWorkloadsType);
	}
	
    /** end Parcelable part **/
}
