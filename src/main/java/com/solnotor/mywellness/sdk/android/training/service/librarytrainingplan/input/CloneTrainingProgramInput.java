package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameter for CloneTrainingProgram operation.
 */
public class CloneTrainingProgramInput implements Parcelable {
	/**
	 * Parameter names used when the request is built; they must match what the service expects.
	 */
	public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
	public static final String TOKEN = "token";
	
	/**
    * Set the library training program id.
    *
    * @param libraryTrainingProgramId
    *           the value for libraryTrainingProgramId
    */
    public CloneTrainingProgramInput setLibraryTrainingProgramId(String libraryTrainingProgramId) {
       mLibraryTrainingProgramId = libraryTrainingProgramId;
       return this;
    }
	
	/**
    * Get the library training program id.
    *
    * @return the value for libraryTrainingProgramId
    */
	public String getLibraryTrainingProgramId() {
	   return mLibraryTrainingProgramId;
	}
	protected String mLibraryTrainingProgramId;
	/**
    * Set the Token used to authenticate the user 
    *
    * @param token
    *           the value for token
    */
    public CloneTrainingProgramInput setToken(String token) {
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
	
	public CloneTrainingProgramInput() {
	}
	
	/** Parcelable part */
	
	public static final Parcelable.Creator<CloneTrainingProgramInput> CREATOR = new Parcelable.Creator<CloneTrainingProgramInput>() {
		@Override
		public CloneTrainingProgramInput createFromParcel(Parcel in) {
			return new CloneTrainingProgramInput(in);
		}
		
		@Override
		public CloneTrainingProgramInput[] newArray(int size) {
			return new CloneTrainingProgramInput[size];
		}
	};
	
	/**
	 * Both fields are strings, so swapping the read order would silently exchange the id and the
	 * token instead of failing; keep it matched to writeToParcel.
	 */
	private CloneTrainingProgramInput(Parcel in) {
		mLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order written here, id then token, is the order the private constructor reads back.
		dest.writeValue(mLibraryTrainingProgramId);
		dest.writeValue(mToken);
	}
	
    /** end Parcelable part **/
}
