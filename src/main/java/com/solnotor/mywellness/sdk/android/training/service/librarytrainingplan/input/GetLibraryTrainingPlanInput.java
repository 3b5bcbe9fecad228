package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameter for GetLibraryTrainingPlan operation.
 */
public class GetLibraryTrainingPlanInput implements Parcelable {
	/**
	 * Parameter names used when the request is built; they must match what the service expects.
	 */
	public static final String SHOWPROGRAMS = "showPrograms";
	public static final String SHOWSESSIONS = "showSessions";
	public static final String TOKEN = "token";
	
	/**
    * Set the display or not program data (true/false) 
    *
    * @param showPrograms
    *           the value for showPrograms
    */
    public GetLibraryTrainingPlanInput setShowPrograms(Boolean showPrograms) {
       mShowPrograms = showPrograms;
       return this;
    }
	
	/**
    * Get the display or not program data (true/false) 
    *
    * @return the value for showPrograms
    */
	public Boolean getShowPrograms() {
	   return mShowPrograms;
	}
	/**
	 * Boxed so that leaving it null can be told apart from an explicit false.
	 */
	protected Boolean mShowPrograms;
	/**
    * Set the display or not sessions data (true/false) 
    *
    * @param showSessions
    *           the value for showSessions
    */
    public GetLibraryTrainingPlanInput setShowSessions(Boolean showSessions) {
       mShowSessions = showSessions;
       return this;
    }
	
	/**
    * Get the display or not sessions data (true/false) 
    *
    * @return the value for showSessions
    */
	public Boolean getShowSessions() {
	   return mShowSessions;
	}
	protected Boolean mShowSessions;
	/**
    * Set the Token used to authenticate the user 
    *
    * @param token
    *           the value for token
    */
    public GetLibraryTrainingPlanInput setToken(String token) {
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
	
	public GetLibraryTrainingPlanInput() {
	}
	
	/** Parcelable part */
	
	public static final Parcelable.Creator<GetLibraryTrainingPlanInput> CREATOR = new Parcelable.Creator<GetLibraryTrainingPlanInput>() {
		@Override
		public GetLibraryTrainingPlanInput createFromParcel(Parcel in) {
			return new GetLibraryTrainingPlanInput(in);
		}
		
		@Override
		public GetLibraryTrainingPlanInput[] newArray(int size) {
			return new GetLibraryTrainingPlanInput[size];
		}
	};
	
	/**
	 * Read order is showPrograms, showSessions, token, as written; the two Booleans would swap
	 * unnoticed if the order drifted.
	 */
	private GetLibraryTrainingPlanInput(Parcel in) {
		mShowPrograms = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mShowSessions = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null Booleans are written as null by writeValue and come back unset.
		dest.writeValue(mShowPrograms);
		dest.writeValue(mShowSessions);
		dest.writeValue(mToken);
	}
	
    /** end Parcelable part **/
}
