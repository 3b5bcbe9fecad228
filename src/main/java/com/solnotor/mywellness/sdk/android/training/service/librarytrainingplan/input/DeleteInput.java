package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameter for Delete operation.
 */
public class DeleteInput implements Parcelable {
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
    public DeleteInput setToken(String token) {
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
	
	public DeleteInput() {
	}
	
	/** Parcelable part */
	
	public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
		@Override
		public DeleteInput createFromParcel(Parcel in) {
			return new DeleteInput(in);
		}
		
		@Override
		public DeleteInput[] newArray(int size) {
			return new DeleteInput[size];
		}
	};
	
	/**
	 * Only the token is carried; a null token is written and read back as null.
	 */
	private DeleteInput(Parcel in) {
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tolerates a null token.
		dest.writeValue(mToken);
	}
	
    /** end Parcelable part **/
}
