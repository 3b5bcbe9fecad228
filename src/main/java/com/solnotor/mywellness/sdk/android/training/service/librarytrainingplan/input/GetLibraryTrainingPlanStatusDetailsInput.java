package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameter for GetLibraryTrainingPlanStatusDetails operation.
 */
public class GetLibraryTrainingPlanStatusDetailsInput implements Parcelable {
	/**
	 * Parameter name used when the request is built; it must match what the service expects.
	 */
	public static final String TOKEN = "token";
	
	/**
    * Set the Token used to authenticate the user 
    *
    * @param token
    *           the value for token
    */
    public GetLibraryTrainingPlanStatusDetailsInput setToken(String token) {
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
	
	public GetLibraryTrainingPlanStatusDetailsInput() {
	}
	
	/** Parcelable part */
	
	public static final Parcelable.Creator<GetLibraryTrainingPlanStatusDetailsInput> CREATOR = new Parcelable.Creator<GetLibraryTrainingPlanStatusDetailsInput>() {
		@Override
		public GetLibraryTrainingPlanStatusDetailsInput createFromParcel(Parcel in) {
			return new GetLibraryTrainingPlanStatusDetailsInput(in);
		}
		
		@Override
		public GetLibraryTrainingPlanStatusDetailsInput[] newArray(int size) {
			return new GetLibraryTrainingPlanStatusDetailsInput[size];
		}
	};
	
	/**
	 * The token is the only field, so the parcel holds one value, which may be null.
	 */
	private GetLibraryTrainingPlanStatusDetailsInput(Parcel in) {
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue writes a null token without throwing, and it reads back as null.
		dest.writeValue(mToken);
	}
	
    /** end Parcelable part **/
}
