/*
 * Wraps one UserTrainingProgramDetails value so it can be parcelled; the setter returns this for
 * chaining. writeToParcel and the private constructor reached through CREATOR each handle only
 * that one field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTrainingProgramResult  implements Parcelable {

	protected UserTrainingProgramDetails mUserTrainingProgramDetails;
	public static final String USERTRAININGPROGRAMDETAILS = "userTrainingProgramDetails";

	public GetUserTrainingProgramResult() {
	}

	public GetUserTrainingProgramResult setUserTrainingProgramDetails(UserTrainingProgramDetails pUserTrainingProgramDetails){
		mUserTrainingProgramDetails = pUserTrainingProgramDetails;
		return  this;
	}

	public UserTrainingProgramDetails getUserTrainingProgramDetails(){
		return mUserTrainingProgramDetails;
	}

	
	private GetUserTrainingProgramResult(Parcel in) {
		// Mirrors writeToParcel by reading one tagged value with the details class's loader; a
		// written null comes back as null here.
		mUserTrainingProgramDetails = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The constructor reads exactly one value, so whatever is written here must stay in step
		// with it, position for position.
		dest.writeValue(mUserTrainingProgramDetails);
	}

	public static final Parcelable.Creator<GetUserTrainingProgramResult> CREATOR = new Creator<GetUserTrainingProgramResult>() {

		@Override
		public GetUserTrainingProgramResult createFromParcel(Parcel source) {
			return new GetUserTrainingProgramResult(source);
		}

		@Override
		public GetUserTrainingProgramResult[] newArray(int size) {
			return new GetUserTrainingProgramResult[size];
		}
	};

}
