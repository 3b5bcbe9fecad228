/*
 * Holds one UserTrainingProgramDetails value and lets Android pass it between components as a
 * Parcel. writeToParcel flattens the single field with writeValue, and CREATOR rebuilds the object
 * through the private Parcel constructor, which reads it back with readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * <pre>
 *              New User Training Program Result
 *                  
 *                  Wraps the details of a user training program</pre>
 * 
 */

public class NewUserTrainingProgramResult 
implements Parcelable 
{

	public static final String USERTRAININGPROGRAMDETAILS = "userTrainingProgramDetails";

	protected UserTrainingProgramDetails mUserTrainingProgramDetails;

	public NewUserTrainingProgramResult() {

	}

	/**
	 * Sets userTrainingProgramDetails
	 * @param value userTrainingProgramDetails
	 */
	public NewUserTrainingProgramResult setUserTrainingProgramDetails(UserTrainingProgramDetails value) {
		this.mUserTrainingProgramDetails = value;
		return this;
	}


	/**
	 * @return userTrainingProgramDetails
	 */
	public UserTrainingProgramDetails getUserTrainingProgramDetails() {
		return this.mUserTrainingProgramDetails;
	}	

	private  NewUserTrainingProgramResult(Parcel source) {

		// readValue returns whatever type writeValue recorded, so a null field comes back as null;
		// the cast fails if the parcel held another type.
		mUserTrainingProgramDetails = (UserTrainingProgramDetails) source.readValue(UserTrainingProgramDetails.class.getClassLoader());

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(mUserTrainingProgramDetails);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this public static field by name to unparcel the class; newArray serves
	 * typed arrays.
	 */
	public static final Parcelable.Creator<NewUserTrainingProgramResult> CREATOR = new Parcelable.Creator<NewUserTrainingProgramResult>() {

		public NewUserTrainingProgramResult createFromParcel(Parcel source) {
			return new NewUserTrainingProgramResult(source);
		}

		public NewUserTrainingProgramResult[] newArray(int size) {
			return new NewUserTrainingProgramResult[size];
		}
	};

}
