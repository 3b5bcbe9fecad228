/*
 * Carries one user workout session physical activity in a result object with a chainable setter,
 * which can be written to and rebuilt from an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplacingWorkoutSessionPhysicalActivityResult implements Parcelable {
	public final static String USERPHYSICALACTIVITY = "userPhysicalActivity";
	
	protected UserWorkoutSessionPhysicalActivity mUserPhysicalActivity;	

	public ReplacingWorkoutSessionPhysicalActivityResult() {		
	}
	

	public ReplacingWorkoutSessionPhysicalActivityResult setUserPhysicalActivity(UserWorkoutSessionPhysicalActivity userPhysicalActivity) {
		this.mUserPhysicalActivity = userPhysicalActivity;
		return this;
	}
				
	public UserWorkoutSessionPhysicalActivity getUserPhysicalActivity() {
		return this.mUserPhysicalActivity;
	}	

	/**
	 * Reads back the single value that writeToParcel stores with writeValue. A null activity
	 * written there comes back as null here, because writeValue records null explicitly.
	 */
	private ReplacingWorkoutSessionPhysicalActivityResult(Parcel in) {
		this.mUserPhysicalActivity = (UserWorkoutSessionPhysicalActivity)in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mUserPhysicalActivity);
	}

	/**
	 * The Parcelable contract needs this static field; the framework finds it by name to call
	 * createFromParcel and newArray.
	 */
	public static final Creator<ReplacingWorkoutSessionPhysicalActivityResult> CREATOR = new Creator<ReplacingWorkoutSessionPhysicalActivityResult>() {
		@Override
		public ReplacingWorkoutSessionPhysicalActivityResult createFromParcel(Parcel in) {
			return new ReplacingWorkoutSessionPhysicalActivityResult(in);
		}

		@Override
		public ReplacingWorkoutSessionPhysicalActivityResult[] newArray(int size) {
			return new ReplacingWorkoutSessionPhysicalActivityResult[size];
		}
	};
}
