package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameter for Clone operation.
 */
public class CloneInput implements Parcelable {
	/**
	 * Parameter names used when the request is built; they must match what the service expects.
	 */
	public static final String MAKEAVAILABLE = "makeAvailable";
	public static final String TOKEN = "token";
	
	/**
    * Set the True to make the cloned training plan available 
    *
    * @param makeAvailable
    *           the value for makeAvailable
    */
    public CloneInput setMakeAvailable(Boolean makeAvailable) {
       mMakeAvailable = makeAvailable;
       return this;
    }
	
	/**
    * Get the True to make the cloned training plan available 
    *
    * @return the value for makeAvailable
    */
	public Boolean getMakeAvailable() {
	   return mMakeAvailable;
	}
	/**
	 * A Boolean rather than a boolean, so "not set" can be told apart from false.
	 */
	protected Boolean mMakeAvailable;
	/**
    * Set the Token used to authenticate the user 
    *
    * @param token
    *           the value for token
    */
    public CloneInput setToken(String token) {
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
	
	public CloneInput() {
	}
	
	/** Parcelable part */
	
	public static final Parcelable.Creator<CloneInput> CREATOR = new Parcelable.Creator<CloneInput>() {
		@Override
		public CloneInput createFromParcel(Parcel in) {
			return new CloneInput(in);
		}
		
		@Override
		public CloneInput[] newArray(int size) {
			return new CloneInput[size];
		}
	};
	
	/**
	 * The read order must mirror writeToParcel: makeAvailable first, then token.
	 */
	private CloneInput(Parcel in) {
		// A null written by writeValue reads back as null, keeping makeAvailable unset.
		mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue handles a null Boolean, so an unset flag is carried through the parcel as
		// null.
		dest.writeValue(mMakeAvailable);
		dest.writeValue(mToken);
	}
	
    /** end Parcelable part **/
}
