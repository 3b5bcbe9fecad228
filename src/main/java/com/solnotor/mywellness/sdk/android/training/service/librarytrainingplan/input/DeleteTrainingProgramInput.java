package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameter for DeleteTrainingProgram operation.
 */
public class DeleteTrainingProgramInput implements Parcelable {
	/**
	 * Parameter names used when the request is built; they must match what the service expects.
	 */
	public static final String TOKEN = "token";
	public static final String TRAININGPROGRAMID = "trainingProgramId";
	
	/**
    * Set the Token used to authenticate the user 
    *
    * @param token
    *           the value for token
    */
    public DeleteTrainingProgramInput setToken(String token) {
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
    * Set the training program id.
    *
    * @param trainingProgramId
    *           the value for trainingProgramId
    */
    public DeleteTrainingProgramInput setTrainingProgramId(String trainingProgramId) {
       mTrainingProgramId = trainingProgramId;
       return this;
    }
	
	/**
    * Get the training program id.
    *
    * @return the value for trainingProgramId
    */
	public String getTrainingProgramId() {
	   return mTrainingProgramId;
	}
	protected String mTrainingProgramId;
	
	public DeleteTrainingProgramInput() {
	}
	
	/** Parcelable part */
	
	public static final Parcelable.Creator<DeleteTrainingProgramInput> CREATOR = new Parcelable.Creator<DeleteTrainingProgramInput>() {
		@Override
		public DeleteTrainingProgramInput createFromParcel(Parcel in) {
			return new DeleteTrainingProgramInput(in);
		}
		
		@Override
		public DeleteTrainingProgramInput[] newArray(int size) {
			return new DeleteTrainingProgramInput[size];
		}
	};
	
	/**
	 * Token is read before the program id, matching writeToParcel; both are strings, so a mismatch
	 * would swap them without any error.
	 */
	private DeleteTrainingProgramInput(Parcel in) {
		mToken = (String) in.readValue(String.class.getClassLoader());
		mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order, token then program id, must stay the same as in the parcel constructor.
		dest.writeValue(mToken);
		dest.writeValue(mTrainingProgramId);
	}
	
    /** end Parcelable part **/
}
